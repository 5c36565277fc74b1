/*
 * This is the set of actions a host offers to onboarding fragments: loading fragments by an
 * untyped identifier, showing progress, controlling the back button, passing data between screens
 * and advancing with a message and bundle.
 */
package com.selreza.core.modules.boarding.healthcare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

interface HealthCareBoardingInterface {
    fun loadOnBoardingFragment(fragmentId: Any?, fragment: Fragment)
    fun loadFragment(fragmentId: Any?, fragment: Fragment)
    fun setProgress(maxProgress: Int, currentProgress: Int, progressVisible: Boolean)
    fun toggleBackButton(backVisible: Boolean, onClickListener: View.OnClickListener)
    fun intraActivityAPI(fragmentId: Any?, data: Any?)
    fun moveNext(message: String, bundle: Bundle)
}
