/*
 * Drives a splash screen that, after setup, either shows the walkthrough pager or routes the user
 * to onboarding or the main app. onCreate binds the layout, initializes AppPreferences, sets the
 * "walkThrough" flag from the stored customer, and then either runs the remote version check or
 * goes straight to initView. The version-check callback either shows a non-cancelable update
 * dialog or falls through to initView. initView delays routing by 3000 ms on splashHandler, and
 * onDestroy clears that handler. Subclasses supply the three navigation targets, and onClick
 * handles the guest and next buttons of the walkthrough.
 */
package com.selreza.core

import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.selreza.R
import com.selreza.core.models.AppParameters
import com.selreza.core.models.AppVersion
import com.selreza.core.models.Customer
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.tasks.version.AppVersionCheck
import com.selreza.core.tasks.version.DialogFragmentAppUpdate
import com.selreza.core.utils.GoogleUtils
import com.selreza.core.utils.Logger_
import com.selreza.databinding.ActivitySplashBinding

abstract class SplashActivity : BaseActivity(), View.OnClickListener {

    protected lateinit var splashBinding: ActivitySplashBinding
    /**
     * Defaults to true and is overridden only by the "version" intent extra, so a caller can skip
     * the update check.
     */
    private var versionCheck = true
    /**
     * Holds the delayed routing callback so that onDestroy can cancel it.
     */
    protected val splashHandler = Handler()

    protected abstract fun startOnBoarding()

    protected abstract fun openOnBoarding()

    protected abstract fun openApp()

    internal fun initView() {
        // When the flag is true, the walkthrough pager is shown. Otherwise the splash image
        // replaces the frame, and routing happens after 3 seconds.
        if (AppPreferences.getBoolean("walkThrough"))
            startOnBoarding()
        else {
            splashBinding.ivSplash.visibility = View.VISIBLE
            splashBinding.flSplash.visibility = View.GONE

            splashHandler.postDelayed({
                // With no customer, or a guest, the user goes to onboarding. A real customer goes
                // to onboarding while any "onBoarding" key exists, whatever its value, and
                // otherwise into the app.
                if (AppPreferences.customer == null || AppPreferences.customer!!.isGuest) {
                    openOnBoarding()
                } else {
                    if (AppPreferences.contains("onBoarding"))
                        openOnBoarding()
                    else
                        openApp()
                }
            }, 3000)
        }
    }

    private fun checkVersion() {

        AppVersionCheck.checkForAppUpdate { response, isSuccess ->
            var appVersionStatusId: Int = 4
            var appStorePath = ""
            // Only status ids up to 3 show the update dialog
            val skipUpdate: Boolean
            if (isSuccess) {
                val appVersion = response?.getResponseObject("appVersion", AppVersion::class.java)
                if (appVersion != null) {
                    appVersionStatusId = appVersion.appVersionStatusId
                    appStorePath = appVersion.getAppStorePath()
                    skipUpdate = appVersion.appVersionStatusId > 3
                } else
                    skipUpdate = true
            } else
                skipUpdate = true

            if (skipUpdate)
                initView()
            else {

                // On this path initView is not called here. The dismissal callback only clears
                // updateDialogFragment.
                updateDialogFragment = DialogFragmentAppUpdate.getInstance(appVersionStatusId, appStorePath) { updateDialogFragment = null }

                // Exceptions from showing the dialog are logged and not rethrown.
                try {
                    updateDialogFragment?.isCancelable = false
                    updateDialogFragment?.show(supportFragmentManager.beginTransaction(), null)
                } catch (e: Exception) {
                    Logger_.e("tag", "Exception: " + e.message)
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        try {
            // Must run before any AppPreferences read below.
            AppPreferences.initialize(applicationContext)
            if (TextUtils.isEmpty(AppPreferences.identifier))
                // The identifier is checked again inside the background task, because it may have
                // been filled in since the outer check.
                AsyncTask.execute { if (TextUtils.isEmpty(AppPreferences.identifier)) GoogleUtils.getIdentifier(this@SplashActivity) }
            syncParam()
            // With no customer, walkThrough is set to true only when the key is absent and the
            // user did not log out. A stored customer always sets it to false.
            if (AppPreferences.customer == null) {
                if (!AppPreferences.getBoolean("isLogout") && !AppPreferences.contains("walkThrough"))
                    AppPreferences.save("walkThrough", true)
            } else
                AppPreferences.save("walkThrough", false)

            if (intent != null)
                versionCheck = intent.getBooleanExtra("version", true)

            if (versionCheck)
                checkVersion()
            else
                initView()

        } catch (e: Exception) {
            // Any setup failure is only printed, and no routing is started.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Drops the pending routing callback so that no navigation runs after destruction.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun syncParam() {
        // Parameters are fetched only when none are cached.
        if (AppPreferences.getObjectByName(AppParameters::class.java, "appParameters") == null)
            SyncAppParams.getAppParameters(this)
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btn_splash_guest -> {
                if (AppPreferences.getBoolean("isLogout"))
                    AppPreferences.save("walkThrough", false)
                /* Create Guest User */
                val customer = Customer()
                customer.firstName = applicationContext.resources.getString(R.string.guest)
                customer.isGuest = true
                customer.sessionKey = "API"
                AppPreferences.save("isGuest", true)
                AppPreferences.save("walkThrough", false)
                AppPreferences.save(customer)
                openApp()
            }

            // A tag equal to the "next" string advances the pager by one page. Otherwise, after a
            // logout the walkthrough is cleared and initView reruns, now taking the delayed path.
            // In all other cases the button routes like initView, but without the delay.
            R.id.btn_splash_next -> if (v.tag as String == resources.getString(R.string.next))
                splashBinding.vpSplash.setCurrentItem(splashBinding.vpSplash.currentItem + 1, true)
            else if (AppPreferences.getBoolean("isLogout")) {
                AppPreferences.save("walkThrough", false)
                initView()
            } else if (AppPreferences.customer == null || AppPreferences.customer!!.isGuest)
                openOnBoarding()
            else {
                if (AppPreferences.contains("onBoarding"))
                    openOnBoarding()
                else
                    openApp()
            }
        }
    }

    private var doubleBackPressed: Boolean = false

    /**
     * The first press sets the flag, shows a toast and resets the flag after 3000 ms. A second
     * press inside that window finishes the activity and exits the process.
     */
    override fun onBackPressed() {
        if (doubleBackPressed) {
            super.onBackPressed()
            finish()
            System.exit(0)
            return
        }
        doubleBackPressed = true
        runOnUiThread {
            Toast.makeText(applicationContext, getString(R.string.double_back_pressed_warning),
                    Toast.LENGTH_LONG).show()
        }

        Handler().postDelayed({ doubleBackPressed = false }, 3000)
    }

}
