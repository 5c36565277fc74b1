/*
 * Splash screen that fills in its base class's hooks: it keeps deep-link extras, shows the
 * walkthrough pager either at once or after a 3000 ms image, and routes to onboarding or the main
 * screen. The bundle stored by deepLinkDataReceived is forwarded by openApp only if it arrived
 * first. startOnBoarding fills the pager and onClick drives it, picking a destination from stored
 * preferences and the saved customer once paging ends.
 */
package com.selreza.anthem

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.selreza.R
import com.selreza.anthem.boarding.HCWalkTroughAdapter
import com.selreza.core.SplashActivity
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.CoreFragmentId

class ActivitySplashAth : SplashActivity() {
    /**
     * Null until deepLinkDataReceived runs; openApp forwards it only when set.
     */
    private var deepLinkData: Bundle? = null
    override fun deepLinkDataReceived(datReceived: Bundle) {
        deepLinkData = datReceived
        Logger_.e(
            ActivitySplashAth::class.java.simpleName,
            "deepLinkData: " + deepLinkData.toString()
        )
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}
    override fun onResume() {
        super.onResume()
        val window = window
        // Drawing system bar backgrounds and dropping the translucent flag are both needed for the
        // status bar colour below to show; the splash frame gets the same colour so the two blend.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor =
            ContextCompat.getColor(applicationContext, R.color.boardingBackgroundColor)
        splashBinding!!.flSplash.setBackgroundColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.boardingBackgroundColor
            )
        )
    }

    override fun openOnBoarding() {
        startActivity(Intent(this, ActivityOnBoardingAth::class.java))
        finish()
    }

    override fun openApp() {
        val mainIntent = Intent(this, AnthemMainActivity::class.java)
        // Copies every deep-link extra onto the main-screen intent so that screen receives the
        // same keys the link carried.
        if (deepLinkData != null) mainIntent.putExtras(deepLinkData!!)
        Logger_.e(ActivitySplashAth::class.java.simpleName, "openApp: $deepLinkData")
        // Like openOnBoarding, this finishes the splash.
        startActivity(mainIntent)
        finish()
    }

    override fun startOnBoarding() {
        val intent = intent
        // A launch intent carrying a tags extra skips the preference check and shows the pager
        // immediately.
        if (intent != null && intent.getStringExtra("tags") != null) {
            val boardingAdapter = HCWalkTroughAdapter(
                getSupportFragmentManager(), this
            )
            splashBinding!!.vpSplash.clipToPadding = false
            // A negative margin makes neighbouring pages overlap by 16 pixels, and with padding
            // clipping off they stay visible at the edges.
            splashBinding!!.vpSplash.pageMargin = -16
            splashBinding!!.vpSplash.adapter = boardingAdapter
            // Jumps straight to the last walkthrough page; for example a four-page adapter opens
            // on index 3.
            splashBinding!!.vpSplash.setCurrentItem(boardingAdapter.getCount() - 1)
        } else {
            // Only a stored false shows the pager at once; a stored true and a missing key both
            // take the same delayed path.
            if (AppPreferences.contains("splash_screen")) {
                if (!AppPreferences.getBoolean("splash_screen")) {
                    val boardingAdapter = HCWalkTroughAdapter(
                        getSupportFragmentManager(), this
                    )
                    splashBinding!!.vpSplash.clipToPadding = false
                    splashBinding!!.vpSplash.pageMargin = -16
                    splashBinding!!.vpSplash.adapter = boardingAdapter
                    splashBinding!!.vpSplash.setCurrentItem(boardingAdapter.getCount() - 1)
                } else {
                    splashBinding!!.ivSplash.visibility = View.VISIBLE
                    splashBinding!!.flSplash.visibility = View.GONE
                    val handler = splashHandler
                    // After 3000 ms the image is hidden and the pager revealed; unlike the
                    // immediate paths it keeps its first page, since no current item is set.
                    handler.postDelayed({
                        splashBinding!!.ivSplash.visibility = View.GONE
                        splashBinding!!.flSplash.visibility = View.VISIBLE
                        val boardingAdapter = HCWalkTroughAdapter(
                            getSupportFragmentManager(), this@ActivitySplashAth
                        )
                        splashBinding!!.vpSplash.clipToPadding = false
                        splashBinding!!.vpSplash.pageMargin = -16
                        splashBinding!!.vpSplash.adapter = boardingAdapter
                    }, 3000)
                }
            } else {
                splashBinding!!.ivSplash.visibility = View.VISIBLE
                splashBinding!!.flSplash.visibility = View.GONE
                val handler = splashHandler
                handler.postDelayed({
                    splashBinding!!.ivSplash.visibility = View.GONE
                    splashBinding!!.flSplash.visibility = View.VISIBLE
                    val boardingAdapter = HCWalkTroughAdapter(
                        getSupportFragmentManager(), this@ActivitySplashAth
                    )
                    splashBinding!!.vpSplash.clipToPadding = false
                    splashBinding!!.vpSplash.pageMargin = -16
                    splashBinding!!.vpSplash.adapter = boardingAdapter
                }, 3000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // An IllegalStateException from dynamic-link setup is logged and swallowed so the
            // splash still shows.
            initDynamicLinks()
        } catch (e: IllegalStateException) {
            Logger_.e(ActivitySplashAth::class.java.simpleName, "Exception: " + e.message)
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        val intent = Intent(this, ActivityOnBoardingAth::class.java)
        if (v.id == R.id.btn_splash_guest) {
            intent.putExtra("name", resources.getString(R.string.login))
            startActivity(intent)
            finish()
        } else if (R.id.btn_splash_next == v.id) {
            // The next button's tag must be a String; when it equals the next label the pager
            // scrolls smoothly forward one page, otherwise the walkthrough is treated as done.
            val tag = v.tag as String
            if (tag == resources.getString(R.string.next)) {
                splashBinding!!.vpSplash.setCurrentItem(
                    splashBinding!!.vpSplash.currentItem + 1, true
                )
            } else if (AppPreferences.getBoolean("isLogout")) {
                // After a logout, walkThrough is saved as false and the base initView rebuilds the
                // screen instead of leaving it.
                AppPreferences.save("walkThrough", false)
                initView()
            } else {
                val customer = AppPreferences.customer
                // A signed-in non-guest goes to the app only if no onBoarding key is stored;
                // guests, a missing customer, or a stored onBoarding key all open onboarding at
                // the walkthrough fragment with the sign-up label.
                if (customer != null && !customer.isGuest) {
                    if (AppPreferences.contains("onBoarding")) {
                        intent.putExtra("name", resources.getString(R.string.sign_up))
                        intent.putExtra("id", CoreFragmentId.FragmentWalkThrough.name)
                        startActivity(intent)
                        finish()
                    } else {
                        openApp()
                    }
                } else {
                    intent.putExtra("name", resources.getString(R.string.sign_up))
                    intent.putExtra("id", CoreFragmentId.FragmentWalkThrough.name)
                    startActivity(intent)
                    finish()
                }
            }
        } else super.onClick(v)
    }
}
