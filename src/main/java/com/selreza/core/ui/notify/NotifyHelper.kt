/*
 * Fluent builder for one Notify banner. Each setter writes straight into the banner created in the
 * constructor, and show adds it to the activity's content view. The background is a
 * GradientDrawable, so its colour and corner radius can be changed after it is attached.
 */
package com.selreza.core.ui.notify

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Builds a [Notify] banner for an activity: NotifyHelper.create(activity).setView(view)...show().
 */
class NotifyHelper private constructor(private val activity: Activity) {
    /**
     * Each builder owns exactly one banner; calling show again re-adds that same banner.
     */
    private val notify = Notify(activity)
    private val background = GradientDrawable()

    init {
        // The defaults are a white background and 16dp padding, both of which can be replaced by
        // the setters below.
        background.setColor(ContextCompat.getColor(activity, android.R.color.white))
        notify.background = background
        setPadding((16 * activity.resources.displayMetrics.density).toInt())
    }

    fun showIcon(show: Boolean): NotifyHelper {
        notify.icon.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun showRightIcon(show: Boolean): NotifyHelper {
        notify.rightIcon.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun setView(view: View): NotifyHelper {
        (view.parent as? ViewGroup)?.removeView(view)
        // The view is first detached from any other parent, since a view can have only one parent.
        // Then it replaces whatever content was set before.
        notify.content.removeAllViews()
        notify.content.addView(view)
        return this
    }

    fun setPadding(padding: Int): NotifyHelper {
        notify.row.setPadding(padding, padding, padding, padding)
        return this
    }

    fun enableSwipeToDismiss(): NotifyHelper {
        notify.swipeToDismiss = true
        return this
    }

    fun setDismissable(dismissable: Boolean): NotifyHelper {
        notify.dismissable = dismissable
        return this
    }

    fun setBackgroundColorRes(@ColorRes colorRes: Int): NotifyHelper {
        // The colour is resolved from the resource with the activity's theme and written into the
        // shared drawable.
        background.setColor(ContextCompat.getColor(activity, colorRes))
        return this
    }

    fun setCorner(radius: Float): NotifyHelper {
        // The radius is in pixels.
        background.cornerRadius = radius
        return this
    }

    /** How long the banner stays, in milliseconds; 0 keeps it until it is hidden. */
    fun setDuration(duration: Long): NotifyHelper {
        notify.duration = duration
        return this
    }

    /** Shows the banner at the top of the activity's content. */
    fun show(): Notify {
        // Without a content container, the banner is returned unshown.
        val container = activity.findViewById<ViewGroup>(android.R.id.content) ?: return notify
        notify.showIn(container)
        return notify
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): NotifyHelper {
            return NotifyHelper(activity)
        }
    }
}
