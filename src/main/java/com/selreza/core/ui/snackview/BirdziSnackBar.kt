package com.selreza.core.ui.snackview

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * A long snackbar whose message is tinted with a colour resource and led by an icon resource
 * (0 keeps the default colour or shows no icon).
 */
class BirdziSnackBar private constructor(private val snackbar: Snackbar) {

    fun show() {
        snackbar.show()
    }

    companion object {
        fun make(view: View, text: String, iconRes: Int, colorRes: Int): BirdziSnackBar {
            val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            val textView: TextView? =
                snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text)
            if (colorRes != 0) {
                textView?.setTextColor(ContextCompat.getColor(view.context, colorRes))
            }
            if (iconRes != 0) {
                textView?.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
                textView?.compoundDrawablePadding =
                    (8 * view.resources.displayMetrics.density).toInt()
            }
            return BirdziSnackBar(snackbar)
        }
    }
}
