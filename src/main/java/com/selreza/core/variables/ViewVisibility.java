/*
 * Visibility states whose codes do not follow declaration order: GONE is 0.
 */
package com.selreza.core.variables;

public enum ViewVisibility {
    VISIBLE(1),
    INVISIBLE(2),
    GONE(0);

    int index;

    private int getIndex() {
        return index;
    }

    ViewVisibility(int index) {
        this.index = index;
    }
}
