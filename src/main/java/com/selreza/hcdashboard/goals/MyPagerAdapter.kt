package com.selreza.hcdashboard.goals

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager adapter for the goals tabs — produces exactly two pages: position 0 is
 * [FragmentTodayGoal] (labelled "Today") and position 1 is [FragmentWeekGoal] (labelled "Week").
 * Uses [FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT] so only the selected
 * fragment is resumed.
 *
 * @param fm the [FragmentManager] used to manage tab fragments.
 *
 * @constructor Creates an adapter configured with the resume-only-current-fragment behavior flag.
 */
class MyPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(

    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Returns total number of pages.
     *
     * @return It returns number of fragments on the view.
     */
    override fun getCount(): Int {
        // This count must match the two branches in getItem and getPageTitle.
        return 2
    }

    /**
     * Return fragment with respect to Position.
     *
     * @param position
     * @return It returns the fragment for the given position.
     */
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 yields the week page. A new instance is returned on each call,
        // and the adapter restores saved state into it.
        return if (position == 0) {
            FragmentTodayGoal()
        } else {
            FragmentWeekGoal()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The titles are fixed strings and are not read from resources.
        return if (position == 0) {
            "Today"
        } else {
            "Week"
        }
    }
}
