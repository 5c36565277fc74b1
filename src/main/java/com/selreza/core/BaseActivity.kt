/*
 * Abstract base activity that gives its subclasses shared permission prompts, Firebase analytics
 * logging, connectivity monitoring, app update prompts and dynamic link parsing. A permission
 * request starts in checkPermission, which may show a rounded rationale dialog first. The result
 * comes back through onRequestPermissionsResult and is passed to the abstract permissionGranted.
 * The analytics instance is set in onCreate, and the connectivity receiver exists only between
 * onResume and onPause, so network callbacks arrive only while the activity is resumed. The
 * rationale dialog and its callbacks sit in companion fields shared by every instance, and only
 * the activity that owns the dialog clears them in onDestroy.
 */
package com.selreza.core

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.selreza.core.callbacks.ConnectivityListener
import com.selreza.core.callbacks.DialogDismissCallbacks
import com.selreza.core.callbacks.OnClickCallback
import com.selreza.core.databinding.BasicRoundedDialogLayoutBinding
import com.selreza.core.models.AppVersion
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.attributes.AttributeVM
import com.selreza.core.tasks.version.AppVersionCheck
import com.selreza.core.tasks.version.DialogFragmentAppUpdate
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.GoogleUtils
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.AnalyticsTag
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.JsonKeys
import com.selreza.core.variables.JsonNames

/**
 * Subclasses must implement permissionGranted. As a ConnectivityListener, the activity itself
 * receives network changes from the receiver it creates in onResume.
 */
abstract class BaseActivity : AppCompatActivity(), JsonNames, JsonKeys, ConstantValues, AnalyticsTag,
    ConnectivityListener {

    /**
     * A new receiver is built on every resume and released on pause, so this is non-null only
     * while the activity is resumed.
     */
    private var connectivityReceiver: ConnectivityReceiver? = null // Broadcast receiver for network callbacks.
    /**
     * Assigned in onCreate and again in onResume. The track methods wrap their use of it in try
     * blocks, so a call made before assignment throws and is caught there instead of reaching the
     * caller.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Kept so onPause can dismiss the update prompt; the prompt's own dismiss callback in
     * versionCheck resets it to null.
     */
    var updateDialogFragment: DialogFragment? = null
    // App update fragment

    companion object {

        /**
         * Static, so one reference is shared by every activity; opening a new rationale dialog
         * replaces it.
         */
        private var dialog: Dialog? = null
        /**
         * Also static. It is replaced on each openPermissionDialog call, so clicks always reach
         * the callbacks of the most recently opened dialog.
         */
        private var dialogDismissCallbacks: DialogDismissCallbacks? = null

        /**
         * Reads the static dialog when the click happens and returns early if onDestroy has
         * already cleared it. The end button maps to the positive callback and the start button to
         * the negative one.
         */
        private val onClick = View.OnClickListener { v ->
            val current = dialog ?: return@OnClickListener
            when (v.id) {
                R.id.btn_rounded_dialog_end -> dialogDismissCallbacks?.onPositiveClicked(current)
                R.id.btn_rounded_dialog_start -> dialogDismissCallbacks?.onNegativeClicked(current)
            }
        }

        /**
         * Stores the callbacks and dialog in the static fields before showing it. The owner
         * activity is recorded so that onDestroy can tell whether this activity owns the dialog.
         */
        private fun openPermissionDialog(titleText: String, subTitleText: String,
                                         dismissCallbacks: DialogDismissCallbacks,
                                         activity: AppCompatActivity) {

            dialogDismissCallbacks = dismissCallbacks
            val dialog = Dialog(activity)
            dialog.setOwnerActivity(activity)
            this.dialog = dialog
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The transparent window background lets the rounded layout show its own shape.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val binding = BasicRoundedDialogLayoutBinding.inflate(LayoutInflater.from(activity.applicationContext))
            dialog.setContentView(binding.root)

            binding.apply {
                titleText.let { setTitleText(ChangeCase.toTitleCase(it)) }
                setSubTitleText(subTitleText)
                // The start button says "not now" and goes to onNegativeClicked; the end button
                // says "allow" and goes to onPositiveClicked, through the shared onClick listener.
                setStartButtonText(activity.getString(R.string.not_now))
                setEndButtonText(activity.getString(R.string.allow))
                onClick = BaseActivity.onClick
            }

            dialog.show()
        }
    }

    protected abstract fun permissionGranted(granted: Boolean, requestCode: Int)

    /**
     * Looks up the top fragment by using the name of the last back stack entry as a fragment tag.
     * It finds a fragment only when fragments were added with matching back stack names and tags,
     * and it returns null when the back stack is empty.
     */
    private fun getTopFragment(): Fragment? {
        if (supportFragmentManager.backStackEntryCount == 0) {
            return null
        }
        val fragmentTag = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
        return supportFragmentManager.findFragmentByTag(fragmentTag)
    }

    /**
     * Returns true only when the permission is already held. Otherwise it returns false, and the
     * outcome arrives later through permissionGranted. When a rationale is due, the system request
     * is made only after the user taps allow; "not now" just closes the dialog, so
     * permissionGranted is not called.
     */
    protected fun checkPermission(permission: String, requestCode: Int): Boolean {

        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

                openPermissionDialog(permissionDialogTitle(requestCode),
                    permissionDialogMessage(requestCode),
                        object : DialogDismissCallbacks {
                            override fun onPositiveClicked(dialog: Dialog) {
                                dialog.dismiss()
                                ActivityCompat.requestPermissions(this@BaseActivity,
                                    arrayOf(permission), requestCode)
                            }
                            override fun onNegativeClicked(dialog: Dialog) {
                                dialog.dismiss()
                            }
                        }, this@BaseActivity)
            }

            else {
                ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
            }

            return false

        }

        return true

    }

    /**
     * Only the first grant result is read, because checkPermission asks for one permission at a
     * time. An empty result array, as on a cancelled request, counts as denied. Codes outside the
     * camera and location groups go to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            in arrayOf(ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT)
            -> permissionGranted(grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED, requestCode)
            in arrayOf(ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION)
            -> permissionGranted(grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED, requestCode)
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * For example, a camera code gives the permission_to_use text, a space, then the camera text.
     * Unknown codes use the required text.
     */
    private fun permissionDialogTitle(requestCode: Int): String =
        when (requestCode) {
            in arrayOf(ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT)
                    -> String.format("%s %s",
                resources.getString(R.string.permission_to_use),
                resources.getString(R.string.camera)
            )
            in arrayOf(ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION)
                    -> String.format("%s %s",
                resources.getString(R.string.permission_to_use),
                resources.getString(R.string.location)
            )
            else -> String.format("%s %s",
                resources.getString(R.string.permission_to_use),
                resources.getString(R.string.required)
            )
        }

    /**
     * Unknown request codes get an empty subtitle.
     */
    private fun permissionDialogMessage(requestCode: Int): String =
        when (requestCode) {
            in arrayOf(ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT)
                    -> resources.getString(R.string.camera_permission_need)
            in arrayOf(ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION)
                    -> resources.getString(R.string.location_permission_need)
            else -> ""
        }

    /**
     * Matches the title text for camera and location. For other codes the first format argument is
     * empty, so the result starts with a space.
     */
    private fun permissionMessage(requestCode: Int): String =
        when (requestCode) {
            in arrayOf(ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT)
                    -> String.format("%s %s",
                resources.getString(R.string.permission_to_use),
                resources.getString(R.string.camera)
            )
            in arrayOf(ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION)
                    -> String.format("%s %s",
                resources.getString(R.string.permission_to_use),
                resources.getString(R.string.location)
            )
            else -> String.format("%s %s",
                "",
                resources.getString(R.string.permission_to_use)
            )
        }

    /**
     * Adds the granted or denied word to permissionMessage; for example, a denied location code
     * gives permission_to_use, location, then denied, separated by spaces.
     */
    protected fun getPermissionMessage(granted: Boolean, requestCode: Int): String =
        when {
            granted -> String.format("%s %s",
                permissionMessage(requestCode),
                resources.getString(R.string.granted)
            )
            else -> String.format("%s %s",
                permissionMessage(requestCode),
                resources.getString(R.string.denied)
            )
        }

    /**
     * Called after every startActivity so subclasses can set an enter transition; the default does
     * nothing.
     */
    protected open fun overridePendingTransitionEnter() {}

    /**
     * Called after every finish so subclasses can set an exit transition; the default does
     * nothing.
     */
    protected open fun overridePendingTransitionExit() {}

    /**
     * Preferences are initialized first so the stored identifier can be read. The lookup runs on
     * AsyncTask's background executor only when nothing is stored yet.
     */
    protected fun generateAdvertisingIdentifier() {

        AppPreferences.initialize(applicationContext)
        AppPreferences.identifier

        if (AppPreferences.identifier.isNullOrEmpty()) {

            val activity = this

            AsyncTask.execute {
                // Checked again inside the task so that a value stored between scheduling and
                // running is not fetched a second time.
                if (AppPreferences.identifier.isNullOrEmpty())
                    GoogleUtils.getIdentifier(activity)
            }

        }

    }

    /**
     * Logs a "user_action" event that carries the action name. Any exception is printed and
     * swallowed, so an analytics failure never reaches the caller.
     */
    protected fun trackAction(actionName: String?) {
        try {
            val bundle = Bundle()
            bundle.putString("action_name", actionName)
            firebaseAnalytics.logEvent("user_action", bundle)
            Logger_.d("tag", " Firebase trackAction: $bundle")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun trackScreenView(screenName: String) {
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", screenName)
            // screen_class is always BaseActivity's simple name, whichever subclass logs the
            // screen.
            bundle.putString("screen_class", BaseActivity::class.java.simpleName)
            firebaseAnalytics.logEvent("screen_view", bundle)
            Logger_.d("tag", "Firebase Analytics trackScreenView: $screenName")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets each user property only when its customer field has a value, and collects a summary in
     * logResponse that is logged once at the end. Nothing happens when no customer is stored.
     */
    protected fun trackUserProperties() {

        try {

            val customer = AppPreferences.customer

            if (customer != null) {
                val logResponse = StringBuilder()

                val registrationCode = customer.registrationCode
                if (!registrationCode.isNullOrEmpty()) {
                    logResponse.append("registrationCode: ").append(registrationCode).append("\n")
                    firebaseAnalytics.setUserProperty("registrationCode", registrationCode)
                }

                when {
                    // gender will be M for Male and F for Female
                    customer.gender.equals("M", true) -> {
                        firebaseAnalytics.setUserProperty("gender", applicationContext.resources.getString(R.string.male))
                        logResponse.append("gender: ").append("male").append("\n")
                    }
                    // gender will be M for Male and F for Female
                    customer.gender.equals("F", true) -> {
                        firebaseAnalytics.setUserProperty("gender", applicationContext.resources.getString(R.string.female))
                        logResponse.append("gender: ").append("Female").append("\n")
                    }
                }

                val birthDate = customer.birthDate
                if (!birthDate.isNullOrEmpty()) {

                    // The birth date is parsed with the DEFAULT_DATE style, and the age string
                    // derived from it becomes the "age" property. An exception in this step is
                    // caught by the outer handler.
                    val dob = DateOperations.getDateFromString(birthDate, DateStyle.DEFAULT_DATE)
                    logResponse.append("birthDate: ").append(dob).append("\n")

                    val age = DateOperations.getAge(dob).toString()
                    logResponse.append("age: ").append(age)
                    firebaseAnalytics.setUserProperty("age", age)
                }

                Logger_.e(BaseFragment::class.java.simpleName,
                    "Firebase trackUserProperties Success :$logResponse")

            }
        } catch (e: Exception) {
            Logger_.e(BaseFragment::class.java.simpleName,
                "Firebase trackUserProperties Exception: " + e.message)
            e.printStackTrace()
        }

    }

    /**
     * Fetches health attributes only when online and the stored customer is not a guest. The
     * factory's create returns a new AttributeVM that is not kept in this activity's
     * ViewModelStore.
     */
    protected fun syncHealthPreferences() {

        if (ConnectivityReceiver.isInternetAvailable(applicationContext)) {
            val customer = AppPreferences.customer
            if (customer != null && !customer.isGuest) {
                val vm = ViewModelProvider.AndroidViewModelFactory(application)
                    .create(AttributeVM::class.java)
                vm.getUserHealthAttributes(applicationContext)
            }
        }

    }

    protected fun openGuestDialog(onClickCallback: OnClickCallback) {
        // showNow commits the dialog fragment synchronously rather than scheduling the
        // transaction.
        DialogFragmentGuest.getInstance(onClickCallback).showNow(supportFragmentManager, null)
    }

    /**
     * On reconnect, shows a success snack and notifies the top fragment when it is a BaseFragment;
     * any other fragment type causes a ClassCastException that is logged. On disconnect, only an
     * error snack is shown and fragments are not notified.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (isConnected) {
            SnackResponse.successSnack(resources.getString(R.string.internet_available), this)
            val topFragment = getTopFragment()
            if (topFragment != null)
                try {
                    (topFragment as BaseFragment).networkConnectionChanged(true)
                } catch (e: ClassCastException) {
                    Logger_.e(BaseActivity::class.java.simpleName, "Exception: " + e.message)
                    e.printStackTrace()
                }

        } else {
            SnackResponse.errorSnack(resources.getString(R.string.internet_unavailable), this)
        }
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // Runs after super so that a subclass's pending transition applies to the activity just
        // started.
        overridePendingTransitionEnter()
    }

    override fun finish() {
        super.finish()
        // Runs after super for the same reason, so the exit transition applies to this finishing
        // activity.
        overridePendingTransitionExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // On Android 9 and above, let the content extend into the display cutout area
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        // Draw the system bar backgrounds and apply the app's status bar color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // This removes the translucent flag that the Android 9 branch added just above, so on
        // those versions only the cutout mode setting remains in effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat
            .getColor(applicationContext, R.color.solid_secondary_purple_base)

    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Start notifying listeners of any connectivity change
        connectivityReceiver = ConnectivityReceiver(this)
        // Paired with disable in onPause; enabling a new receiver on every resume keeps
        // registration tied to the visible period.
        connectivityReceiver?.enable(applicationContext)
    }

    /**
     * Called by initDynamicLinks with the parsed link parameters, or with an empty Bundle when the
     * lookup fails; the default ignores it.
     */
    open fun deepLinkDataReceived(dataReceived: Bundle) {}

    override fun onPause() {
        super.onPause()

        // Clear connectivity changes callback interface
        if (connectivityReceiver != null) {
            connectivityReceiver?.disable()
            connectivityReceiver = null
        }

        // Closes any update prompt while the activity is paused, so versionCheck has to run again
        // to show it. The allowing-state-loss variant avoids an exception if state has already
        // been saved.
        updateDialogFragment?.dismissAllowingStateLoss()

    }

    override fun onDestroy() {
        // Identity check, so destroying one activity does not close a dialog that another activity
        // owns.
        if (dialog?.ownerActivity === this) {
            dialog?.dismiss()
            dialog = null
            dialogDismissCallbacks = null
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super pops a fragment back stack entry if one exists; calling finish afterwards closes
        // the activity in either case and triggers the exit transition hook.
        finish()
    }

    /**
     * While FLAG_NOT_TOUCHABLE is set, the window ignores all touch input; pass false to restore
     * it.
     */
    protected fun toggleScreenAccess(accessOff: Boolean) {

        if (accessOff)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        else
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

    }

    protected fun versionCheck() {

        val activity = this

        // The callback receives the response and a success flag; nothing is shown on failure or
        // when no appVersion object is present.
        AppVersionCheck.checkForAppUpdate { response, success ->

            if (success) {

                val appVersion = response?.getResponseObject("appVersion", AppVersion::class.java)

                if (appVersion != null) {

                    // Only status ids up to 3 prompt the user; for example, an id of 2 shows the
                    // dialog and an id of 4 shows nothing.
                    if (appVersion.appVersionStatusId <= 3) {
                        updateDialogFragment = DialogFragmentAppUpdate.getInstance(
                            appVersion.appVersionStatusId,
                            appVersion.appStoreMediaPath) { _ ->
                            updateDialogFragment = null
                        }
                        try {
                            // The prompt cannot be cancelled, so the user can close it only
                            // through its own actions.
                            updateDialogFragment?.isCancelable = false
                            updateDialogFragment?.show(activity.supportFragmentManager.beginTransaction(), null)
                        } catch (e: Exception) {
                            Logger_.e("tag", "Exception: " + e.message)
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    protected fun networkCheck(): Boolean {
        // apply returns the availability Boolean unchanged and shows the no-internet snack as a
        // side effect when it is false.
        return ConnectivityReceiver.isInternetAvailable(this).apply {
            if (!this)
                SnackResponse.noInternet(this@BaseActivity)
        }
    }

    /**
     * The success and failure listeners are bound to the activity, so they are removed when it
     * stops.
     */
    protected fun initDynamicLinks() {

        val activity = this

        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(activity) { pendingDynamicLinkData ->

                var dataReceived = Bundle()

                pendingDynamicLinkData?.link?.let { link  ->

                    val keys = link.queryParameterNames

                    for (key in keys) {

                        // A missing parameter value becomes empty and is skipped, so only
                        // non-empty values are copied into the Bundle.
                        val value = link.getQueryParameter(key)?:""

                        if (value.isNotEmpty()) {
                            dataReceived.putString(key, value)
                        }

                    }

                    // The data is forwarded only when a "lock-key" parameter is present. For
                    // example, "?lock-key=abc&x=" gives {lock-key=abc}, while "?x=1" is discarded
                    // and the subclass is not called. No link at all also means no call.
                    dataReceived = if (dataReceived.containsKey("lock-key")) {
                        activity.deepLinkDataReceived(dataReceived)
                        dataReceived
                    } else Bundle()

                }

                if (pendingDynamicLinkData != null)
                    Logger_.e(BaseActivity::class.java.simpleName, "Deep Link \n ${pendingDynamicLinkData.link} \n $dataReceived")


            }.addOnFailureListener(activity) { e ->

                Logger_.e(BaseActivity::class.java.simpleName, "getDynamicLink:onFailure" + e.message)
                e.printStackTrace()

                val dataReceived = Bundle()
                // On failure the subclass still gets a call, with an empty Bundle.
                activity.deepLinkDataReceived(dataReceived)


            }
    }

}
