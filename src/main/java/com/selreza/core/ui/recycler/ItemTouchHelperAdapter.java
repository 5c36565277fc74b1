package com.selreza.core.ui.recycler;

/**
 * An adapter whose items can be moved by dragging and removed by swiping.
 */
public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
