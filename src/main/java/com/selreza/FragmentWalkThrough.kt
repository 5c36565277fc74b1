/*
 * Shows one page of an onboarding walk-through. The page index arrives as the "position" argument
 * and picks the matching title, description and image from parallel four-entry arrays. getInstance
 * builds each page with its index and a listener, and onClick passes button taps on to that
 * listener. The last page (index 3) changes Next to a create-account label and may show a guest
 * button; the other pages hide that button.
 */
package com.selreza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.selreza.core.BaseFragment
import com.selreza.core.utils.AppFonts
import com.selreza.databinding.FragmentWalkThroughBinding

class FragmentWalkThrough constructor() : BaseFragment(), View.OnClickListener {
    /**
     * Stays 0 when no "position" argument is present, and indexes titleStrings,
     * fragViewDescriptions and showCaseImages directly.
     */
    private var pageIndex = 0
    /**
     * Held by this instance only, so it lives no longer than the page that was given it.
     */
    private var clickListener: View.OnClickListener? = null
    /**
     * Both branches give four entries, in the same page order as titleStrings and showCaseImages.
     */
    private val fragViewDescriptions: Array<String>
        get() = if ("5541" != "6") {
            arrayOf(
                "With our app you can discover healthier food options, find recipes that are aligned with your health goal(s), and receive discounts from your favorite stores. ",
                "We personalize foods and recipe recommendations based on your health goal(s), dietary restrictions, medications, and personal preferences.",
                "Scan food items at the store or in your pantry to find alternatives that better fit your lifestyle. Scan receipts after checkout to earn rewards like discounts and cash back.",
                "In order to make sure we are showing you the right foods, recipes, and offers, we need to learn a bit more about you. "
            )
        } else {
            arrayOf(
                "With our app you can discover healthier food options, find recipes that are aligned with your health goal(s), and receive discounts from your favorite stores. ",
                "We personalize foods and recipe recommendations based on your health goal(s), dietary restrictions, medications, and personal preferences.",
                "Scan food items at the store or in your pantry to find alternatives that better fit your lifestyle. ",
                "In order to make sure we are showing you the right foods, recipes, and offers, we need to learn a bit more about you. "
            )
        }

    /**
     * Adds one indicator tab per image and selects the one for this page; with pageIndex 2, the
     * third of four tabs is selected.
     */
    private fun initTabs(walkThroughBinding: FragmentWalkThroughBinding) {
        for (i in showCaseImages.indices) {
            val tab = walkThroughBinding.tlWalkThrough.newTab()
            walkThroughBinding.tlWalkThrough.addTab(tab)
            if (i == pageIndex) {
                tab.select()
            }
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val walkThroughBinding = FragmentWalkThroughBinding.inflate(inflater)
        val bundle = arguments
        if (bundle != null && bundle.containsKey("position")) {
            // Must lie in 0..3, since the lookups below index the four-entry arrays without a
            // bounds check.
            pageIndex = bundle.getInt("position", 0)
        }
        walkThroughBinding.tvWalkThoughSubTitle.setTypeface(
            AppFonts.latoSemiBold(
                requireContext()
            )
        )
        walkThroughBinding.tvWalkThoughTitle.text = titleStrings[pageIndex]
        walkThroughBinding.tvWalkThoughSubTitle.text = fragViewDescriptions[pageIndex]
        walkThroughBinding.ivWalkThrough.setImageResource(showCaseImages[pageIndex])
        // Sets this fragment as the binding's click handler, so clicks bound to it in the layout
        // reach onClick below.
        walkThroughBinding.onClick = this
        initTabs(walkThroughBinding)
        // Only the final page, index 3 of four images, switches to the account step.
        if (pageIndex == showCaseImages.size - 1) {
            if (whiteLabelConfig().isGuestLogin()) {
                walkThroughBinding.btnSplashGuest.visibility = View.VISIBLE
            } else {
                walkThroughBinding.btnSplashGuest.visibility = View.GONE
            }
            // On every page the tag holds the same string as the label, so a handler reading the
            // tag sees the button's current role.
            walkThroughBinding.btnSplashNext.tag =
                resources.getString(R.string.login_create_account)
            walkThroughBinding.btnSplashNext.text =
                resources.getString(R.string.login_create_account)
        } else {
            walkThroughBinding.btnSplashGuest.visibility = View.GONE
            walkThroughBinding.btnSplashNext.tag = resources.getString(R.string.next)
            walkThroughBinding.btnSplashNext.text = resources.getString(R.string.next)
        }
        // Swallow touches on the tab indicators so the tabs can't be selected by tapping
        val vg = walkThroughBinding.tlWalkThrough.getChildAt(0) as LinearLayout
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j)
            // Returning true consumes the event, so the tab never receives the tap.
            vgTab.setOnTouchListener { _: View?, _: MotionEvent? -> true }
        }
        return walkThroughBinding.root
    }

    /**
     * Clicks are dropped when no listener was set, as on an instance made with the no-argument
     * constructor instead of getInstance.
     */
    override fun onClick(v: View) {
        if (clickListener != null) {
            clickListener!!.onClick(v)
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    companion object {
        private val TAG = FragmentWalkThrough::class.java.simpleName

        @JvmStatic
        fun getInstance(
            pageIndex: Int,
            onClickListener: View.OnClickListener
        ): FragmentWalkThrough {
            val bundle = Bundle()
            bundle.putInt("position", pageIndex)
            // Instances created here always carry the "position" argument.
            return FragmentWalkThrough().apply {
                arguments = bundle
                // The listener is assigned as a field because the bundle carries only the index.
                clickListener = onClickListener
            }
        }

        /**
         * Its size sets how many tabs are made and which index counts as the last page.
         */
        private val showCaseImages = intArrayOf(
            R.drawable.welcome,
            R.drawable.food_score,
            R.drawable.scan_n_earn,
            R.drawable.tailored_to_you
        )
        /**
         * Exposed to Java as a static field. WalkThroughAdapter uses its size as the page count,
         * so it must stay the same length as showCaseImages and the descriptions.
         */
        @JvmField
        val titleStrings = arrayOf(
            "Welcome",
            "Food Scores",
            "Scan & Earn",
            "Tailored To You"
        )
    }
}
