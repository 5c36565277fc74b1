/*
 * Supplies walkthrough pages to a ViewPager. The page count is the size of
 * FragmentHCWalkThrough.titleStrings, and each position gets a fragment built with the shared
 * click listener. Only the visible page is resumed.
 */
package com.selreza.anthem.boarding

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.selreza.core.storage.AppPreferences

class HCWalkTroughAdapter(
    fm: FragmentManager,
    private val onClickListener: View.OnClickListener
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Sets the "splash_screen" preference to true each time a page fragment is created.
        AppPreferences.save("splash_screen", true)
        return FragmentHCWalkThrough.getInstance(position, onClickListener)
    }

    override fun getCount(): Int {
        return FragmentHCWalkThrough.titleStrings.size
    }

    /**
     * A NullPointerException from the base adapter's update is printed and swallowed, so paging
     * continues.
     */
    override fun finishUpdate(container: ViewGroup) {
        try {
            super.finishUpdate(container)
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        }
    }
}
