package com.selreza.core.callbacks;

import android.view.View;

/**
 * A click on a list row: its position, the view clicked and the row's item.
 */
public interface OnItemClickedListener {
    void onItemClicked(int position, View view, Object item);
}
