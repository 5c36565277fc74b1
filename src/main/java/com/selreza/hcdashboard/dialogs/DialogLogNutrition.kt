/*
 * Shows a dialog that takes the user through nutrition goal questions one page at a time and, once
 * the last question is answered, sends either a new nutrition log or an update to an existing one.
 * getInstance keeps the dismiss listener in the companion and passes an optional LogResponse as a
 * fragment argument. onCreateView loads the questions, builds the pager adapter (from the passed
 * log's own questions and answers when present) and fills in the header time. Adapter callbacks
 * (moveNext) and ViewPager scroll events control which swipes are allowed and call logEntry, which
 * picks makeLogEntry or updateLogEntry on the last page. Both build a JSON body from the adapter's
 * updated questions, observe the LogVM result, hand a parsed map to the listener and then dismiss.
 */
package com.selreza.hcdashboard.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.DialogFragmentTimePicker
import com.selreza.core.ui.DialogFragmentWebView
import com.selreza.core.ui.blur.BaseBlurDialogFragment
import com.selreza.core.ui.cal.CalendarUtils
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.DashboardDataHandler
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.databinding.DialogLogNutritionBinding
import com.selreza.hcdashboard.model.GoalQuestions
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.nutrition.GoalQuestionPagerAdapter
import com.selreza.hcdashboard.nutrition.GoalQuestionViewPager
import com.selreza.hcdashboard.nutrition.SwipeDirection
import com.selreza.hcdashboard.nutrition.ViewPagerCallBack
import com.selreza.hcdashboard.task.LogVM
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Date

class DialogLogNutrition : BaseBlurDialogFragment(), View.OnClickListener, ViewPagerCallBack,
    ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Argument key for the optional LogResponse that getInstance stores and setViewPager
         * reads.
         */
        private const val DATA = "data"

        /**
         * Lives in the companion, so all instances share it: each getInstance call overwrites it
         * and onDismiss sets it back to null.
         */
        private var dialog_listener: DialogDismissListener? = null

        fun getInstance(
            dialogListener: DialogDismissListener?,
            logResponse: LogResponse?
        ): DialogLogNutrition {
            dialog_listener = dialogListener
            val dialog = DialogLogNutrition()
            val bundle = Bundle()
            // A null logResponse is still stored under DATA, so containsKey is true and
            // setViewPager must null-check the parcelable as well.
            bundle.putParcelable(DATA, logResponse)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var webDialog: DialogFragment? = null
    private lateinit var logNutritionBinding: DialogLogNutritionBinding
    private lateinit var goalQuestionViewPager: GoalQuestionViewPager
    private lateinit var goalQuestionPagerAdapter: GoalQuestionPagerAdapter
    private var logResponse: LogResponse? = null
    /**
     * Makes sure updateLogEntry sends at most one request, because onPageScrolled can reach it
     * many times on the last page.
     */
    private var updateStarted = false
    /**
     * Log time in DEFAULT_TIMESTAMP style. Empty means nothing is chosen yet, and
     * setHeaderTimestamp then fills it with the current time.
     */
    private var dateSelected: String = ""

    /**
     * Questions from DashboardDataHandler, used by the adapter unless the passed log brings its
     * own infoQuestions.
     */
    private var nutritionGoalQuestion: ArrayList<GoalQuestions> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logNutritionBinding = DialogLogNutritionBinding.inflate(inflater, container, false)

        // Sends the layout's click bindings to onClick below.
        logNutritionBinding.onClick = this

        goalQuestionViewPager = logNutritionBinding.root.findViewById<GoalQuestionViewPager>(R.id.view_pager)!!

        goalQuestionViewPager.addOnPageChangeListener(this)

        nutritionGoalQuestion = DashboardDataHandler.getInstance().getGoalQuestion()

        // With no questions the dialog shows an error toast and dismisses at once, without setting
        // up the pager.
        if (nutritionGoalQuestion.size > 0) {
            setViewPager()
            // Runs after setViewPager because that method may set dateSelected from the passed
            // log's timestamp. In the other order the header would show the current time for an
            // existing log.
            setHeaderTimestamp()
        } else {
            BirdziToast.somethingWrong(requireActivity())
            dismiss()
        }

        return logNutritionBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Empty full-size placeholder. The visible content is the binding root returned from
        // onCreateView.
        val dialogView = LinearLayout(activity!!)
        dialogView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)

        dialog.setContentView(dialogView)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // Both the dialog and the fragment are non-cancelable, so back presses and outside taps do
        // not close it. Only the cancel button, the empty-question case and the request observers
        // call dismiss.
        dialog.setCancelable(false)
        isCancelable = false

        return dialog

    }

    override fun onResume() {
        super.onResume()

        // Clears any loader flag left on when the fragment comes back to the foreground.
        logNutritionBinding.loaderOn = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops the shared listener so a later dialog without one does not call back into this
        // caller.
        dialog_listener = null
    }

    private fun setHeaderTimestamp() {

        if (dateSelected.isEmpty())
            dateSelected = DateOperations.getDateFromString(
                Date(),
                DateStyle.DEFAULT_TIMESTAMP
            )!!

        // The string is parsed back into a Date only to check whether it falls on today.
        val dateObject = DateOperations.getDateFromString(
            dateSelected,
            DateStyle.DEFAULT_TIMESTAMP
        )

        // For today the header reads "Today, " followed by the time in STYLE_7. Other days show
        // the date in STYLE_6.
        if (CalendarUtils.isToday(dateObject!!)) {
            val todayText = ChangeCase.toTitleCase(resources.getString(R.string.today))

            val timeString = DateOperations.getParseDate(
                dateSelected,
                DateStyle.DEFAULT_TIMESTAMP, DateStyle.STYLE_7
            )

            val today = String.format("%s, %s", todayText, timeString)
            logNutritionBinding.timeText = today
        } else {

            val dateString = DateOperations
                .getParseDate(
                    dateSelected,
                    DateStyle.DEFAULT_TIMESTAMP,
                    DateStyle.STYLE_6
                )
            logNutritionBinding.timeText = dateString
        }

    }

    private fun setViewPager() {
        goalQuestionPagerAdapter = if (arguments != null && arguments?.containsKey(DATA) == true) {
            val logItem = arguments?.getParcelable<LogResponse>(DATA)

            if (logItem != null) {
                // The log's timestamp arrives in STYLE_2 and is converted to DEFAULT_TIMESTAMP, so
                // the header and the requests use one format.
                val tempDate =
                    DateOperations.getDateFromString(logItem.timestamp, DateStyle.STYLE_2)

                dateSelected = DateOperations.getDateFromString(tempDate, DateStyle.DEFAULT_TIMESTAMP)!!
            }

            // The dialog counts as an edit only when the log carries infoQuestions. Setting
            // logResponse here is what later makes logEntry call updateLogEntry. A log without
            // questions still sets dateSelected but creates a new entry.
            if (logItem != null && logItem.infoQuestions != null) {

                this.logResponse = logItem
                GoalQuestionPagerAdapter(
                    requireContext(),
                    logItem.answerMap,
                    logItem.infoQuestions,
                    this
                )
            } else {
                GoalQuestionPagerAdapter(
                    requireContext(),
                    null,
                    nutritionGoalQuestion,
                    this
                )
            }

        } else {
            GoalQuestionPagerAdapter(
                requireContext(),
                null,
                nutritionGoalQuestion,
                this
            )
        }

        // No swiping at the start. moveNext and onPageScrolled open directions as questions get
        // answered.
        goalQuestionViewPager.setAllowedSwipeDirection(SwipeDirection.NONE)
        goalQuestionViewPager.adapter = goalQuestionPagerAdapter
        // Links the tab indicator to the pager pages.
        logNutritionBinding.tabLayout.setupWithViewPager(goalQuestionViewPager, true)
    }


    /**
     * Builds {"answers":[{goalQuestionId, points, answer}, ...], "points": total}. For example,
     * two questions scoring 2 and 3 give a top-level points of 5.
     */
    private fun buildLogBody(): RequestBody {

        val rootObject = JsonObject()
        var totalPoint = 0

        val answerArray = JsonArray()

        for (question in goalQuestionPagerAdapter.getUpdatedQuestions()) {
            val answer = JsonObject()

            totalPoint += question.getPoint(requireContext())
            answer.addProperty("goalQuestionId", question.goalQuestionId)
            answer.addProperty("points", question.getPoint(requireContext()))
            answer.addProperty("answer", question.getAnswer(requireContext()))

            answerArray.add(answer)
        }

        rootObject.add("answers", answerArray)
        rootObject.addProperty("points", totalPoint)

        Logger_.e(DialogLogNutrition::class.java.simpleName, "nutrition log body: $rootObject")

        return rootObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)

    }

    private fun makeLogEntry() {

        toggleScreenAccess(true)
        logNutritionBinding.loaderOn = true

        // The provider is scoped to this fragment, so repeated calls get the same LogVM instance.
        val logVM = ViewModelProvider(
            this,
            LogVM.Factory(requireActivity().application)
        ).get(LogVM::class.java)

        logVM.logData(
            StreakType.NUTRITION.index,
            dateSelected,
            buildLogBody()
        )

        logVM.getLogDataObserver().observe(
            this,
            {
                toggleScreenAccess(false)
                logNutritionBinding.loaderOn = false

                // A null result shows a generic error. Otherwise isSuccessful decides between a
                // success toast with the callback and an error toast.
                if (it != null) {

                    if (it.isSuccessful()) {

                        BirdziToast.show(requireContext(), it.message ?: "", false, true)
                        val returnMap =
                            StreakLogHandler.parseCrudeOperationJson(it.data, StreakType.NUTRITION)
                        // Adds a "status" entry of "true" to the parsed map before it goes to the
                        // listener.
                        returnMap["status"] = true.toString()
                        dialog_listener?.returnData(returnMap)

                    } else {
                        //Show Error

                        val message = it.message ?: resources.getString(R.string.something_went_wrong)
                        BirdziToast.show(requireContext(), message, false, false)
                    }

                } else {
                    //Show Server Error
                    BirdziToast.somethingWrong(requireActivity())
                }

                // Dismisses after every outcome, success or failure.
                dismiss()
            }
        )
    }

    private fun updateLogEntry() {

        // onPageScrolled reaches this on every scroll callback of the last page, so the update
        // is sent only once.
        if (logResponse != null && !updateStarted) {
            updateStarted = true
            toggleScreenAccess(true)
            logNutritionBinding.loaderOn = true

            val logVM = ViewModelProvider(
                this,
                LogVM.Factory(requireActivity().application)
            ).get(LogVM::class.java)

            logVM.updateLog(
                logResponse!!.logId,
                StreakType.NUTRITION.index,
                dateSelected,
                buildLogBody()
            )

            logVM.updateLogObserver().observe(
                this,
                {
                    toggleScreenAccess(false)
                    logNutritionBinding.loaderOn = false

                    // Any non-null result is parsed and sent to the listener with status "true". A
                    // null result shows a generic error.
                    if (it != null) {
                        val returnMap =
                            StreakLogHandler.parseCrudeOperationJson(it.data, StreakType.NUTRITION)
                        returnMap["status"] = true.toString()
                        dialog_listener?.returnData(returnMap)
                    } else {
                        //Show Server Error
                        BirdziToast.somethingWrong(requireActivity())
                    }

                    dismiss()
                }

            )
        }


    }

    private fun logEntry(position: Int){
        // Acts only on the last page. With four questions that is position 3, and earlier
        // positions do nothing.
        if (position == goalQuestionPagerAdapter.count - 1){
            if (logResponse != null)
                updateLogEntry()
            else
                makeLogEntry()
        }
    }

    /**onClick Implementations*/
    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.btn_nutrition_log_cancel -> {
                dismiss()
            }

            R.id.ll_log_nutrition_header -> {
                val timePicker = DialogFragmentTimePicker.Builder()
                    .with(requireContext())
                    .setCancelable(false)
                    .setIs24HourView(false)
                    .setNow()
                    .setListener { view, _, _ ->
                        var dateTemp = DateOperations.getParseDate(
                            dateSelected,
                            DateStyle.DEFAULT_TIMESTAMP,
                            DateStyle.DEFAULT_DATE
                        )

                        // Keeps the day of dateSelected and sets its time to the picker view's tag
                        // followed by ":00" seconds, then refreshes the header.
                        dateTemp = "$dateTemp ${view.tag}:00"
                        dateSelected = dateTemp
                        setHeaderTimestamp()
                    }
                    .setThemeColorId(R.color.solid_primary_green_base)
                    .setThemeResId(R.style.WeightDialogTheme)
                    .showBuild()
            }

        }

    }

    /**ViewPager CallBack Implementations*/
    override fun moveNext(position: Int, isDismiss: Boolean) {
        // logEntry runs before the pager moves on, so answering the last page starts the request.
        logEntry(position)
        // After moving forward, swiping back is allowed.
        goalQuestionViewPager.setAllowedSwipeDirection(SwipeDirection.LEFT)
        goalQuestionViewPager.setCurrentItem(position + 1, true)
    }

    override fun moveBack(position: Int) {
        goalQuestionViewPager.setCurrentItem(position - 1, true)
    }

    override fun openLink(url: String, title: String) {
        // Closes any web dialog already open, so only one is shown at a time.
        webDialog?.dismiss()

        webDialog = DialogFragmentWebView.newInstance(title, url)
        webDialog?.showNow(childFragmentManager, null)
    }

    /**ViewPager OnPageChangeListener Implementations*/
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        var previousRPEResponded = false
        var nextRPEResponded = false

        val previousPosition = position - 1
        val nextPosition = position + 1

        // An answered current page allows swiping both ways. For an existing log it also calls
        // logEntry, which sends only on the last page and only once because of updateStarted.
        if (goalQuestionPagerAdapter.getUpdatedQuestions()[position].isSelected) {
            goalQuestionViewPager.setAllowedSwipeDirection(SwipeDirection.ALL)
            if(logResponse != null) logEntry(position)
        } else {

            // Checks the neighbouring pages only when they exist, so position 0 has no previous
            // page and the last page has no next page.
            if (position > 0) {
                previousRPEResponded =
                    goalQuestionPagerAdapter.getUpdatedQuestions()[previousPosition].isSelected
            }

            if (nextPosition < goalQuestionPagerAdapter.count) {
                nextRPEResponded =
                    goalQuestionPagerAdapter.getUpdatedQuestions()[nextPosition].isSelected
            }

            // Both neighbours answered allows all directions, and only the previous answered
            // allows LEFT. Otherwise the current setting stays. For example, with page 1 answered
            // and page 3 not, page 2 gets LEFT.
            if (nextRPEResponded && previousRPEResponded) {
                goalQuestionViewPager.setAllowedSwipeDirection(SwipeDirection.ALL)
            }

            else if(previousRPEResponded)
                goalQuestionViewPager.setAllowedSwipeDirection(SwipeDirection.LEFT)

        }

    }

    /**
     * Empty, because no action is needed on scroll state changes.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Empty, because swipe rules are handled in onPageScrolled instead.
     */
    override fun onPageSelected(position: Int) {
    }

    /**BaseBlurDialogFragment implementations*/
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

}
