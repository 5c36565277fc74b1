/*
 * Feeds the walk-through pager one FragmentWalkThrough per title, each built with its position and
 * the shared click listener. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is
 * resumed.
 */
package com.selreza

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class WalkThroughAdapter(fm: FragmentManager, private val onClickListener: View.OnClickListener) : FragmentPagerAdapter(
    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getItem(position: Int): Fragment {
        return FragmentWalkThrough.getInstance(position, onClickListener)
    }

    override fun getCount(): Int {
        return FragmentWalkThrough.titleStrings.size
    }

    /**
     * A NullPointerException thrown by the base finishUpdate is caught and printed instead of
     * propagating.
     */
    override fun finishUpdate(container: ViewGroup) {
        try {
            super.finishUpdate(container)
        } catch (nullPointerException: NullPointerException) {
            nullPointerException.printStackTrace()
        }
    }
}
