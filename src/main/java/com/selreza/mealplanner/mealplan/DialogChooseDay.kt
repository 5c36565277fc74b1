/*
 * Shows a bottom sheet in which the user picks one or more days of a week and returns them as one
 * comma-joined string. onCreateView reads the arguments to choose single or multiple choice and
 * which week to show, then builds the list and fills it with seven DayItems. The prev and next
 * arrows move the shown week, and the list is rebuilt from selectedDates so choices survive paging
 * between weeks. Item clicks update selectedDates. Done sends getDays() to the listener stored by
 * newInstance and closes the sheet.
 */
package com.selreza.mealplanner.mealplan

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.DateStyle
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.BottomSheetMealPlannerBinding
import com.selreza.mealplanner.model.DayItems
import com.selreza.mealplanner.task.MealPlannerVM
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * creating bottom sheet
 */
class DialogChooseDay : BottomSheetDialogFragment(), OnItemClickedListener,
    View.OnClickListener {

    private lateinit var bottomSheetBinding: BottomSheetMealPlannerBinding
    /**
     * When true, a click replaces the whole selection with one day; when false, clicks add or
     * remove days.
     */
    private var singleChoice: Boolean = true
    private lateinit var chooseMealDayAdapter: ChooseDayAdapter
    /**
     * The adapter keeps this same list, so it is changed in place and never reassigned.
     */
    private var weekDays = ArrayList<DayItems>()
    /**
     * Together with lastWeekDayDate, this marks the bounds of the shown week; both come from
     * DateOperations.getWeekRangeDate and fall back to today if it gives null.
     */
    private lateinit var firstWeekDayDate: Date
    private lateinit var lastWeekDayDate: Date
    private var mealPlannerVM: MealPlannerVM? = null
    private var lastDate: String? = null
    /**
     * Holds dates as STYLE_1 strings, the same form setUpWeekItems compares against; as a set, it
     * cannot hold the same day twice.
     */
    private var selectedDates: HashSet<String> = HashSet()
    /**
     * These are paired with the seven days by position, Sunday first.
     */
    private val weekDayNames = intArrayOf(
        R.string.sunday,
        R.string.monday,
        R.string.tuesday,
        R.string.wednesday,
        R.string.thursday,
        R.string.friday,
        R.string.saturday
    )

    /**
     * Must run before setUpDateRange, because that method calls notifyDataSetChanged on the
     * lateinit adapter created here.
     */
    private fun setUpViews() {
        bottomSheetBinding.run {
            llMealControls.visibility = View.VISIBLE
            btnChooseDayDone.visibility = View.VISIBLE
            tvMpHeaderItem.visibility = View.VISIBLE
            rvMpDetailsBottom.layoutManager = NonScrollingRecyclerManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false,
                false,
                false
            )
            chooseMealDayAdapter = ChooseDayAdapter(
                weekDays,
                singleChoice,
                requireContext(),
                this@DialogChooseDay
            )
            rvMpDetailsBottom.adapter = chooseMealDayAdapter
        }
    }

    /**
     * shift a date by a number of days
     * @param date date object
     * @param days number of days to add, negative to go back
     * @return the shifted date
     */
    private fun getNextDate(date: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar handles month and year rollover, so a date of 1 March with days = -1 gives the
        // last day of February.
        calendar.add(Calendar.DATE, days)
        return calendar.time
    }

    /**
     * The header shows both week ends in STYLE_14, joined by " - ", and the list is then rebuilt
     * for the same range.
     */
    private fun setUpDateRange() {
        bottomSheetBinding.tvChooseDayWeekDate.text =
            DateOperations.getTimestampParsed(
                firstWeekDayDate.time,
                DateStyle.STYLE_14
            ) + " - " + DateOperations.getTimestampParsed(
                lastWeekDayDate.time,
                DateStyle.STYLE_14
            )
        setUpWeekItems()
        chooseMealDayAdapter.notifyDataSetChanged()
    }

    /**
     * Starts at firstWeekDayDate and moves one day per name, so it makes exactly seven items. The
     * first item always gets the sunday label, whatever weekday firstWeekDayDate falls on.
     */
    private fun setUpWeekItems() {
        weekDays.clear()
        val calendar = Calendar.getInstance(Locale.ROOT)
        calendar.time = firstWeekDayDate
        for (day in weekDayNames) {
            val date = DateOperations.getDateFromString(
                calendar.time,
                DateStyle.STYLE_1
            )
            // A day shows as selected if its STYLE_1 string is already in selectedDates, even when
            // it was picked while another week was shown.
            val selected = checkForSelection(date)
            Logger_.e(ChooseDayAdapter::class.java.simpleName, "$date > $selected")
            weekDays.add(DayItems(calendar.time, day, selected))
            // Adding 1 to DAY_OF_WEEK moves the calendar forward by one day.
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }
    }

    /**
     * Joins the dates with commas and cuts the trailing one, so {d1, d2} gives "d1,d2" in the
     * set's iteration order; an empty set gives "".
     */
    private fun getDays(): String {
        val s = StringBuilder()
        for (day in selectedDates) {
            s.append("$day,")
        }
        return if (selectedDates.size > 0) s.substring(
            0,
            s.length - 1
        ) else ""
    }

    /**
     * Linear scan that gives the same result as selectedDates.contains(date).
     */
    private fun checkForSelection(date: String): Boolean {
        var selected = false
        for (days in selectedDates) {
            if (date == days) {
                selected = true
                break
            }
        }
        return selected
    }

    companion object {
        /**
         * Lives in the companion, so all instances share it, and the latest newInstance call
         * decides where Done sends its result.
         */
        private lateinit var dismissCallbacks: DialogDismissListener

        /**
         * Creates the dialog with the given dismiss listener and arguments
         */
        @JvmStatic
        fun newInstance(
            dismissCallbacks: DialogDismissListener,
            bundle: Bundle
        ): DialogChooseDay {
            Companion.dismissCallbacks = dismissCallbacks
            val fragment = DialogChooseDay()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetBinding =
            BottomSheetMealPlannerBinding.inflate(inflater, container, false)
        val bundle = requireArguments()
        // With a "date" argument, that date is preselected in single-choice mode. A non-empty "id"
        // switches to multiple choice but keeps the preselected date. With no "date" key, multiple
        // choice starts with nothing selected.
        if (bundle.containsKey("date")) {
            lastDate = bundle.getString("date", null)
            Logger_.e(DialogChooseDay::class.java.simpleName, "lastDate:: $lastDate")
            val id = bundle.getString("id", null)
            if (!lastDate.isNullOrEmpty()) {
                selectedDates.add(lastDate ?: "")
                singleChoice = true
            }
            if (!id.isNullOrEmpty()) {
                singleChoice = false
            }
        } else {
            singleChoice = false
            lastDate = ""
            selectedDates = HashSet()
        }

        if (selectedDates.size < 0) {
            val weekRangeDate = DateOperations.getWeekRangeDate(Date())
            firstWeekDayDate = weekRangeDate?.first ?: Date()
            lastWeekDayDate = weekRangeDate?.second ?: Date()
        } else {
            // Shows the week that contains lastDate, parsed with STYLE_1.
            val weekRangeDate = DateOperations.getWeekRangeDate(
                DateOperations.getDateFromString(
                    lastDate ?: "",
                    DateStyle.STYLE_1
                )
            )
            firstWeekDayDate = weekRangeDate?.first ?: Date()
            lastWeekDayDate = weekRangeDate?.second ?: Date()
        }
        // The binding's layout sends arrow and Done clicks to onClick.
        bottomSheetBinding.setOnClick(this)
        setUpViews()
        setUpDateRange()
        return bottomSheetBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs on show, once the sheet view has a parent: it makes the sheet's container
        // transparent and opens the sheet fully expanded rather than half-height.
        dialog.setOnShowListener { di ->
            val parent = view?.parent
            (parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
            val bottomSheet =
                (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior =
                BottomSheetBehavior.from<View>(bottomSheet)
            bottomSheetBehavior.state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        mealPlannerVM = ViewModelProvider(
            this,
            MealPlannerVM.Factory(requireActivity().application)
        )[MealPlannerVM::class.java]
    }

    /**
     * Handles DayItems only and ignores other objects.
     */
    override fun onItemClicked(position: Int, view: View, o: Any) {
        if (o is DayItems) {
            if (!singleChoice) {
                val items = o
                // In multiple choice, selectedDates follows the item's isSelected flag as it is
                // when the click arrives.
                if (items.isSelected) {
                    selectedDates.add(
                        DateOperations.getDateFromString(
                            items.date,
                            DateStyle.STYLE_1
                        )
                    )
                } else {
                    selectedDates.remove(
                        DateOperations.getDateFromString(
                            items.date,
                            DateStyle.STYLE_1
                        )
                    )
                }
            } else {
                val items = o
                // In single choice, the clicked day also becomes lastDate, and the set is cleared
                // so it holds just that one day.
                lastDate = DateOperations.getDateFromString(
                    items.date,
                    DateStyle.STYLE_1
                )
                selectedDates.clear()
                selectedDates.add(
                    DateOperations.getDateFromString(
                        items.date,
                        DateStyle.STYLE_1
                    )
                )
            }
            Logger_.e(
                DialogChooseDay::class.java.simpleName,
                "$position : $selectedDates"
            )
        }
    }

    override fun onClick(v: View) {
        // Steps one day back from the first day, so getWeekRangeDate returns the week before; next
        // does the same from one day after the last day.
        if (v.id == R.id.iv_choose_day_prev) {
            val weekRangeDate = DateOperations.getWeekRangeDate(
                getNextDate(
                    firstWeekDayDate,
                    -1
                )
            )!!
            firstWeekDayDate = weekRangeDate.first ?: Date()
            lastWeekDayDate = weekRangeDate.second ?: Date()
            setUpDateRange()
        }
        if (v.id == R.id.iv_choose_day_next) {
            val weekRangeDate = DateOperations.getWeekRangeDate(
                getNextDate(
                    lastWeekDayDate,
                    1
                )
            )!!
            firstWeekDayDate = weekRangeDate.first ?: Date()
            lastWeekDayDate = weekRangeDate.second ?: Date()
            setUpDateRange()
        }
        if (v.id == R.id.btn_choose_day_done) {
            // Sends the selection as one comma-joined string, or "" if nothing is selected, then
            // closes the sheet.
            dismissCallbacks.returnData(getDays())
            dismissAllowingStateLoss()
        }
    }
}
