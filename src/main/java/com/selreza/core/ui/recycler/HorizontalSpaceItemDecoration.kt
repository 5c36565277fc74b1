package com.selreza.core.ui.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap, read from a dimension resource, after every item of a horizontal list but the last.
 */
class HorizontalSpaceItemDecoration(context: Context, @DimenRes spaceId: Int) : RecyclerView.ItemDecoration() {

    private val horizontalSpace: Int = context.resources.getDimensionPixelSize(spaceId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.right = horizontalSpace
        }
    }
}
