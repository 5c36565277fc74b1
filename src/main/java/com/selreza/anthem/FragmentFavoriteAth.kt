/*
 * Favorites screen limited to a single food tab; listing the tabs also switches the tab strip to
 * scrolling.
 */
package com.selreza.anthem

import com.google.android.material.tabs.TabLayout
import com.selreza.R
import com.selreza.core.modules.favorite.FragmentFavorites

class FragmentFavoriteAth : FragmentFavorites() {
    override fun getTabList(): IntArray {
        favoriteBinding.tlFavorites.tabMode = TabLayout.MODE_SCROLLABLE
        return intArrayOf(R.string.food)
    }
}
