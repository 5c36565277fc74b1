/*
 * Maps bottom-menu names to icons and fragments by comparing each name, ignoring case, with
 * localized string resources in a fixed order, where the first match wins. Unmatched names get the
 * home icon, a null fragment, or the sign-in id.
 */
package com.selreza.anthem

import android.content.Context
import androidx.fragment.app.Fragment
import com.selreza.R
import com.selreza.anthem.account.FragmentMyAccountAth
import com.selreza.core.variables.CoreFragmentId
import com.selreza.hcdashboard.FragmentBiometricDashboard
import com.selreza.mealplanner.nutritionhome.FragmentNutritionHome
import com.selreza.medchest.core.module.FragmentMedChest
import com.selreza.medsearch.core.modules.searchhome.FragmentSearchMedicationHome
import com.selreza.productscoupons.SearchHandler

object MenuHandler {
    fun getHcMenuIcon(menuName: String, context: Context): Int {
        val res = context.resources
        // Med search has a fragment below but no icon branch here, so it gets this home icon.
        var id = R.drawable.ic_nav_hc_home
        if (menuName.equals(res.getString(R.string.hc_home), ignoreCase = true)) {
            id = R.drawable.ic_nav_hc_home
        } else if (menuName.equals(res.getString(R.string.search), ignoreCase = true)) {
            id = R.drawable.ic_nav_recipe
        } else if (menuName.equals(res.getString(R.string.med_chest), ignoreCase = true)) {
            id = R.drawable.ic_nav_hc_med_chest
        } else if (menuName.equals(res.getString(R.string.profile), ignoreCase = true)) {
            id = R.drawable.ic_nav_profile
        }
        return id
    }

    fun getFragmentByMenuName(menuName: String, context: Context): Fragment? {
        // Stays null when no menu name matches, so callers must handle a null fragment.
        var fragment: Fragment? = null
        val res = context.resources
        if (menuName.equals(res.getString(R.string.hc_home), ignoreCase = true)) {
            fragment = FragmentBiometricDashboard()
        } else if (menuName.equals(res.getString(R.string.search), ignoreCase = true)) {
            // Shared search state is cleared each time the search entry is chosen, before a new
            // nutrition home is built.
            SearchHandler.getInstance().clear()
            fragment = FragmentNutritionHome()
        } else if (menuName.equals(res.getString(R.string.med_search), ignoreCase = true)) {
            fragment = FragmentSearchMedicationHome()
        } else if (menuName.equals(res.getString(R.string.med_chest), ignoreCase = true)) {
            fragment = FragmentMedChest()
        } else if (menuName.equals(res.getString(R.string.profile), ignoreCase = true)) {
            fragment = FragmentMyAccountAth()
        }
        return fragment
    }

    /**
     * Only the exact, case-sensitive walkthrough name maps to FragmentWalkThrough; any other text
     * gives FragmentSignIn.
     */
    fun getFragmentByMenuId(fragmentIdName: String): CoreFragmentId {
        var id = CoreFragmentId.FragmentSignIn
        if (fragmentIdName == CoreFragmentId.FragmentWalkThrough.name) {
            id = CoreFragmentId.FragmentWalkThrough
        }
        return id
    }
}
