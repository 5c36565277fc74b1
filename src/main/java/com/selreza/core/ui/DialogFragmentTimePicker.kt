/*
 * Builds a time picker dialog through a fluent builder. Callers chain setters that store the
 * context, theme, start time, clock format, listener and cancel flag, then call build or
 * showBuild. build only constructs the dialog with the stored listener. showBuild also applies the
 * cancel flag, shows the dialog, tints its two buttons, and wraps the listener so the picker's tag
 * holds the chosen time as text before the caller is told. with must be called before showBuild,
 * because showBuild needs the context to resolve the button color.
 */
package com.selreza.core.ui

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import com.selreza.core.R
import java.util.Calendar
import java.util.Date

class DialogFragmentTimePicker private constructor(
    context: Context?, theme: Int,
    listener: OnTimeSetListener?, hourOfDay: Int,
    minute: Int, is24HourView: Boolean
) :
    TimePickerDialog(context, theme, listener, hourOfDay, minute, is24HourView),
    OnTimeSetListener {
    /**
     * Does nothing; the chosen time reaches callers through the listener passed to the
     * constructor, not through this override.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {}

    class Builder {
        private var context: Context? = null
        private var themeResId = R.style.DialogTheme
        /**
         * Hour and minute start at 0, so without setNow or setTime the picker opens at midnight.
         */
        private var currentHour = 0
        private var currentMinute = 0
        private var is24HourView = false
        private var listener: OnTimeSetListener? = null
        private var cancelable = false

        private var tagObject: Any? = null
        private var themeColorId = R.color.solid_blue_base

        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        fun setThemeResId(themeResId: Int): Builder {
            this.themeResId = themeResId
            return this
        }

        fun setThemeColorId(themeColorId: Int): Builder {
            this.themeColorId = themeColorId
            return this
        }

        fun setTagObject(tagObject: Any?): Builder {
            this.tagObject = tagObject
            return this
        }

        fun setIs24HourView(is24HourView: Boolean): Builder {
            this.is24HourView = is24HourView
            return this
        }

        fun setCurrentHour(currentHour: Int): Builder {
            this.currentHour = currentHour
            return this
        }

        fun setCurrentMinute(currentMinute: Int): Builder {
            this.currentMinute = currentMinute
            return this
        }

        fun setNow(): Builder {
            val now = Calendar.getInstance()
            currentHour = now[Calendar.HOUR_OF_DAY]
            currentMinute = now[Calendar.MINUTE]
            return this
        }

        fun setTime(calendar: Calendar): Builder {
            currentHour = calendar[Calendar.HOUR_OF_DAY]
            currentMinute = calendar[Calendar.MINUTE]
            return this
        }

        /**
         * Reads the date in the device's default time zone, so the same Date can give a different
         * hour on a device set to another zone.
         */
        fun setTime(date: Date): Builder {
            val calendar = Calendar.getInstance()
            calendar.time = date
            currentHour = calendar[Calendar.HOUR_OF_DAY]
            currentMinute = calendar[Calendar.MINUTE]
            return this
        }

        fun setListener(listener: OnTimeSetListener?): Builder {
            this.listener = listener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * Unlike showBuild, this does not apply the cancel flag, the button color or the picker
         * tag, and it does not show the dialog.
         */
        fun build(): TimePickerDialog {
            return DialogFragmentTimePicker(
                context, themeResId, listener,
                currentHour, currentMinute, is24HourView
            )
        }

        fun showBuild(): TimePickerDialog? {
            val dialogFragmentTimePicker = DialogFragmentTimePicker(
                context, themeResId, { picker, hour, minute ->
                    if (listener != null) {
                        // Pads both parts to two digits, so hour 9 and minute 5 give the tag
                        // 09:05.
                        val hourNew = String.format("%02d", hour)
                        val minuteNew = String.format("%02d", minute)
                        picker.tag = "$hourNew:$minuteNew"
                        listener!!.onTimeSet(picker, hour, minute)
                    }
                }, currentHour, currentMinute, is24HourView
            )
            dialogFragmentTimePicker.setCancelable(cancelable)
            // The dialog must be shown before its buttons are read, because getButton returns null
            // until the dialog has been created.
            dialogFragmentTimePicker.show()
            //change color of time picker buttons
            dialogFragmentTimePicker.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(context!!, themeColorId))
            dialogFragmentTimePicker.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(context!!, themeColorId))
            return dialogFragmentTimePicker
        }
    }
}
