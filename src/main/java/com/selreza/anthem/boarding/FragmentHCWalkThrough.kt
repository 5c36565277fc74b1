/*
 * Builds one page of the onboarding walkthrough from a page index. The companion object holds
 * parallel per-page arrays of titles, texts and images. onCreateView reads the index from the
 * arguments set by getInstance, fills or hides views from those arrays, builds the page dots and
 * sets up the buttons for the first, middle or last page. Every click on the bound views goes to
 * one listener held in the companion object, which each getInstance call replaces, so all pages
 * forward to the listener passed last.
 */
package com.selreza.anthem.boarding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.utils.AppFonts
import com.selreza.databinding.FragmentHcWalkthroughBinding

/**
 * Pages are created through getInstance, so the page index always arrives in the "position"
 * argument.
 */
class FragmentHCWalkThrough : BaseFragment(), View.OnClickListener {
    /**
     * Index into every companion array; it stays 0 when no "position" argument is present, so such
     * a page shows the first page's content.
     */
    private var pageIndex = 0
    /**
     * Assigned in onCreateView; onResume relies on it, and reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var walkThroughBinding: FragmentHcWalkthroughBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        walkThroughBinding = FragmentHcWalkthroughBinding.inflate(inflater, container, false)
        val bundle = arguments
        if (bundle != null && bundle.containsKey("position")) {
            pageIndex = bundle.getInt("position", 0)
        }
        walkThroughBinding.tvWalkThoughSubTitle.typeface =
            AppFonts.latoSemiBold(requireContext())
        walkThroughBinding.tvWalkThoughDetails.typeface = AppFonts.latoSemiBold(
            requireContext()
        )
        // The index must be within 0..2, the length shared by all five arrays, or these reads
        // throw ArrayIndexOutOfBoundsException.
        walkThroughBinding.tvWalkThoughTitle.text = titleStrings[pageIndex]
        walkThroughBinding.tvWalkThoughSubTitle.text = descriptionStrings[pageIndex]
        walkThroughBinding.tvWalkThoughDetails.text = detailsStrings[pageIndex]
        // An empty string means "no text": pages 0 and 2 have empty details, so their details view
        // is GONE and takes no layout space, while page 1 shows it.
        if (detailsStrings[pageIndex].isNotEmpty()) {
            walkThroughBinding.tvWalkThoughDetails.visibility = View.VISIBLE
        } else {
            walkThroughBinding.tvWalkThoughDetails.visibility = View.GONE
        }
        if (descriptionStrings[pageIndex].isNotEmpty()) {
            walkThroughBinding.tvWalkThoughSubTitle.visibility = View.VISIBLE
        } else {
            walkThroughBinding.tvWalkThoughSubTitle.visibility = View.GONE
        }
        walkThroughBinding.ivWalkThoughSubTitle.setBackgroundResource(
            showLoaderImages[pageIndex]
        )
        // A 0 entry means no showcase image: page 2 stores 0, so its image view is hidden rather
        // than given resource id 0.
        if (showCaseImages[pageIndex] > 0 && showCaseImages[pageIndex] != 0) {
            walkThroughBinding.ivWalkThrough.visibility = View.VISIBLE
            walkThroughBinding.ivWalkThrough
                .setImageResource(showCaseImages[pageIndex])
        } else {
            walkThroughBinding.ivWalkThrough.visibility = View.GONE
        }
        // Binds this fragment as the layout's click handler; onClick passes each click on to the
        // shared listener.
        walkThroughBinding.setOnClick(this)
        initTabs(walkThroughBinding)
        // SRC_IN keeps the drawable's shape and alpha but replaces its colour, so the button
        // backgrounds take the boarding colour.
        walkThroughBinding.btnSplashNext.background
            .setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.boardingBackgroundColor
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            )
        walkThroughBinding.btnSplashGuest.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.boardingBackgroundColor)
        )
        walkThroughBinding.btnSplashGuest.background
            .setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.boardingBackgroundColor),
                    PorterDuff.Mode.SRC_IN
                )
            )
        walkThroughBinding.btnSplashGuest.text = resources.getString(R.string.login)
        // The page's role comes from the array size, 3. Index 2 is the last page and shows the
        // login button plus a create-account button. Index 1 shows the fab with Next, and index 0
        // shows Next alone. The tag carries the action string, so the listener can tell a
        // create-account click from a plain next click on the same button.
        if (pageIndex == showCaseImages.size - 1) {
            walkThroughBinding.fabWalkPlus.visibility = View.GONE
            walkThroughBinding.btnSplashGuest.visibility = View.VISIBLE
            walkThroughBinding.btnSplashNext.tag = resources.getString(R.string.login_create_account)
            walkThroughBinding.btnSplashNext.text = resources.getString(R.string.create_account)
        } else if (pageIndex == showCaseImages.size - 2) {
            walkThroughBinding.fabWalkPlus.visibility = View.VISIBLE
            walkThroughBinding.btnSplashGuest.visibility = View.GONE
            walkThroughBinding.btnSplashNext.tag = resources.getString(R.string.next)
            walkThroughBinding.btnSplashNext.text = resources.getString(R.string.next)
        } else {
            walkThroughBinding.fabWalkPlus.visibility = View.GONE
            walkThroughBinding.btnSplashGuest.visibility = View.GONE
            walkThroughBinding.btnSplashNext.tag = resources.getString(R.string.next)
            walkThroughBinding.btnSplashNext.text = resources.getString(R.string.next)
        }
        return walkThroughBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Returns the scroll view to its top each time the page resumes, so a page left scrolled
        // down reopens at its start.
        walkThroughBinding.svHcWalkThrough.fullScroll(View.FOCUS_UP)
        walkThroughBinding.svHcWalkThrough.pageScroll(View.FOCUS_UP)
    }

    /**
     * Adds one tab per showCaseImages entry as a page indicator and selects the current page's
     * tab; only the number of entries decides the tab count, not the image values.
     */
    private fun initTabs(walkThroughBinding: FragmentHcWalkthroughBinding) {
        for (i in showCaseImages.indices) {
            val searchIcon = showCaseImages[i]
            val tab = walkThroughBinding.tlWalkThrough.newTab()
            walkThroughBinding.tlWalkThrough.addTab(tab)
            if (i == pageIndex) {
                tab.select()
            }
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    /**
     * Clicks go to the listener most recently given to getInstance; nothing happens when that
     * listener is null.
     */
    override fun onClick(v: View) {
        clickListener?.onClick(v)
    }

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every page instance.
         */
        private var clickListener: View.OnClickListener? = null
        @JvmField
        val titleStrings = arrayOf(
            "Welcome to MealAdvisor by Anthem", "Logging Streaks",
            "Tailored To You"
        )
        private val descriptionStrings = arrayOf(
            "This is your home for keeping track of all the information and data that is important to " +
                    "you. We have worked with health specialists to determine the most important pillars of health to track.",
            "This is your log button and you can use it to quickly add your health data.",
            "After you sign in we will ask a few questions related to your body, health, " +
                    "and diet. We will use this information to help guide you toward your goals."
        )
        private val detailsStrings = arrayOf(
            "",
            "Streaks are achieving your goals multiple days in a row. Fill the ring each day to link" +
                    " them together. The longer you can keep a streak going, the closer you will get to your goals.",
            ""
        )
        private val showLoaderImages = intArrayOf(
            R.drawable.ic_walk_loader, R.drawable.ic_walk_loader_2, R.drawable.ic_walk_loader_2
        )
        private val showCaseImages = intArrayOf(
            R.drawable.ic_walk_bottom_1,
            R.drawable.ic_walk_bottom_2,
            0
        )

        @JvmStatic
        fun getInstance(
            pageIndex: Int,
            onClickListener: View.OnClickListener?
        ): FragmentHCWalkThrough {
            // The index goes into the arguments Bundle, which the framework restores when it
            // re-creates the fragment, while the listener is kept only in the companion field.
            clickListener = onClickListener
            val fragmentWalkThrough = FragmentHCWalkThrough()
            val b = Bundle()
            b.putInt("position", pageIndex)
            fragmentWalkThrough.arguments = b
            return fragmentWalkThrough
        }
    }
}
