/*
 * onStart snapshots the activity's decor view at one eighth scale, blurs it with two box-blur
 * passes and adds it as a full-size ImageView over the activity content, beneath the dialog's own
 * window. onDismiss and onDestroyView remove that overlay, and the blurView field records whether
 * one is present. Subclasses also get a network check that shows a toast when offline, Firebase
 * screen and action logging with a lazily created analytics instance, a guest dialog, and a switch
 * that stops the dialog window from taking touches.
 */
package com.selreza.core.ui.blur

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.selreza.core.BaseActivity
import com.selreza.core.DialogFragmentGuest
import com.selreza.core.callbacks.OnClickCallback
import com.selreza.core.ui.BirdziToast
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.Logger_
import kotlin.math.max
import kotlin.math.min

/**
 * Base for dialogs shown over a blurred copy of the screen behind them, laid over the activity
 * while the dialog is up. Subclasses receive permission results through permissionGranted.
 */
abstract class BaseBlurDialogFragment : DialogFragment() {
    private val simpleName: String get() = BaseBlurDialogFragment::class.java.simpleName
    private var blurView: ImageView? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    protected abstract fun permissionGranted(granted: Boolean, requestCode: Int)

    protected open fun toggleScreenAccess(disableAccess: Boolean) {
        dialog?.window?.apply {
            // FLAG_NOT_TOUCHABLE keeps touches away from the dialog window, so they pass to
            // whatever is behind it.
            if (disableAccess) addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            else clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    protected fun networkCheck(): Boolean {
        var isInternetAvailable = false
        try {
            isInternetAvailable = ConnectivityReceiver.isInternetAvailable(requireContext())
            // The result is false both when offline and when the check throws, for example when
            // the fragment has no context.
            if (!isInternetAvailable) BirdziToast.internetUnavailable(requireContext())
        } catch (e: Exception) {
            Logger_.e(simpleName, "networkCheck() exception: ${e.message}")
        }
        return isInternetAvailable
    }

    protected open fun openGuestDialog(onClickCallback: OnClickCallback) {
        // showNow commits at once, so the guest dialog is attached by the time this returns.
        DialogFragmentGuest.getInstance(onClickCallback).showNow(childFragmentManager, null)
    }

    protected fun trackScreenView(screenName: String) {
        try {
            // The analytics instance is created on first use and then reused. An exception, such
            // as requireContext on a detached fragment, is logged and the event is dropped.
            if (firebaseAnalytics == null) firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("screen_name", screenName)
            bundle.putString("screen_class", BaseActivity::class.java.simpleName)
            firebaseAnalytics!!.logEvent("screen_view", bundle)
            Logger_.d(simpleName, "Firebase trackScreenView: $screenName")
        } catch (e: Exception) {
            Logger_.e(simpleName, "Firebase track screen exception: $screenName\n${e.message}")
        }
    }

    protected fun trackAction(actionName: String?) {
        try {
            if (firebaseAnalytics == null) firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("action_name", actionName)
            firebaseAnalytics!!.logEvent("user_action", bundle)
            Logger_.d(simpleName, "Firebase trackAction: $bundle")
        } catch (e: Exception) {
            Logger_.e(simpleName, "Firebase track action exception: $actionName\n${e.message}")
        }
    }

    override fun onStart() {
        super.onStart()
        // The null check keeps onStart from adding a second overlay while one is already shown.
        if (blurView == null) addBlurredBackground()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Removal runs from both onDismiss and onDestroyView; whichever runs second finds blurView
        // null and does nothing.
        removeBlurredBackground()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        removeBlurredBackground()
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result is checked; an empty result array, as when the request is
        // interrupted, reports false.
        permissionGranted(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED, requestCode)
    }

    private fun addBlurredBackground() {
        val decorView = activity?.window?.decorView as? ViewGroup ?: return
        // Before layout the decor view has zero size, so no overlay is added and a later onStart
        // tries again.
        if (decorView.width == 0 || decorView.height == 0) return
        val snapshot = Bitmap.createBitmap(
            max(1, decorView.width / DOWN_SCALE), max(1, decorView.height / DOWN_SCALE), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(snapshot)
        // Scaling the canvas by 1/8 makes the decor view draw its full content into the small
        // bitmap.
        canvas.scale(1f / DOWN_SCALE, 1f / DOWN_SCALE)
        decorView.draw(canvas)
        blur(snapshot)
        blurView = ImageView(decorView.context).apply {
            // FIT_XY stretches the small blurred bitmap back over the whole window, which softens
            // it further.
            scaleType = ImageView.ScaleType.FIT_XY
            setImageBitmap(snapshot)
        }
        decorView.addView(blurView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun removeBlurredBackground() {
        blurView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        blurView = null
    }

    private fun blur(bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        val pass = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // The horizontal pass writes into pass, and the vertical pass writes back into pixels,
        // which is then copied into the bitmap.
        boxBlur(pixels, pass, width, height, true)
        boxBlur(pass, pixels, width, height, false)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    private fun boxBlur(source: IntArray, target: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            for (i in 0 until length) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                // The window holds up to 13 samples, 6 on each side, cut at the edges: at i = 0 it
                // spans 0..6, so count is 7.
                val from = max(0, i - BLUR_RADIUS)
                val to = min(length - 1, i + BLUR_RADIUS)
                for (k in from..to) {
                    // A horizontal pass walks along a row; a vertical pass walks down a column in
                    // steps of width.
                    val pixel = source[if (horizontal) line * width + k else k * width + line]
                    // ushr keeps alpha non-negative for pixels whose top bit is set.
                    a += pixel ushr 24
                    r += (pixel shr 16) and 0xff
                    g += (pixel shr 8) and 0xff
                    b += pixel and 0xff
                }
                val count = to - from + 1
                target[if (horizontal) line * width + i else i * width + line] =
                    ((a / count) shl 24) or ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
            }
        }
    }

    private companion object {
        const val DOWN_SCALE = 8
        const val BLUR_RADIUS = 6
    }
}
