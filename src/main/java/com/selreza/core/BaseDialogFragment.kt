/*
 * Provides a base dialog fragment with shared helpers for subclasses: a full-screen dimmed window,
 * dismissal on a downward swipe, a connectivity check, Firebase analytics events, GPS location
 * updates and a runtime permission flow. In the permission flow, checkPermission returns true only
 * when the permission is already granted. Otherwise it either shows a custom rationale dialog or
 * asks the system directly, and returns false. The answer comes back through
 * onRequestPermissionsResult, which passes known request codes on to the abstract
 * permissionGranted. The location helpers go through checkPermission, so they can start a request
 * as a side effect, and location updates are removed in onDestroyView.
 */
package com.selreza.core

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.Window
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.selreza.core.callbacks.DialogDismissCallbacks
import com.selreza.core.callbacks.OnClickCallback
import com.selreza.core.callbacks.OnSwipeTouchListener
import com.selreza.core.databinding.BasicRoundedDialogLayoutBinding
import com.selreza.core.ui.BirdziToast
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.HealthPrefHandler
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.AnalyticsTag
import com.selreza.core.variables.ConstantValues

/**
 * The class implements LocationListener and SwipeListener itself, so it can register `this` with
 * LocationManager and OnSwipeTouchListener. Subclasses must still implement permissionGranted.
 */
abstract class BaseDialogFragment : DialogFragment(), AnalyticsTag, LocationListener, OnSwipeTouchListener.SwipeListener {
    /**
     * This is always the base class name, not the subclass name, so log entries from every
     * subclass share this one tag.
     */
    private val simpleName: String get() = BaseDialogFragment::class.java.simpleName
    /**
     * This holds the rationale dialog while it is unanswered. While it is non-null,
     * openPermissionDialog reuses it instead of building a second one.
     */
    private var permissionDialog: Dialog? = null

    private val onClick = View.OnClickListener { v: View ->
        if (v.id == R.id.btn_rounded_dialog_end) dialogDismissCallbacks?.onPositiveClicked(dialog)
        else if (v.id == R.id.btn_rounded_dialog_start) dialogDismissCallbacks?.onNegativeClicked(dialog)
    }

    /**
     * use for permission result part
     * argument - true if permission granted
     * argument - request code same as asked in requestPermissions()
     */
    protected abstract fun permissionGranted(granted: Boolean, requestCode: Int)

    /**
     * Block or restore touch input on the dialog window.
     */
    protected open fun toggleScreenAccess(accessOff: Boolean) {
        // Nothing happens when the dialog or its window is null, for example before the dialog is
        // created.
        dialog?.window?.apply {
            if (accessOff) addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) else clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    /**
     * Apply the Swipe Listener
     */
    protected fun applySwipeListener(view: View) {
        // Swipes on the view are routed to the onSwipe* methods below. Only a downward swipe does
        // anything by default.
        view.setOnTouchListener(OnSwipeTouchListener(requireContext(), this))
    }

    /**
     * Check the Internet connection of the device.
     *
     * @return returns true if the internet connection is available.
     */
    protected fun networkCheck(): Boolean {
        // The value starts as false, so a thrown exception also yields false.
        var isInternetAvailable = false
        try {
            isInternetAvailable = ConnectivityReceiver.isInternetAvailable(requireContext())
            // The toast appears only when the check itself succeeded and reported no connection.
            // The exception path only logs.
            if (!isInternetAvailable) BirdziToast.internetUnavailable(requireContext())
        } catch (e: Exception) {
            Logger_.e(BaseDialogFragment::class.java.simpleName, "networkCheck() exception: ${e.message}")
            e.printStackTrace()
        }
        return isInternetAvailable
    }

    /**
     * Open Guest user dialog
     */
    protected open fun openGuestDialog(onClickCallback: OnClickCallback) {
        // showNow commits at once, on the child manager, so the guest dialog is tied to this
        // fragment.
        DialogFragmentGuest.getInstance(onClickCallback).showNow(childFragmentManager, null)
    }

    /**
     * Get the current filter by health
     */
    protected open fun getHealthProfile(): String? {
        // This needs the fragment to be attached, because requireContext throws otherwise.
        return HealthPrefHandler.getFiltersByHealth(requireContext())
    }

    /************************************************************************
     * Analytics
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Firebase Analytics - Track screen view
     * @param screenName The name of the screen being detailed.
     */
    protected fun trackScreenView(screenName: String) {
        // Exceptions, such as requireContext failing on a detached fragment, are logged and not
        // rethrown.
        try {
            // Obtain the Firebase Analytics instance.
            if (firebaseAnalytics == null) firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("screen_name", screenName)
            bundle.putString("screen_class", BaseActivity::class.java.simpleName)
            firebaseAnalytics!!.logEvent("screen_view", bundle)
            Logger_.d(simpleName, "Firebase trackScreenView: $screenName")
        } catch (e: java.lang.Exception) {
            Logger_.e(simpleName, "Firebase track screen exception: $screenName\n${e.message}\n${e.printStackTrace()}")
            e.printStackTrace()
        }
    }

    /**
     * Firebase Analytics - Track User Actions
     *
     * @param actionName The name of the action being detailed.
     */
    protected fun trackAction(actionName: String?) {
        try {
            // This uses the same lazy initialisation as trackScreenView, so whichever tracking
            // call runs first creates the instance.
            if (firebaseAnalytics == null) firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            // actionName may be null. It is then stored as a null value under "action_name".
            bundle.putString("action_name", actionName)
            firebaseAnalytics!!.logEvent("user_action", bundle)
            Logger_.d(simpleName, "Firebase trackAction: $bundle")
        } catch (e: java.lang.Exception) {
            Logger_.e(simpleName, "Firebase track action exception: $actionName\n${e.message}\n${e.printStackTrace()}")
            e.printStackTrace()
        }
    }

//endregion Analytics

    /************************************************************************
     * Location Services
     */
    /**
     * Enable or Disable the Location Listener
     * @param enable true to enable disable
     */
    protected fun toggleLocationListener(enable: Boolean) {
        // This sits outside any try block, so calling it while detached throws from
        // requireActivity.
        val manager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (enable) {
            // When the permission is missing, checkPermission starts the rationale or the system
            // request and returns false, so no updates are registered. The caller must call this
            // again after permissionGranted(true, ACCESS_FINE_LOCATION_PERMISSION).
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, ConstantValues.ACCESS_FINE_LOCATION_PERMISSION))
                // Updates come from the GPS provider only: at most one every 1000 ms, and only
                // after moving 100 metres. They go to onLocationChanged, which just logs unless a
                // subclass overrides it.
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 100f, this)
        } else manager.removeUpdates(this)
    }

    /**
     * This removes any listener registered by toggleLocationListener so it does not outlive the
     * view. The activity may already be null here, hence the nullable cast.
     */
    override fun onDestroyView() {
        (activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.removeUpdates(this)
        super.onDestroyView()
    }

    /**
     * Last known GPS location, or null when the permission is not granted.
     */
    protected fun getLastLocation(): Location? {
        // If the permission is missing, this call itself opens the rationale dialog or the system
        // request before returning null.
        if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, ConstantValues.ACCESS_FINE_LOCATION_PERMISSION)) {
            val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // This can still be null when the GPS provider has no cached fix.
            return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }
        return null
    }

    /**
     * The method returns true only if the permission is already granted. If the platform says a
     * rationale should be shown, the custom dialog opens; otherwise the system prompt is requested
     * directly. Both of these paths return false, and the outcome arrives later in
     * onRequestPermissionsResult.
     */
    protected fun checkPermission(permission: String, requestCode: Int): Boolean {
        val result = ContextCompat.checkSelfPermission(requireActivity(), permission)
        return if (result == PackageManager.PERMISSION_GRANTED) true else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission))
                openPermissionDialog(permission, requestCode, permissionDialogTitle(requestCode), permissionDialogMessage(requestCode))
            else
                requestPermissions(arrayOf(permission), requestCode)
            false
        }
    }

    /**
     * Get the height of the screen view.
     *
     * @return the float of the height.
     */
    private val screenHeight: Float
        get() = try {
            // The size comes from the default display of the activity's window manager. On any
            // exception the height falls back to 0, and the computed minimum then ends up at or
            // below zero.
            val display = requireActivity().windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            size.y.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0F
        }

    /**
     * Once laid out, sets the view's minimum height to the screen height minus the
     * bottom margin (or a default margin when the given one is not positive).
     */
    protected open fun setViewMinHeight(bottomMargin: Int, view: View) {
        try {
            // The default margin is three vertical margins plus a half margin. For example, with
            // 16 px and 8 px it is 56 px, so a 1920 px screen with bottomMargin 0 gets a minimum
            // height of 1864.
            val defaultValue = resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 3 +
                    resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin_half)
            val vto = view.viewTreeObserver
            vto?.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val height = screenHeight.toInt()
                    // A zero or negative bottomMargin selects the default. A margin of 200 on a
                    // 1920 px screen gives 1720.
                    val viewHeight = height - if (bottomMargin <= 0) defaultValue else bottomMargin
                    view.minimumHeight = viewHeight

                    // The listener removes itself, so the height is set on the first layout only.
                    // It is removed from the view's current observer: the one taken before the view
                    // was attached is merged into the window's and dead by now. The isAlive check
                    // is needed because removing from a dead observer throws.
                    val observer = view.viewTreeObserver
                    if (observer.isAlive)
                        observer.removeOnGlobalLayoutListener(this)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openPermissionDialog(permission: String, requestCode: Int, titleText: String, subTitleText: String) {
        // The dialog is built once per request, with that request's title and code. Until a button
        // clears it, later calls only re-show the existing dialog, which keeps its original text
        // and request code.
        if (permissionDialog == null) {
            permissionDialog = Dialog(requireActivity())
            permissionDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so the user has to pick a button. Both buttons clear
            // it.
            permissionDialog!!.setCancelable(false)
            permissionDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val binding = BasicRoundedDialogLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            permissionDialog!!.setContentView(binding.root)
            binding.titleText = ChangeCase.toTitleCase(titleText)
            binding.subTitleText = subTitleText
            binding.startButtonText = resources.getString(R.string.not_now)
            binding.endButtonText = resources.getString(R.string.allow)
            binding.onClick = View.OnClickListener { v ->
                if (v.id == R.id.btn_rounded_dialog_end) {
                    // For location, fine and coarse permissions are requested together.
                    // onRequestPermissionsResult reads only grantResults[0], which is the fine
                    // result.
                    if (requestCode == ConstantValues.ACCESS_FINE_LOCATION_PERMISSION)
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ),
                            requestCode
                        )
                    else requestPermissions(arrayOf(permission), requestCode)
                }
                // Any button dismisses the dialog, including "Not now". That button sends no
                // request, so permissionGranted is not called for it.
                permissionDialog?.dismiss()
                permissionDialog = null
            }
        }
        // This guard keeps an already visible dialog from being shown a second time.
        if (permissionDialog != null && !permissionDialog!!.isShowing) permissionDialog!!.show()
    }

    /**
     * The title is built as "<permission_to_use> <camera|location|required>", depending on the
     * request code.
     */
    private fun permissionDialogTitle(requestCode: Int): String {
        val permissionToUseString = resources.getString(R.string.permission_to_use)
        return when (requestCode) {
            ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT ->
                String.format("%s %s", resources.getString(R.string.permission_to_use), resources.getString(R.string.camera))
            ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION ->
                String.format("%s %s", resources.getString(R.string.permission_to_use), resources.getString(R.string.location))
            else -> String.format("%s %s", permissionToUseString, resources.getString(R.string.required))
        }
    }

    /**
     * Request codes other than camera and location get an empty message.
     */
    private fun permissionDialogMessage(requestCode: Int): String {
        return when (requestCode) {
            ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT ->
                resources.getString(R.string.camera_permission_need)
            ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION ->
                resources.getString(R.string.location_permission_need)
            else -> ""
        }
    }

    private fun permissionMessage(requestCode: Int): String {
        return when (requestCode) {
            ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT ->
                String.format("%s %s", resources.getString(R.string.permission_to_use), resources.getString(R.string.camera))
            ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION ->
                String.format("%s %s", resources.getString(R.string.permission_to_use), resources.getString(R.string.location))
            else -> String.format("%s %s", "", resources.getString(R.string.permission_to_use))
        }
    }

    /**
     * The window exists by this point, so it is made transparent and full size, centred, with the
     * content behind dimmed to 50%.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* full-screen transparent dialog window with dimmed background */
        val window = dialog?.window
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)
        }
    }

    /**
     * Only these four codes reach permissionGranted. The grant is judged by the first result only,
     * and an empty result array, as when the request is interrupted, counts as denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        when (requestCode) {
            ConstantValues.CAMERA_PERMISSION, ConstantValues.CAMERA_PERMISSION_RECEIPT, ConstantValues.ACCESS_FINE_LOCATION_PERMISSION, ConstantValues.ACCESS_COARSE_LOCATION_PERMISSION ->
                permissionGranted(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED, requestCode)
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onSwipeRight() {}
    override fun onSwipeLeft() {}
    /**
     * This fires only on views passed to applySwipeListener. The other directions do nothing, and
     * subclasses may override any of them.
     */
    override fun onSwipeBottom() {
        dismiss()
    }

    override fun onSwipeTop() {}
    /**
     * The location is serialised with Gson purely for the log line.
     */
    override fun onLocationChanged(location: Location) {
        Logger_.i("tag", "onLocationChanged: ${Gson().toJson(location)}")
    }

    override fun onProviderDisabled(provider: String) {
        Logger_.i("tag", "onProviderDisabled: $provider")
    }

    override fun onProviderEnabled(provider: String) {
        Logger_.i("tag", "onProviderEnabled: $provider")
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
        Logger_.e("tag", "onStatusChanged: $provider status:$status")
    }

    companion object {
        private var dialogDismissCallbacks: DialogDismissCallbacks? = null
    }
}
