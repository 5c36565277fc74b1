/*
 * Single-method callback fired when a recipe is selected.
 */
package com.selreza.core.callbacks

interface OnRecipeSelectionCallBack {
    fun onRecipeSelection()
}
