package com.selreza.core.ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked to start dragging a row, for instance when its drag handle is touched.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
