/*
 * Hosts the goals screen: a fixed tab bar linked to a ViewPager whose pages come from
 * MyPagerAdapter, under a toolbar titled with the goals string. onAttach requires the host
 * activity to implement BiometricInterface. onCreateView wires the click and tab listeners before
 * building the pager. onResume resets the status bar color each time the screen comes back. The
 * back icon is the only click handled, and only selecting the week tab sends an analytics screen
 * view.
 */
package com.selreza.hcdashboard.goals

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentBoardGoalsBinding

class FragmentBoardGoals : BaseFragment(),
    View.OnClickListener,
    TabLayout.OnTabSelectedListener {

    private lateinit var biometricInterface: BiometricInterface
    private lateinit var boardGoalsBinding: FragmentBoardGoalsBinding

    private fun setGoalPager() {

        boardGoalsBinding.tlBoardGoals.apply {
            tabMode = TabLayout.MODE_FIXED
            // Linking before the adapter exists works because TabLayout listens for adapter
            // changes on the ViewPager and fills the tabs once the adapter is set below.
            setupWithViewPager(boardGoalsBinding.vpBoardGoals)
        }

        val adapter =
            MyPagerAdapter(childFragmentManager)
        boardGoalsBinding.vpBoardGoals.adapter = adapter
    }

    private fun applyListeners() {

        boardGoalsBinding.setOnClick(this)
        boardGoalsBinding.tlBoardGoals.addOnTabSelectedListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement BiometricInterface.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        boardGoalsBinding = FragmentBoardGoalsBinding.inflate(inflater, container, false)

        applyListeners()
        setGoalPager()

        boardGoalsBinding.title = requireContext().resources.getString(R.string.goals)

        return boardGoalsBinding.root
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    override fun onResume() {
        super.onResume()
        // Setting the color in onResume restores it whenever another screen returns here.
        setStatusBarColor(R.color.solid_gray_medium)
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.iv_biometric_toolbar_back -> {
                onBackPressed()
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Matches the tab label ignoring case. A null tab turns into the text "null", so it is not
        // tracked.
        if (tab?.text.toString()
                .equals(resources.getString(R.string.week), true)
        ) trackScreenView("Goal - Week")
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
