package com.selreza.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * What a screen asks of the main activity that hosts it: fragments, dialogs, the toolbar, the
 * bottom menu and sign-out.
 */
interface SelreZaInterface {
    fun loadFragment(fragment: Fragment)

    fun loadFragment(fragmentId: Any, fragment: Fragment)

    fun addFragment(fragmentId: Any, fragment: Fragment)

    fun replaceFragment(fragment: Fragment)

    fun openDialog(dialogFragment: DialogFragment)

    fun loadScreen(screenName: Int, bundle: Bundle?)

    fun loadToolbar(visibility: Int, title: String?)

    fun toolbarActions(startIcon: Int, endIcon: Int, onClickListener: View.OnClickListener)

    fun selectMenuIcon(menuId: Int)

    fun logout(bundle: Bundle)

    fun refreshBottomNavigation()
}
