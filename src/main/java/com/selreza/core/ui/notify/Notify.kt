/*
 * A banner added on top of an activity's content, with slide and swipe animations driven by its
 * own touch handling. showIn first hides any banner already in the container, then slides this one
 * in once it is laid out and schedules hideRunnable. hide and a swipe both animate the banner
 * away, then remove it from its parent in the end action. The hiding flag keeps the exit from
 * starting twice. NotifyHelper sets duration, dismissable and swipeToDismiss before showIn.
 */
package com.selreza.core.ui.notify

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * A banner at the top of an activity's content: an icon, the caller's view and a close icon in a
 * row. Built and shown through [NotifyHelper]; it hides itself after its duration, on a tap when
 * dismissable, or when swiped sideways when swiping is enabled.
 */
@SuppressLint("ViewConstructor")
class Notify internal constructor(context: Context) : FrameLayout(context) {
    internal val row = LinearLayout(context)
    internal val icon = ImageView(context)
    internal val content = FrameLayout(context)
    internal val rightIcon = ImageView(context)
    internal var duration = 3000L
    internal var dismissable = true
    internal var swipeToDismiss = false

    /**
     * One shared instance, so removeCallbacks can cancel the scheduled hide.
     */
    private val hideRunnable = Runnable { hide() }
    private var downX = 0f
    /**
     * Set by hide and by a swipe exit, so later taps, the close icon or the timer do nothing.
     */
    private var hiding = false

    init {
        val iconSize = (24 * resources.displayMetrics.density).toInt()
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        icon.setImageResource(android.R.drawable.ic_dialog_info)
        rightIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        rightIcon.setOnClickListener { hide() }
        row.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
        row.addView(content, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(rightIcon, LinearLayout.LayoutParams(iconSize, iconSize))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Being clickable makes the banner consume touches rather than pass them to the views
        // behind it.
        isClickable = true
    }

    /** Adds the banner on top of the container, sliding it in, and schedules its hiding. */
    internal fun showIn(container: ViewGroup) {
        // Earlier banners start their own exit animation. They leave the container only when that
        // animation ends, so the indices stay valid during the loop.
        for (i in container.childCount - 1 downTo 0) {
            (container.getChildAt(i) as? Notify)?.hide()
        }
        container.addView(
            this,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP)
        )
        // The height is unknown until layout. The banner stays invisible, and the posted block
        // runs after layout to start it one height above its place.
        visibility = View.INVISIBLE
        post {
            translationY = -height.toFloat()
            visibility = View.VISIBLE
            animate().translationY(0f).setDuration(ANIMATION_MS).start()
        }
        // A duration of 0 or less schedules nothing, so the banner stays until it is hidden.
        if (duration > 0) postDelayed(hideRunnable, duration)
    }

    /** Slides the banner up and removes it. */
    fun hide() {
        if (hiding) return
        hiding = true
        removeCallbacks(hideRunnable)
        animate().translationY(-height.toFloat()).setDuration(ANIMATION_MS)
            .withEndAction { (parent as? ViewGroup)?.removeView(this) }
            .start()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.rawX
            // The banner follows the finger sideways only when swiping is enabled.
            MotionEvent.ACTION_MOVE -> if (swipeToDismiss) translationX = event.rawX - downX
            MotionEvent.ACTION_UP -> {
                val moved = event.rawX - downX
                // A swipe past a third of the width, for example 121 px on a 360 px banner, slides
                // the banner off that side and removes it.
                if (swipeToDismiss && abs(moved) > width / 3f) {
                    hiding = true
                    removeCallbacks(hideRunnable)
                    animate().translationX(if (moved > 0) width.toFloat() else -width.toFloat())
                        .setDuration(ANIMATION_MS)
                        .withEndAction { (parent as? ViewGroup)?.removeView(this) }
                        .start()
                } else {
                    animate().translationX(0f).setDuration(ANIMATION_MS).start()
                    // A release within 10 px of the press counts as a tap and hides a dismissable
                    // banner; anything else springs back.
                    if (dismissable && abs(moved) < TAP_SLOP) hide()
                }
            }
            // A cancelled gesture returns the banner to its place without hiding it.
            MotionEvent.ACTION_CANCEL -> animate().translationX(0f).setDuration(ANIMATION_MS).start()
        }
        return true
    }

    private companion object {
        const val ANIMATION_MS = 250L
        const val TAP_SLOP = 10f
    }
}
