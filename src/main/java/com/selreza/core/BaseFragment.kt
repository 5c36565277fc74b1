/*
 * Abstract base for the app's fragments that gathers shared helpers: the runtime-permission flow,
 * location updates, analytics and Intercom tracking, layout sizing, keyboard detection and barcode
 * scanning. A permission request starts in checkPermission, which either shows a rationale dialog
 * or asks the system directly, and the outcome reaches subclasses through the abstract
 * permissionGranted. Location work has a set order: onCreate builds the client,
 * toggleLocationListener(true) connects it, onConnected subscribes locationCallback, and the
 * callback forwards fixes to the overridable locationDetected and locationStatsChanged. onStop and
 * toggleLocationListener(false) remove those updates and disconnect the client. A barcode scan
 * launched by openScanner comes back through onActivityResult to openProductDetails.
 */
package com.selreza.core

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.selreza.core.barcode.BarcodeScanActivity
import com.selreza.core.callbacks.LocationDetected
import com.selreza.core.callbacks.OnClickCallback
import com.selreza.core.callbacks.SoftKeyboardStateListener
import com.selreza.core.databinding.BasicRoundedDialogLayoutBinding
import com.selreza.core.models.Product
import com.selreza.core.models.WhiteLabelConfig
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.attributes.AttributeVM
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.GoogleUtils
import com.selreza.core.utils.HealthPrefHandler
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.AnalyticsTag
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.JsonKeys

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

import java.text.DecimalFormat
import java.util.Objects
import kotlin.system.exitProcess

/**
 * Be sure every fragment extend this class
 */
abstract class BaseFragment : Fragment(), AnalyticsTag, ConstantValues, JsonKeys,
    LocationDetected {

    /**
     * Set by backPressed and cleared 3000 ms later by a posted runnable. While it is true, a
     * second back press finishes the activity and ends the process.
     */
    private var doubleBackPressed: Boolean = false
    /**
     * Fetched on the first trackScreenView or trackAction call and reused by later calls.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Holds at most one rationale dialog. Any button click clears it, so the next request builds a
     * fresh dialog with its own permission and request code.
     */
    private var permissionDialog: Dialog? = null
    /**
     * Read by globalLayoutListener on every layout pass. When it is null, no keyboard callback
     * fires.
     */
    private var keyboardStateListener: SoftKeyboardStateListener? = null
    /**
     * Built in onCreate. The !! uses in toggleLocationListener and onStop depend on onCreate
     * having run first.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Created again on every successful connection in onConnected.
     */
    private var locationRequest: LocationRequest? = null

    companion object {
        /**
         * Log tag shared by the location, back-press and tracking logs.
         */
        private val TAG: String = BaseFragment::class.java.simpleName

        /**
         * Convert string to title case
         *
         * @param inputString input string
         * @return return title cased string
         */
        fun toTitleCase(inputString: String?): String? {
            // A null input returns null, and an empty string returns an empty string, because the
            // loop never runs.
            if (null == inputString)
                return null

            // Works on a copy. The first non-whitespace character after whitespace, or at the
            // start, goes to title case and every other letter goes to lower case. For example, "
            // hELLO  wORLD" becomes "  Hello  World", with whitespace runs kept unchanged.
            val builder = StringBuilder(inputString)
            val len = builder.length
            var i = 0
            // Starting at 1 means the first non-whitespace character is treated as the start of a
            // word, even after leading spaces.
            var f = 1
            /* f marks start of a new word */
            while (i < len) {
                val value = builder.get(i)
                // While f is set, whitespace is skipped without changes until a word begins.
                if (f != 0) {
                    if (!Character.isWhitespace(value)) {
                        /*
                          Convert to title case and switch
                          out of whitespace mode. */
                        builder.setCharAt(i, Character.toTitleCase(value))
                        f = 0
                    }
                } else {
                    if (Character.isWhitespace(value)) {
                        f = 1 /* Next char will be first in new word */
                    } else {
                        // Letters inside a word are forced to lower case, so "McDONALD" becomes
                        // "Mcdonald".
                        builder.setCharAt(i, Character.toLowerCase(value))
                    }
                }
                i++
            }
            return builder.toString()
        }
    }

    /**
     * Only builds the location client and does not connect it. Connecting happens in
     * toggleLocationListener, after the permission check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The client wraps the location services API. Connection callbacks and failures are
        // handled inline.
        googleApiClient = GoogleApiClient.Builder(requireContext())
            .addApi(LocationServices.API)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(p0: Bundle?) {
                    // Each connection asks for high accuracy with an interval of 60 * 1000 = 60000
                    // ms, which is one update a minute.
                    locationRequest = LocationRequest.create()
                    locationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    locationRequest?.setInterval((60 * 1000).toLong())
                    // When neither fine nor coarse location is granted, the method returns without
                    // subscribing, so the client stays connected but no location callback fires.
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                    // Updates are delivered on the main looper to locationCallback. The same
                    // callback object is passed to removeLocationUpdates in toggleLocationListener
                    // and onStop, so those calls match this subscription.
                    LocationServices.getFusedLocationProviderClient(requireActivity())
                        .requestLocationUpdates(locationRequest!!, locationCallback, Looper.getMainLooper())
                }

                override fun onConnectionSuspended(p0: Int) {
                    // A suspension is only logged, and nothing here reconnects.
                    Logger_.e(TAG, "onConnectionSuspended: $p0")
                }
            }).addOnConnectionFailedListener {
                // The failure result is serialized with Gson only for the log line.
                Logger_.e(TAG, "onConnectionFailed: ${Gson().toJson(it)}")
            }.build()
    }

    /**
     * FLAG_NOT_TOUCHABLE is set on the activity window, not the fragment view. It blocks touches
     * for the whole screen until this is called with false, even if another fragment is shown
     * meanwhile.
     */
    protected fun toggleScreenAccess(accessOff: Boolean) {
        if (accessOff) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * [locationStatsChanged] call when location stats changed
     *
     * @param locationOn when location on true else false
     */
    override fun locationStatsChanged(locationOn: Boolean) {
    }

    /**
     * [locationDetected]
     *
     * @param location user current location
     */
    override fun locationDetected(location: Location?) {
    }

    /**
     * [networkConnectionChanged] handle internet status
     *
     * @param internetOn when internet connected passed true otherwise false
     */
    abstract fun networkConnectionChanged(internetOn: Boolean)

    /**
     * [permissionGranted] handle permission result
     *
     * @param granted     selected permission granted or denied
     * @param requestCode identify which permission granted or denied
     */
    protected abstract fun permissionGranted(granted: Boolean, requestCode: Int)

    /**
     * [openGuestDialog] open guest dialog
     */
    protected fun openGuestDialog(onClickCallback: OnClickCallback) {
        // showNow adds the dialog synchronously. Using childFragmentManager ties the dialog to
        // this fragment's lifecycle.
        DialogFragmentGuest.getInstance(onClickCallback).showNow(childFragmentManager, null)
    }

    protected fun generateAdvertisingIdentifier() {
        // The preferences are initialized before the identifier is read, so the first check sees
        // stored data.
        AppPreferences.initialize(requireContext())
        // The first check avoids queuing background work when an identifier already exists. The
        // second check, on the background thread, skips the fetch if a value was stored after the
        // task was queued.
        if (TextUtils.isEmpty(AppPreferences.identifier)) {
            AsyncTask.execute {
                if (TextUtils.isEmpty(AppPreferences.identifier)) {
                    // Runs on the AsyncTask executor, off the main thread.
                    GoogleUtils.getIdentifier(requireActivity())
                }
            }
        }
    }

    /**
     * [hideSoftKeyboard] hide android soft keyboard
     */
    protected fun hideSoftKeyboard() {
        try {
            // Hiding needs a window token, so nothing happens when no view in the activity has
            // focus.
            if (requireActivity().currentFocus != null) {
                val inputManager = requireActivity().getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager?
                inputManager?.hideSoftInputFromWindow(
                    Objects.requireNonNull(requireActivity().currentFocus)?.windowToken, 0
                )
            }
        } catch (e: Exception) {
            // Failures are only printed, so callers get no signal that the keyboard stayed open.
            e.printStackTrace()
        }
    }

    /**
     * [setViewMinHeight] set view minimum height to the given value
     *
     * @param view view on that we are applying changes
     * @param min_height minimum height to apply
     */
    protected fun setViewMinHeight(view: View, min_height: Int) {
        try {
            // The height is applied after the next layout pass rather than at once, and the
            // listener removes itself so it runs only once.
            view.viewTreeObserver?.let {
                it.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.minimumHeight = min_height
                        // The observer taken before the view was attached is dead once it is
                        // attached; the listener now sits on the view's current observer.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a SCREEN_VIEW event with the given name. SCREEN_CLASS is the simple name of
     * BaseFragment itself, not of the subclass.
     */
    protected fun trackScreenView(screenName: String) {
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            }

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, BaseFragment::class.java.simpleName)
            firebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            //Log event to intercom if available
            logIntercomEvent(screenName)
            // Only logged after both the Firebase and Intercom calls return. logIntercomEvent
            // catches its own exceptions.
            Logger_.d(TAG, "Firebase Track Screen: $screenName")
        } catch (e: Exception) {
            Logger_.e(TAG, "Exception: ${e.message} > $screenName")
            e.printStackTrace()
        }
    }


    /**
     * [trackAction] use to track on screen action like button click, checkbox select
     *
     * @param actionName on screen [actionName] name
     */
    protected fun trackAction(actionName: String?) {
        // Logs a "user_action" event whose action_name may be null. A null name is still sent to
        // Firebase, while logIntercomEvent fails on it internally and only logs that failure.
        try {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            }

            val bundle = Bundle()
            bundle.putString("action_name", actionName)
            firebaseAnalytics!!.logEvent("user_action", bundle)
            //Log event to intercom if available
            logIntercomEvent(actionName)
            Logger_.d(
                TAG,
                " Firebase Track Action Success: $bundle"
            )
        } catch (e: Exception) {
            Logger_.d(
                TAG,
                " Firebase Track Action Exception: ${e.message}"
            )
            e.printStackTrace()
        }
    }

    /**
     * [networkCheck] check internet connectivity
     *
     * @return return when internet available otherwise false
     */
    protected fun networkCheck(): Boolean {
        // A snackbar is shown only when offline. An exception, for example when the fragment is
        // detached, also yields false.
        try {
            val statusAvailable = ConnectivityReceiver.isInternetAvailable(requireContext())
            if (!statusAvailable) {
                SnackResponse.noInternet(requireActivity())
            }
            return statusAvailable
        } catch (e: Exception) {
            Logger_.e(
                BaseFragment::class.java.simpleName, "networkCheck() exception: ${e.message}"
            )
            e.printStackTrace()
        }
        return false
    }

    /***
     * get Current screen height
     * @return height of screen pixels
     */
    private fun getScreenHeight(): Float {
        // Returns 0 when the activity is unavailable or the display query throws.
        var height = 0f
        try {
            val size = Point()
            // Point.y is the display height in pixels as reported for the activity window.
            requireActivity().windowManager.defaultDisplay.getSize(size)
            height = size.y.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return height
    }

    /***get Current screen width
     *
     * @return width of screen pixels
     */
    protected fun getScreenWidth(): Float {
        // The width is in pixels from the activity's default display metrics. Unlike
        // getScreenHeight, this method does not catch a detached fragment.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels.toFloat()
    }

    /**
     * [setViewMinHeight] set view minimum height input Screen Height
     *
     * @param bottomMargin margin subtracted from screen height; default margin when not positive
     * @param view view on that we are applying changes
     */
    protected fun setViewMinHeight(bottomMargin: Int, view: View) {
        try {
            // The fallback margin is bottom_navigation_margin plus twice activity_vertical_margin.
            // With 56 and 16 px it is 56 + 2 * 16 = 88 px.
            val fullMargin =
                requireContext().resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin) +
                        requireContext().resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 2
            val vto = view.viewTreeObserver
            vto?.let {
                it.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The margin is chosen at layout time: a positive bottomMargin wins,
                        // otherwise fullMargin is used. For example, a 1920 px screen with
                        // bottomMargin 0 and fullMargin 88 gives a minimum height of 1832.
                        val padding = ((getScreenHeight().toInt()) -
                                (if (bottomMargin > 0) bottomMargin else fullMargin))
                        view.minimumHeight = padding
                        // The observer taken before the view was attached is dead once it is
                        // attached; the listener now sits on the view's current observer.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * [setViewMinHeight] set minimum height of view
     *
     * @param view : view on that we are applying changes
     */
    protected fun setViewMinHeight(view: View) {
        try {
            // The sum of the two top navigation dimensions, for example 120 + 56 = 176 px.
            val fullHeight =
                requireContext().resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_full) +
                        requireContext().resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_min)
            val vto = view.viewTreeObserver
            vto?.let {
                it.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // With a 1920 px screen and fullHeight 176, the minimum height becomes
                        // 1744.
                        view.minimumHeight = (getScreenHeight().toInt() - fullHeight)
                        // The observer taken before the view was attached is dead once it is
                        // attached; the listener now sits on the view's current observer.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * [getHealthProfile] health filters saved for the user
     */
    protected fun getHealthProfile(): String {
        // Delegates to HealthPrefHandler with this fragment's context, and requires the fragment
        // to be attached.
        return HealthPrefHandler.getFiltersByHealth(requireContext())
    }

    /***
     * sync health attributes of a signed-in customer
     */
    protected fun syncHealthPreferences() {
        // Runs only when online and when a stored customer exists who is not a guest.
        if (ConnectivityReceiver.isInternetAvailable(requireContext())) {
            val customer = AppPreferences.customer
            if (customer != null && !customer.isGuest) {
                // AndroidViewModelFactory.create builds a new AttributeVM on each call. It is not
                // kept in the activity's ViewModel store.
                ViewModelProvider.AndroidViewModelFactory(
                    requireActivity().application
                ).create(AttributeVM::class.java).getUserHealthAttributes(requireContext())
            }
        }
    }

    /**
     * [toggleIntercomButton] show or hide the Intercom launcher
     *
     * @param visible: Show Intercom menu in App
     * @param intercomOn: apply the launcher visibility only when true
     */
    protected fun toggleIntercomButton(visible: Boolean, intercomOn: Boolean) {
        // The option string is compared ignoring case. If intercomOn is false, nothing changes.
        // Without "With_Chat", the launcher is hidden even when visible is true. Only "With_Chat"
        // with visible true shows the launcher, raised by the bottom_navigation dimension.
        try {
            val withChat = whiteLabelConfig().intercomOption
                .equals("With_Chat", true)
            if (intercomOn) {
                if (withChat) {
                    if (visible) {
                        Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                        Intercom.client().setBottomPadding(
                            requireContext().resources.getDimensionPixelOffset(
                                R.dimen.bottom_navigation
                            )
                        )
                    } else {
                        Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
                    }
                } else {
                    Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
                }
            }
        } catch (e: Exception) {
            Logger_.e(
                BaseFragment::class.java.simpleName, "Exception: ${e.message}"
            )
            e.printStackTrace()
        }
    }

    /**
     * [setStatusBarColor] toggle status bar color
     *
     * @param color: color resource id
     */
    protected fun setStatusBarColor(@ColorRes color: Int) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // statusBarColor to take effect on the window.
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(requireActivity(), color)
    }

    /**
     * [whiteLabelConfig] fetch white label configuration
     */
    protected fun whiteLabelConfig(): WhiteLabelConfig {
        // The configuration is parsed on each call, and every Intercom helper calls this again.
        return ConfigParser.getWhiteLabelConfig(requireContext())
    }

    /**
     * [subscribeKeyboardState] call when keyboard listener open or closed
     *
     * @param keyboardStateListener keyboard state changed listener
     */
    protected fun subscribeKeyboardState(keyboardStateListener: SoftKeyboardStateListener?) {
        // The listener is stored before the observer is touched, so globalLayoutListener reads the
        // new value on its next pass. If the view does not exist yet, it is only stored and never
        // registered here.
        this.keyboardStateListener = keyboardStateListener
        view?.let { view ->
            if (keyboardStateListener == null) {
                // The same globalLayoutListener instance is added and removed, which is why
                // removal matches an earlier registration.
                view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            } else {
                view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            }
        }
    }

    /***
     * handle soft keyboard state changes
     * get screen height different from visible accessible height
     */

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Compares the root view height with the visible window frame. Any difference is space
        // taken by the keyboard or system bars.
        val rect = Rect()
        val view = view
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect)
            // Example: a root height of 2200 and a visible frame from 0 to 1300 give 2200 - 1300 =
            // 900.
            val keypadHeight: Int = view.rootView.height - (rect.bottom - rect.top)

            // A gap above 500 px reports the keyboard as open, and 500 or less reports it as
            // closed. Both callbacks fire on every layout pass, not just when the state changes.
            if (keypadHeight > 500) {
                keyboardStateListener?.softKeyboardOpen()
            } else {
                keyboardStateListener?.softKeyboardClosed()
            }
        }
    }

    /**
     * [checkPermission] check and request for permission
     *
     * @param permission  selected required permission
     * @param requestCode define for which permission we are requesting
     */
    protected fun checkPermission(
        permission: String,
        requestCode: Int
    ): Boolean {
        // Returns true only when the permission is already granted. Otherwise it starts an
        // asynchronous request and returns false, and the outcome later arrives through
        // permissionGranted.
        if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            // When the system says a rationale should be shown, the custom dialog appears instead
            // of the system prompt.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    permission
                )
            ) {
                openPermissionDialog(
                    permission,
                    requestCode,
                    permissionDialogTitle(requestCode),
                    permissionDialogMessage(requestCode)
                )
            } else {
                // Either location code requests fine and coarse together, under the caller's
                // request code.
                if (requestCode == ConstantValues.ACCESS_FINE_LOCATION_PERMISSION || requestCode == ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), requestCode
                    )
                } else {
                    requestPermissions(
                        arrayOf(permission), requestCode
                    )
                }
            }
            return false
        }
        return true
    }

    /**
     * [permissionDialogTitle] permission dialog title
     */
    private fun permissionDialogTitle(requestCode: Int): String {
        // Camera codes give "<camera> <permission_to_use>" and location codes give "<location>
        // <permission_to_use>". Any other code gives "<permission_to_use> <required>".
        val resources = resources
        val permit = resources.getString(R.string.permission_to_use)
        return when (requestCode) {
            ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT -> String.format(
                "%s %s",
                resources.getString(R.string.camera),
                permit
            )
            ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION -> String.format(
                "%s %s",
                resources.getString(R.string.location),
                permit
            )
            else -> String.format("%s %s", permit, resources.getString(R.string.required))
        }
    }

    /**
     * [permissionDialogMessage] set permission dialog description
     */
    private fun permissionDialogMessage(requestCode: Int): String {
        val resources = resources
        return when (requestCode) {
            // Codes other than camera and location get an empty subtitle.
            ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT -> resources.getString(R.string.camera_permission_need)
            ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION -> resources.getString(R.string.location_permission_need)
            else -> ""
        }
    }

    /**
     * [openPermissionDialog] open custom dialog for show details about permission
     */
    private fun openPermissionDialog(
        permission: String,
        requestCode: Int,
        titleText: String,
        subTitleText: String,
    ) {
        // The dialog is built only when none exists. A call made while one is held reuses it,
        // together with the permission and request code it captured.
        if (permissionDialog == null) {
            permissionDialog = Dialog(requireActivity())
                .apply {
                    // Having no title and not being cancelable means the user must choose one of
                    // the two buttons to close it.
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(false)
                    Objects.requireNonNull(window)?.setBackgroundDrawableResource(android.R.color.transparent)
                    val binding = BasicRoundedDialogLayoutBinding.inflate(
                        LayoutInflater.from(
                            requireContext()
                        )
                    )
                    setContentView(binding.root)
                    // The title goes through ChangeCase rather than this class's toTitleCase.
                    binding.setTitleText(ChangeCase.toTitleCase(titleText))
                    binding.setSubTitleText(subTitleText)
                    binding.setStartButtonText(resources.getString(R.string.not_now))
                    binding.setEndButtonText(resources.getString(R.string.allow))
                    // The end ("allow") button starts the system request, and the start ("not
                    // now") button reports a denial right away. Any click dismisses the dialog and
                    // clears the field.
                    binding.setOnClick { view ->
                        if (view.id == R.id.btn_rounded_dialog_end) {
                            // Only the fine location code bundles both location permissions here.
                            // The coarse code requests just the given permission, unlike in
                            // checkPermission.
                            if (requestCode == ConstantValues.ACCESS_FINE_LOCATION_PERMISSION) {
                                requestPermissions(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    ), requestCode
                                )
                            } else {
                                requestPermissions(
                                    arrayOf(permission), requestCode
                                )
                            }
                        }
                        if (view.id == R.id.btn_rounded_dialog_start) {
                            permissionGranted(false, requestCode)
                        }
                        // Clearing the field after dismissing lets the next openPermissionDialog
                        // call build a dialog for its own request.
                        permissionDialog!!.dismiss()
                        permissionDialog = null
                    }
                }
        }
        // show is skipped if the dialog is already visible, so repeated calls do not stack
        // dialogs.
        permissionDialog?.apply {
            if (!isShowing) {
                show()
            }
        }
    }

    /***
     * sync all product attribute
     */
    protected fun syncAttributes(optimizedSync: Boolean) {
        // Runs only when online. In optimized mode it syncs only when no attributes of type 1 are
        // stored; otherwise it always syncs. The DAO query runs on the calling thread.
        if (ConnectivityReceiver.isInternetAvailable(requireContext())) {
            if (if (optimizedSync) {
                    AppDatabase.getDatabase(requireContext()).attributeDAO()
                        .getAttributesByType(1).isEmpty()
                } else {
                    true
                }
            ) {
                ViewModelProvider.AndroidViewModelFactory(
                    requireActivity().application
                ).create(AttributeVM::class.java).getAttributes(requireContext())
            }
        }
    }

    /**
     * [openProductDetails] open selected offer details
     *
     * @param bundle pass selected offer in bundle
     */
    protected open fun openProductDetails(bundle: Bundle) {

    }

    /**
     * [openScanner] open barcode scanner to scan product code
     */
    @SuppressLint("MissingPermission")
    protected fun openScanner() {
        // When the camera permission is missing, the permission flow starts and the scanner does
        // not open. Nothing here reopens it after a later grant.
        if (checkPermission(Manifest.permission.CAMERA, ConstantValues.CAMERA_PERMISSION)) {
            trackAction("Scan Barcode")
            startActivityForResult(
                Intent(requireContext(), BarcodeScanActivity::class.java), ConstantValues.BARCODE_SCANNING
            )
        }
    }

    /**
     * [numberFormatter] convert one digit number to two digit number like(01, 02)
     *
     * @param number pass one digit number
     */
    protected fun numberFormatter(number: Int): String {
        // Pads to at least two digits: 5 becomes "05", 12 stays "12", 123 stays "123", and -3
        // becomes "-03".
        return DecimalFormat("00").format(number.toLong())
    }

    /***
     * Create gender pop-up menu
     * @param context set application context
     * @param v set invoker view
     * @return view
     */
    protected fun createGenderPopUp(context: Context, v: View?): PopupMenu {
        // The anchor view must not be null. The four entries are added in a fixed order without
        // ids, so a selection can only be identified by its title.
        return PopupMenu(context, v!!).apply {
            menu.add(context.resources.getString(R.string.male))
            menu.add(context.resources.getString(R.string.female))
            menu.add(context.resources.getString(R.string.non_binary))
            menu.add(context.resources.getString(R.string.other))
        }
    }

    /**
     * [toggleLocationListener] connect or disconnect the location client
     *
     * @param enable connect when true, otherwise disconnect
     */
    protected fun toggleLocationListener(enable: Boolean) {
        if (enable) {
            // The client connects only when fine location is already granted. Otherwise
            // checkPermission starts the request flow and connect is not called.
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, ConstantValues.ACCESS_FINE_LOCATION_PERMISSION)) {

                try {
                    // Connecting triggers onConnected, which subscribes to updates. The !! depends
                    // on onCreate having built the client.
                    googleApiClient!!.connect()
                } catch (e: Exception) {
                    Logger_.e(TAG, "Exception: ${e.message}")
                    e.printStackTrace()
                }
            }
        } else {
            // Turning location off removes updates first and then disconnects, the same order used
            // in onStop.
            LocationServices.getFusedLocationProviderClient(requireContext())
                .removeLocationUpdates(locationCallback)
            googleApiClient?.disconnect()
        }
    }

    /**
     * [permissionMessage] toast message as permission granted or denied
     *
     * @param requestCode define which permission id we are using
     */
    private fun permissionMessage(requestCode: Int): String {
        val resources = resources
        // Camera and location codes give "<permission_to_use> <camera|location>". Other codes
        // format an empty first part, so the result starts with a space.
        return when (requestCode) {
            ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT -> String.format(
                "%s %s", resources.getString(R.string.permission_to_use),
                resources.getString(R.string.camera)
            )
            ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION -> String.format(
                "%s %s", resources.getString(R.string.permission_to_use),
                resources.getString(R.string.location)
            )
            else -> String.format("%s %s", "", resources.getString(R.string.permission_to_use))
        }
    }

    /**
     * [getPermissionMessage] get apropriate permission message
     *
     * @param granted     true if permission granted otherwise false
     * @param requestCode define which permission id we are using
     */
    protected fun getPermissionMessage(granted: Boolean, requestCode: Int): String {
        // Appends the granted or denied word, for example "<permission_to_use> <camera>
        // <granted>".
        return if (granted) {
            String.format(
                "%s %s", permissionMessage(requestCode), resources.getString(R.string.granted)
            )
        } else {
            String.format(
                "%s %s", permissionMessage(requestCode), resources.getString(R.string.denied)
            )
        }
    }

    /**
     * [applyBackKeyListener] call when user press back button or key button
     *
     * @param view        that view where we want to perform click
     * @param enableBack  use to enable onBackPress
     */
    protected fun applyBackKeyListener(view: View?, enableBack: Boolean) {
        // The view is made focusable and given focus because key events reach only the focused
        // view.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            // Only ACTION_UP of the back key is handled, so each press acts once. The listener
            // returns true to consume it.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // With enableBack, back goes through the double-press exit; otherwise it goes
                    // through the overridable onBackPressed.
                    if (enableBack) {
                        backPressed()
                    } else {
                        onBackPressed()
                    }
                    true
                } else {
                    false
                }
            }
        }

    }

    /**
     * [backPressed] call keyboard Back Pressed
     */
    private fun backPressed() {
        // A second press within 3000 ms of the first finishes the activity and ends the process
        // with status 0.
        if (doubleBackPressed) {
            requireActivity().finish()
            exitProcess(0)
        }

        doubleBackPressed = true
        // The toast is posted through runOnUiThread to the activity's UI thread.
        requireActivity().runOnUiThread(Runnable {
            Toast.makeText(
                requireContext(),
                getString(R.string.double_back_pressed_warning),
                Toast.LENGTH_LONG
            ).show()
        })
        // Handler() binds to the current thread's looper. After 3000 ms the flag resets, so a
        // later press counts as a first press again.
        Handler().postDelayed({ doubleBackPressed = false }, 3000L)
    }

    /**
     * [onBackPressed] back button manage separately
     */
    protected open fun onBackPressed() {
        try {
            // Delegates to the activity's back handling. An IllegalStateException, such as from
            // requireActivity when detached, is only logged.
            requireActivity().onBackPressed()
        } catch (e: IllegalStateException) {
            Logger_.e(TAG, "Exception: ${e.message}")
            e.printStackTrace()
        }
    }

    //region IntercomIntegration
    private fun getIntercomUserAttributes(): UserAttributes? {
        // Attributes are built only for a stored customer who is not a guest; otherwise the result
        // is null.
        val customer = AppPreferences.customer
        if (customer != null && !customer.isGuest) {
            var registrationCode: String? = ""
            // The registration code is included only when the key exists and its value is not
            // empty.
            if (AppPreferences.contains("registrationCode")) {
                registrationCode = AppPreferences["registrationCode", ""]
            }
            val userAttributes: MutableMap<String, Any?> = HashMap()
            if ((registrationCode ?: "").isNotEmpty()) {
                userAttributes["registrationCode"] =
                    registrationCode
            }
            userAttributes["firstname"] = customer.firstName
            userAttributes["lastname"] = customer.lastName
            userAttributes["name"] = customer.getName()
            userAttributes["email"] = customer.email
            userAttributes["postal_code"] = customer.zip
            userAttributes["loyaltynumber"] = customer.loyaltyNo
            userAttributes["gender"] = customer.gender
            // The numeric id and year of birth are converted to strings before going into the
            // custom attribute map.
            userAttributes["id"] = customer.customerId.toString()
            userAttributes["homestore"] = customer.homeStoreIntercomName
            userAttributes["browsestore"] = customer.browseStoreIntercomName
            userAttributes["phone"] = customer.phone
            userAttributes["address1"] = customer.address1
            userAttributes["city"] = customer.city
            userAttributes["state"] = customer.stateName
            userAttributes["yob"] = customer.yob.toString()
            userAttributes["DOB"] = customer.birthDate
            // Email, name, phone and user id are set as standard fields, and the remaining data
            // goes in as custom attributes.
            return UserAttributes.Builder()
                .withEmail(customer.email)
                .withName(customer.getName())
                .withPhone(customer.phone)
                .withCustomAttributes(userAttributes)
                .withUserId(customer.customerId.toString())
                .build()
        }
        return null
    }

    private fun registerIntercom() {
        try {
            val customer = AppPreferences.customer
            // Registration needs Intercom enabled in the config and a customer who is not a guest.
            // A null email or null attributes throw on !! and are caught below.
            if (whiteLabelConfig().isIntercomAvailable && customer != null && !customer.isGuest) {
                val registration = Registration().withEmail(customer.email!!)
                    .withUserId(customer.customerId.toString())
                val userAttributes: UserAttributes? = getIntercomUserAttributes()
                // The user is identified by email and customer id, and carries the attributes
                // built above.
                Intercom.client().registerIdentifiedUser(registration.withUserAttributes(userAttributes!!))
            }
        } catch (e: Exception) {
            Logger_.e(
                BaseFragment::class.java.simpleName, "Exception: ${e.message}"
            )
            e.printStackTrace()
        }
    }

    /**
     * Identifies the user again with a registration that carries only the attributes. Nothing
     * happens when there is no eligible customer.
     */
    protected fun updateIntercom() {
        try {
            val customer = AppPreferences.customer
            if (whiteLabelConfig().isIntercomAvailable && customer != null && !customer.isGuest) {
                val userAttributes: UserAttributes? = getIntercomUserAttributes()
                if (userAttributes != null) {
                    Intercom.client().registerIdentifiedUser(
                        Registration.create().withUserAttributes(userAttributes)
                    )
                }
            }
        } catch (e: Exception) {
            Logger_.e(
                BaseFragment::class.java.simpleName, "Exception: ${e.message}"
            )
            e.printStackTrace()
        }
    }

    /**
     * Registers the user first, then shows the launcher through toggleIntercomButton with both
     * flags true.
     */
    protected fun initIntercom() {
        try {
            if (whiteLabelConfig().isIntercomAvailable) {
                registerIntercom()
                toggleIntercomButton(visible = true, intercomOn = true)
            }
        } catch (e: Exception) {
            Logger_.e(
                BaseFragment::class.java.simpleName, "Exception: ${e.message}"
            )
            e.printStackTrace()
        }
    }

    /**
     * Logs out of Intercom only when the config enables it, and exceptions are logged.
     */
    protected fun logoutIntercom() {
        try {
            if (whiteLabelConfig().isIntercomAvailable) {
                Intercom.client().logout()
            }
        } catch (e: Exception) {
            Logger_.e(
                BaseFragment::class.java.simpleName, "Exception: ${e.message}"
            )
            e.printStackTrace()
        }
    }

    /**
     * A null event name throws on !! and is caught and logged here, so callers never see the
     * failure.
     */
    protected fun logIntercomEvent(eventName: String?) {
        try {
            if (whiteLabelConfig().isIntercomAvailable) {
                Intercom.client().logEvent(eventName!!)
            }
        } catch (e: Exception) {
            Logger_.e(
                BaseFragment::class.java.simpleName, "Exception: ${e.message}"
            )
            e.printStackTrace()
        }
    }
    //endregion

    override fun onStop() {
        // Location updates are removed and the client disconnected on every stop. After a restart,
        // location needs toggleLocationListener(true) again.
        try {
            LocationServices.getFusedLocationProviderClient(requireContext())
                .removeLocationUpdates(locationCallback)
            if (googleApiClient!!.isConnected) {
                googleApiClient!!.disconnect()
            }
        } catch (e: Exception) {
            Logger_.e(TAG, "Exception: ${e.message}")
            e.printStackTrace()
        }
        super.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // For these four codes, only the first grant result decides. An empty result array, as
            // from an interrupted request, counts as denied. For a combined location request, the
            // first result is the fine location one.
            ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT, ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION -> {
                permissionGranted(
                    (grantResults.isNotEmpty() &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED), requestCode
                )
                return
            }
            else -> {
                // Other request codes go to the Fragment default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            // The result code is not checked. Only the presence of a "product" extra decides, and
            // the product is rewrapped under the same key for openProductDetails.
            ConstantValues.BARCODE_SCANNING -> {
                if (data != null && data.hasExtra("product")) {
                    val product: Product = data.getParcelableExtra<Product>("product")!!
                    val bundle = Bundle()
                    bundle.putParcelable("product", product)
                    openProductDetails(bundle)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Shared by the subscription in onConnected and by both removal calls, so it must remain one
     * instance.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            super.onLocationAvailability(locationAvailability)
            // Every availability change is forwarded to locationStatsChanged before it is logged.
            locationStatsChanged(locationAvailability.isLocationAvailable)
            Logger_.e(TAG, "onLocationAvailability: ${locationAvailability.isLocationAvailable}")
        }

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            try {
                // A result is forwarded only when it has at least one location and the client is
                // still connected. Only the first location in the list reaches locationDetected.
                if (locationResult.locations.size > 0 && googleApiClient!!.isConnected) {
                    Logger_.e(TAG, "onLocationResult: ${Gson().toJson(locationResult.locations)}")
                    locationDetected(locationResult.locations[0])
                }
            } catch (e: Exception) {
                Logger_.e(BaseFragment::class.java.simpleName, "Exception:" + e.message)
                e.printStackTrace()
            }
        }
    }

}
