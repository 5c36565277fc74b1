/*
 * Shows custom toasts built from one layout holding a bordered container, a message text and an
 * icon. Each method inflates a fresh view, picks the red error or green success border, text
 * colour and icon, then attaches the view to a new Toast and shows it. The two show overloads
 * differ in where the icon comes from: a caller-supplied resource or a fixed check or warning
 * drawable. somethingWrong and internetUnavailable are fixed short red toasts with messages from
 * string resources.
 */
package com.selreza.core.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.selreza.core.R

object BirdziToast {

    /**
     * This method will show a toast based on parameters where "text" is the string to show in toast.
     * "resId" will be set as the icon of the toast.
     * "isLong" will set the toast duration to be LENGTH_LONG
     * "isSuccess" selects the green style, otherwise the red error style is used
     * */
    fun show(context: Context, text: String, resId: Int, isLong: Boolean, isSuccess: Boolean) {
        // Inflating with a null parent leaves the view detached; the Toast becomes its host
        // through toast.view.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.birdzi_toast_layout, null)
        // The !! and the cast below throw at once if the layout lacks any of the three ids.
        val toastLayout = view.findViewById<LinearLayoutCompat>(R.id.ll_birdzi_toast_layout)!!
        val text1 = view.findViewById<TextView>(R.id.tv_birdzi_toast)!!

        if (!isSuccess) {
            toastLayout.background = ContextCompat.getDrawable(context, R.drawable.toast_border_red)
            text1.text = text
            text1.setTextColor(ContextCompat.getColor(context, R.color.solid_red_base))
        } else {
            toastLayout.background = ContextCompat.getDrawable(context, R.drawable.toast_border_green)
            toastLayout.background = ContextCompat.getDrawable(context, R.drawable.toast_border_green)
            text1.text = text
            text1.setTextColor(ContextCompat.getColor(context, R.color.solid_primary_green_base))
        }
        // Messages longer than 25 characters are centered and shorter ones get START or
        // CENTER_HORIZONTAL, so a 30-character text is centered while a 10-character one is not.
        text1.gravity = if (text.length > 25) Gravity.CENTER else Gravity.START or Gravity.CENTER_HORIZONTAL

        val icon = view.findViewById<View>(R.id.iv_birdzi_toast) as AppCompatImageView
        // resId goes straight to setImageResource, so it must be a drawable resource id; the style
        // branch above never changes the icon.
        icon.setImageResource(resId)
        val toast = Toast(context)
        toast.setGravity(87, 0, 0)
        toast.duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        // Setting a custom view makes the inflated layout appear in place of the default toast
        // text.
        toast.view = view
        toast.show()
    }

    /**
     * Uses the same layout and styling as the resId overload, but the icon follows isSuccess: a
     * green check for success and the warning drawable otherwise.
     */
    fun show(context: Context, text: String, isLong: Boolean, isSuccess: Boolean) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.birdzi_toast_layout, null)
        val toastLayout = view.findViewById<LinearLayoutCompat>(R.id.ll_birdzi_toast_layout)!!
        val text1 = view.findViewById<TextView>(R.id.tv_birdzi_toast)!!
        val icon = view.findViewById<View>(R.id.iv_birdzi_toast) as AppCompatImageView
        if (isSuccess) {
            toastLayout.background = ContextCompat.getDrawable(context, R.drawable.toast_border_green)
            text1.text = text
            text1.setTextColor(ContextCompat.getColor(context, R.color.solid_primary_green_base))
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_green))
        } else {
            toastLayout.background = ContextCompat.getDrawable(context, R.drawable.toast_border_red)
            text1.text = text
            text1.setTextColor(ContextCompat.getColor(context, R.color.solid_red_base))
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_error_color))
        }
        // Applies the same 25-character gravity rule as the other overload.
        text1.gravity = if (text.length > 25) Gravity.CENTER else Gravity.START or Gravity.CENTER_HORIZONTAL
        val toast = Toast(context)
        toast.setGravity(87, 0, 0)
        toast.duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    /**
     * Unlike the show overloads, this leaves text gravity as the layout defines it and always uses
     * the short duration.
     */
    fun somethingWrong(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.birdzi_toast_layout, null)
        val toastLayout = view.findViewById<LinearLayoutCompat>(R.id.ll_birdzi_toast_layout)!!
        val text = view.findViewById<TextView>(R.id.tv_birdzi_toast)!!
        val icon = view.findViewById<View>(R.id.iv_birdzi_toast) as AppCompatImageView
        toastLayout.background = ContextCompat.getDrawable(context, R.drawable.toast_border_red)
        // The message comes from the something_went_wrong string resource, so it follows the
        // device locale.
        text.text = context.resources.getString(R.string.something_went_wrong)
        text.setTextColor(ContextCompat.getColor(context, R.color.solid_red_base))
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_error_color))
        val toast = Toast(context)
        toast.setGravity(87, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

    /**
     * Mirrors somethingWrong with the internet_unavailable message; every method repeats the view
     * setup, so a layout change must be applied to each of them.
     */
    fun internetUnavailable(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.birdzi_toast_layout, null)
        val toastLayout = view.findViewById<LinearLayoutCompat>(R.id.ll_birdzi_toast_layout)!!
        val text = view.findViewById<TextView>(R.id.tv_birdzi_toast)!!
        val icon = view.findViewById<View>(R.id.iv_birdzi_toast) as AppCompatImageView
        toastLayout.background = ContextCompat.getDrawable(context, R.drawable.toast_border_red)
        text.text = context.resources.getString(R.string.internet_unavailable)
        text.setTextColor(ContextCompat.getColor(context, R.color.solid_red_base))
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_error_color))
        val toast = Toast(context)
        toast.setGravity(87, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = view
        toast.show()
    }

}
