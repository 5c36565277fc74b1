package com.selreza.core.ui.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager whose scrolling in each direction can be switched off, so a list inside a
 * scrolling page moves with the page instead of on its own.
 */
class NonScrollingRecyclerManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean,
    private val canScrollHorizontally: Boolean,
    private val canScrollVertically: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollHorizontally(): Boolean = canScrollHorizontally && super.canScrollHorizontally()

    override fun canScrollVertically(): Boolean = canScrollVertically && super.canScrollVertically()
}
