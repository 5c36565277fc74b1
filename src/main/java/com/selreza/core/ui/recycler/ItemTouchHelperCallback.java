/*
 * Connects an ItemTouchHelper to a list adapter and its view holders. The helper asks this
 * callback which moves are allowed and passes finished drags and swipes to the
 * ItemTouchHelperAdapter by adapter position. View holders that implement
 * ItemTouchHelperViewHolder hear when they are picked up and when they are let go.
 */
package com.selreza.core.ui.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes drags and swipes of an ItemTouchHelper to an {@link ItemTouchHelperAdapter}. Drags start
 * from {@link OnStartDragListener} (a handle), not a long press; swiping away only when enabled.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;
    private final boolean swipeEnabled;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter, boolean swipeEnabled) {
        this.adapter = adapter;
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press never starts a drag; a drag begins only when something calls the helper's
        // startDrag.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Swipe directions are always declared, but isItemViewSwipeEnabled decides whether a swipe
        // can begin at all.
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Rows of different view types never swap; returning false leaves the dragged row where it
        // is.
        if (source.getItemViewType() != target.getItemViewType()) return false;
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells the helper the adapter has moved the item.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // This is called with IDLE when the drag or swipe ends; that call is skipped here, and
        // clearView reports the release instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }
    }
}
