package com.selreza.core.ui

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.widget.DatePicker

import androidx.core.content.ContextCompat

import com.selreza.core.R

import java.util.Calendar
import java.util.Date

/**
 * DatePickerDialog that registers itself as the platform listener. This lets it tag the picker
 * with an "MM/dd/yyyy" string and hand the caller a 1-based month.
 */
class DialogFragmentDatePicker private constructor(
    context: Context,
    themeResId: Int,
    listener: OnDateSetListener?,
    calendar: Calendar?,
    year: Int,
    monthOfYear: Int,
    day: Int
) : DatePickerDialog(
    context, themeResId, listener, year, monthOfYear, day
), OnDateSetListener {

    private var dateSetListener: OnDateSetListener? = null
    /**
     * Today's date by default; init replaces it.
     */
    private var calendar: Calendar = Calendar.getInstance()
    private var year: Int? = calendar?.get(Calendar.YEAR)
    private var monthOfYear: Int? = calendar?.get(Calendar.MONTH)
    private var dayOfMonth: Int? = calendar?.get(Calendar.DAY_OF_MONTH)

    init {
        // Without a calendar the given year, month and day define the initial date
        if (calendar != null) {
            this.calendar = calendar
            this.year = calendar.get(Calendar.YEAR)
            this.monthOfYear = calendar.get(Calendar.MONTH)
            this.dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            this.year = year
            this.monthOfYear = monthOfYear
            this.dayOfMonth = day
            this.calendar = Calendar.getInstance()
            // Month is 0-based here, as in Calendar, so 0 is January.
            this.calendar.set(year, monthOfYear, day)
        }
    }

    fun setMaxDate(maxDate: Date?) {
        if (maxDate != null) {
            val cal = Calendar.getInstance()
            cal.time = maxDate
            datePicker.maxDate = cal.time.time
        }
    }

    fun setMinDate(minDate: Date?) {
        if (minDate != null) {
            val cal = Calendar.getInstance()
            cal.time = minDate
            datePicker.minDate = cal.time.time
        }
    }

    /**
     * Shifts a copy of the stored calendar, so neither the start date nor a calendar the Builder
     * passed in moves. From a start date D, setMaxYear(2) then setMinYear(1) gives max D+2y and
     * min D-1y.
     */
    fun setMaxYear(yearPlus: Int) {
        // Zero or negative leaves the maximum untouched.
        if (yearPlus > 0) {
            val cal = calendar.clone() as Calendar
            cal.add(Calendar.YEAR, yearPlus)
            datePicker.maxDate = cal.time.time
        }
    }

    fun setMinYear(yearMinus: Int) {
        if (yearMinus > 0) {
            val cal = calendar.clone() as Calendar
            cal.add(Calendar.YEAR, -yearMinus)
            datePicker.minDate = cal.time.time
        }
    }

    /**
     * The superclass always gets this dialog as its listener, so every pick passes through
     * onDateSet. The caller's listener is kept for forwarding.
     */
    override fun setOnDateSetListener(listener: OnDateSetListener?) {
        super.setOnDateSetListener(this)
        dateSetListener = listener
    }

    /**
     * The picker's month is 0-based and is forwarded as month + 1. For the seventh of March, the
     * picker gives 2, the caller gets 3, and the tag starts "03/07/".
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        if (dateSetListener != null) {
            // Replaces any tag object set before showing, but only when a listener exists.
            view.tag = StringBuilder(
                String.format("%02d", month + 1)
            ).append("/").append(
                String.format("%02d", dayOfMonth)
            ).append("/").append(year)
            dateSetListener!!.onDateSet(view, year, month + 1, dayOfMonth)
        }
        // Dismisses even when no listener was set.
        dismiss()
    }

    /**
     * Defaults are today's date, DialogTheme, blue buttons, not cancelable, and no limits.
     */
    class Builder {
        private var context: Context? = null
        private var objectForTag: Any? = null
        private var maxLimit: Int = 0
        private var minLimit: Int = 0
        private var maxDateLimit: Date? = null
        private var minDateLimit: Date? = null
        private var isDialogCancelable = false
        private var dateSetListener: OnDateSetListener? = null

        /**
         * When setCalendar gets a non-null calendar, y, m and d are ignored, because the dialog
         * takes its date from the calendar.
         */
        private var calendar = Calendar.getInstance()
        private var style = R.style.DialogTheme

        private var themeColorId = R.color.solid_blue_base

        private var y: Int = calendar.get(Calendar.YEAR)
        private var m: Int = calendar.get(Calendar.MONTH)
        private var d: Int = calendar.get(Calendar.DAY_OF_MONTH)

        //this function will set context for dialog
        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        //this function will set the calendar object used when building or showing the dialog
        fun setCalendar(calendar: Calendar?): Builder {
            this.calendar = calendar
            if (calendar != null) {
                y = calendar.get(Calendar.YEAR)
                m = calendar.get(Calendar.MONTH)
                d = calendar.get(Calendar.DAY_OF_MONTH)
            }
            return this
        }

        /**
         * This function will set the object to set on tag of date picker
         */
        fun setTagObject(tagObject: Any?): Builder {
            this.objectForTag = tagObject
            return this
        }

        /**
         * This function will set style of datePicker
         */
        fun setThemeResId(themeResId: Int): Builder {
            style = themeResId
            return this
        }

        /**
         * This function will set color of buttons in dialog
         */
        fun setThemeColorId(themeColorId: Int): Builder {
            this.themeColorId = themeColorId
            return this
        }

        /**
         * This function will set year based on values
         */
        fun setYear(year: Int): Builder {
            y = year
            return this
        }

        /**
         * This function will set month based on values
         */
        fun setMonthOfYear(monthOfYear: Int): Builder {
            m = monthOfYear
            return this
        }

        /**
         * This function will set day of month based on values
         */
        fun setDayOfMonth(dayOfMonth: Int): Builder {
            d = dayOfMonth
            return this
        }

        /**
         * This function will set max limit in years for date picker while building the dialog
         */
        fun setMaxDate(yearPlus: Int): Builder {
            this.maxLimit = yearPlus
            return this
        }

        /**
         * This function will set min limit in years for date picker while building the dialog
         */
        fun setMinDate(yearMinus: Int): Builder {
            this.minLimit = yearMinus
            return this
        }

        /**
         * This function will set max date for date picker while building the dialog
         */
        fun setMaxDate(maxDate: Date?): Builder {
            this.maxDateLimit = maxDate
            return this
        }

        /**
         * This function will set listener for date picker's OK button
         */
        fun setListener(listener: OnDateSetListener?): Builder {
            this.dateSetListener = listener
            return this
        }

        /**
         * This function will set min date for date picker while building the dialog
         */
        fun setMinDate(minDate: Date?): Builder {
            this.minDateLimit = minDate
            return this
        }

        /**
         * This function will set whether the dialog is cancelable
         */
        fun setCancelable(cancelable: Boolean): Builder {
            this.isDialogCancelable = cancelable
            return this
        }

        /**
         * This function will build and return date picker dialog
         */
        fun build(): DatePickerDialog {
            val dialog = DialogFragmentDatePicker(
                context!!,
                style,
                dateSetListener,
                calendar,
                y,
                m,
                d
            )
            // Year limits are applied first from the calendar and explicit dates second. An
            // explicit Date therefore overrides a year limit on the same side.
            dialog.setMaxYear(maxLimit)
            dialog.setMinYear(minLimit)
            dialog.setMinDate(minDateLimit)
            dialog.setMaxDate(maxDateLimit)
            // Set after construction so that the override above routes the pick through onDateSet.
            dialog.setOnDateSetListener(dateSetListener)
            dialog.setCancelable(isDialogCancelable)
            dialog.datePicker.tag = objectForTag
            return dialog
        }

        /**
         * This function will build, show and return date picker dialog
         */
        fun showBuild(): DatePickerDialog {
            val dialog = DialogFragmentDatePicker(
                context!!,
                style,
                dateSetListener,
                calendar,
                y,
                m,
                d
            )
            dialog.setMaxYear(maxLimit)
            dialog.setMinYear(minLimit)
            dialog.setMinDate(minDateLimit)
            dialog.setMaxDate(maxDateLimit)
            dialog.setCancelable(isDialogCancelable)
            // Set before show; onDateSet overwrites it with the formatted date when a listener is
            // present.
            dialog.datePicker.tag = objectForTag
            dialog.show()
            dialog.setOnDateSetListener(dateSetListener)
            dialog.datePicker.setFadingEdgeLength(0)
            // AlertDialog buttons exist only after show(), so their colours are set here.
            dialog.getButton(BUTTON_POSITIVE)
                .setTextColor(context?.let { ContextCompat.getColor(it, themeColorId) }!!)
            dialog.getButton(BUTTON_NEGATIVE)
                .setTextColor(context?.let { ContextCompat.getColor(it, themeColorId) }!!)
            return dialog
        }
    }
}
