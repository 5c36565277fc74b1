/*
 * Shows one card per health dimension (activity, nutrition, hydration, focus, sleep, medication,
 * blood sugar, blood pressure), fills the cards from stored goals, and lets the user change and
 * submit them. Each onResume asks NutritionVM for the goals; its observer keeps them in
 * dimensionGoals as the baseline and runs loadGoals for each one, which sets the checkbox, slider
 * or text field and applies visibility through toggleGoal. Checkbox clicks, slider moves, text
 * edits and nutrition item clicks all end in formUpUpdate, which compares each card with the
 * baseline and rebuilds dimensionGoalUpdated; the update button is visible only while that list is
 * non-empty. Submitting runs checkValidations, asks for confirmation, posts goalBody, and on
 * success merges the changes back into dimensionGoals through updateGoals. Goals must be loaded
 * before any comparison is meaningful, since every difference is measured against dimensionGoals.
 */
package com.selreza.hcdashboard.goals

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.slider.Slider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.InnerConfirmationDialog
import com.selreza.core.callbacks.DialogDismissCallbacks
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DimensionGoal
import com.selreza.core.models.PillReminderLog
import com.selreza.core.models.SurveyGoal
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.GoalsActiveFlagListener
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.FragmentMyAllGoalsBinding
import com.selreza.hcdashboard.dialogs.InputDialogHolder
import com.selreza.hcdashboard.nutrition.NutritionGoalItemListAdapter
import com.selreza.hcdashboard.task.nutrition.NutritionVM
import com.selreza.medchest.core.module.FragmentMedChest

import java.text.DecimalFormat

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import kotlin.math.roundToInt

/**
 * Created through newInstance, or by the framework when it recreates the screen.
 */
class FragmentMyAllGoals : BaseFragment(), View.OnClickListener, OnItemClickedListener,
    TextWatcher {

    /**
     * Set in onCreateView; every other method reads views through it, so none of them may run
     * before the view is created.
     */
    private lateinit var myGoalsListBinding: FragmentMyAllGoalsBinding
    /**
     * Set by casting the host context, so the host activity must implement BiometricInterface or
     * onAttach throws a ClassCastException. Used for the menu icon, the toolbar and opening the
     * medicine chest screen.
     */
    private lateinit var biometricInterface: BiometricInterface
    /**
     * Obtained in onResume; fetchAllDimensionGoals and submitGoal both need it to be set first.
     */
    private lateinit var nutritionVM: NutritionVM
    private lateinit var factory: NutritionVM.Factory
    /**
     * DecimalFormat applies the last grouping interval throughout, so this groups by threes: 1026
     * becomes "1,026" and 20000 becomes "20,000".
     */
    private val formatter = DecimalFormat("#,##,###")

    /**
     * Baseline from the server. Replaced on each fetch, patched by updateGoals after a successful
     * submit, searched by getDimensionGoal, and handed to the reset dialog.
     */
    private var dimensionGoals = ArrayList<DimensionGoal>()
    /**
     * Only the dimensions whose card differs from the baseline. Cleared and rebuilt by
     * formUpUpdate, serialized by goalBody, and its size drives the update button.
     */
    private var dimensionGoalUpdated = ArrayList<DimensionGoal>()
    /**
     * Survey goals of the nutrition dimension, taken from loadGoals and handed to the adapter;
     * their selected flags are read by nutritionValidationCheck and getNutritionGoalUpdated.
     */
    private var nutritionGoals = ArrayList<SurveyGoal>()
    /**
     * Filled in loadGoals only when the stored medication goals are JSON objects; formUpUpdate
     * sends it whole as the medication goal.
     */
    private var reminderList = ArrayList<PillReminderLog>()
    /**
     * Stays null until the nutrition card is checked with at least one goal; every use goes
     * through ?. and falls back to an empty list or array.
     */
    private var nutritionGoalItemListAdapter: NutritionGoalItemListAdapter? = null
    /**
     * Lets only the first failing check in a pass show a snackbar. setNutritionGoalText and
     * checkValidations set it, and only the end of checkValidations clears it.
     */
    private var isErrorDisplay = false


    companion object {
        /**
         * Held in the companion, so it is shared by every instance and outlives them; a recreated
         * fragment uses whatever the last newInstance call stored.
         */
        private var goalsActiveFlagListener: GoalsActiveFlagListener? = null

        @JvmStatic
        fun newInstance(goalsActiveFlagListener: GoalsActiveFlagListener?): FragmentMyAllGoals {
            // Each call overwrites the shared listener before the new instance exists.
            this.goalsActiveFlagListener = goalsActiveFlagListener
            return FragmentMyAllGoals()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for later calls from onResume and onClick; the cast happens once per attach.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        myGoalsListBinding = FragmentMyAllGoalsBinding.inflate(inflater, container, false)

        // Vertical list with zero item offset for the nutrition survey goals; its adapter is set
        // later by toggleNutritionCard.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val itemOffsetDecoration = ItemOffsetDecoration(requireContext(), R.dimen.zero)
        myGoalsListBinding.includeNutrition.rvGlobalRecycler.layoutManager = layoutManager
        myGoalsListBinding.includeNutrition.rvGlobalRecycler.addItemDecoration(itemOffsetDecoration)

        // Hidden from the start because no difference exists before the goals are loaded and
        // compared.
        myGoalsListBinding.btnMyGoalsUpdate.visibility = View.GONE

        // Listeners are attached here, before any goal text is set; onTextChanged ignores changes
        // while no goal field has focus, so filling the fields in code does not start a
        // comparison.
        applyListener()
        setTitle()
        setSubTitle()
        descriptionText()
        setImage()

        return myGoalsListBinding.root
    }

    /**
     * Runs on every return to the screen, so the goals are fetched again and the cards refilled
     * each time.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("My Goals")
        biometricInterface.selectMenuIcon(R.string.hc_home)

        // ViewModelProvider keyed on this fragment hands back the same NutritionVM on later
        // resumes; the factory only matters the first time.
        factory = NutritionVM.Factory(requireActivity().application)
        nutritionVM = ViewModelProvider(this, factory)[NutritionVM::class.java]
        biometricInterface.loadToolbar(View.GONE, "")
        // Must come after nutritionVM is assigned on the line above, since the fetch goes through
        // it.
        fetchAllDimensionGoals()

        // The root view has to be focusable and hold focus to receive key events through the
        // listener below.
        this.requireView().isFocusableInTouchMode = true
        this.requireView().requestFocus()

        // Only ACTION_UP of the back key is handled and consumed, so one press triggers
        // backPressHandling once rather than on both down and up; other keys pass through.
        this.requireView().setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                backPressHandling()
                return@OnKeyListener true
            }
            return@OnKeyListener false
        })
    }

    /**
     * Callback from the nutrition adapter; the position, view and object are not used. The diff is
     * rebuilt only when at least three nutrition goals are selected; otherwise the error state is
     * shown and the update button keeps its previous state.
     */
    override fun onItemClicked(position: Int, view: View, `object`: Any) {
        if (nutritionValidationCheck()) formUpUpdate()
    }

    /**
     * The checkbox tags are what onClick passes to toggleGoal, which compares them
     * case-insensitively with StreakStyleHandler.getStreakName, so each tag has to match a streak
     * name. The activity card uses its own cbActivity instead of cbCommon.
     */
    private fun setTitle() {
        myGoalsListBinding.includeActivity.cbActivity.tag = resources.getString(R.string.activity)
        myGoalsListBinding.includeHydration.cbCommon.tag = resources.getString(R.string.hydration)
        myGoalsListBinding.includeNutrition.cbCommon.tag = resources.getString(R.string.nutrition)
        myGoalsListBinding.includeFocus.cbCommon.tag = resources.getString(R.string.focus)
        myGoalsListBinding.includeSleep.cbCommon.tag = resources.getString(R.string.sleep)
        myGoalsListBinding.includeMedication.cbCommon.tag = resources.getString(R.string.medication)
        myGoalsListBinding.includeBloodSugar.cbCommon.tag = resources.getString(R.string.blood_sugar)
        myGoalsListBinding.includeBloodPressure.cbCommon.tag = resources.getString(R.string.blood_pressure)

        // Activity gets no title here; its include has its own layout.
        myGoalsListBinding.includeHydration.tvMyGoalItemTitle.text = requireContext().resources.getString(R.string.hydration)
        myGoalsListBinding.includeNutrition.tvMyGoalItemTitle.text = requireContext().resources.getString(R.string.nutrition)
        myGoalsListBinding.includeFocus.tvMyGoalItemTitle.text = requireContext().resources.getString(R.string.focus)
        myGoalsListBinding.includeSleep.tvMyGoalItemTitle.text = requireContext().resources.getString(R.string.sleep)
        myGoalsListBinding.includeMedication.tvMyGoalItemTitle.text = requireContext().resources.getString(R.string.medication)
        myGoalsListBinding.includeBloodSugar.tvMyGoalItemTitle.text = requireContext().resources.getString(R.string.blood_sugar)
        myGoalsListBinding.includeBloodPressure.tvMyGoalItemTitle.text =
            requireContext().resources.getString(R.string.blood_pressure)

        myGoalsListBinding.includeHydration.tvMyGoalItemTitle.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.solid_blue_base))
        myGoalsListBinding.includeNutrition.tvMyGoalItemTitle.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.solid_primary_green_base))
        myGoalsListBinding.includeFocus.tvMyGoalItemTitle.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.solid_orange_base))
        myGoalsListBinding.includeSleep.tvMyGoalItemTitle.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.solid_secondary_purple_base))
        myGoalsListBinding.includeMedication.tvMyGoalItemTitle.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.solid_blue_base))
        myGoalsListBinding.includeBloodSugar.tvMyGoalItemTitle.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.solid_yellow_base))
        myGoalsListBinding.includeBloodPressure.tvMyGoalItemTitle.setTextColor(ContextCompat.getColor(requireContext(),
            R.color.solid_red_base))
    }

    /**
     * Fixed example values for each card's message, with the numbers colored through inline font
     * tags rendered by HtmlCompat.
     */
    private fun setSubTitle() {

        // 78 minutes times 128.205 steps per minute is 9999.99, which rounds to 10000 and formats
        // as "10,000".
        val steps = formatter.format((78 * 128.205).roundToInt())
        myGoalsListBinding.includeActivity.tvMyGoalItemMessage.text =
            HtmlCompat.fromHtml(requireContext().resources.getString(R.string.activity_sentence1)
                    + "<font color='#df595a'> 78 </font>"
                    + requireContext().resources.getString(R.string.activity_sentence2)
                    + "<font color='#df595a'> $steps </font>"
                    + requireContext().resources.getString(R.string.activity_sentence3),
                HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Nutrition's sentence goes through setNutritionGoalText so the same code that clears the
        // error state also writes the normal text.
        setNutritionGoalText(false)


        myGoalsListBinding.includeHydration.tvMyGoalItemMessage.text =
            HtmlCompat.fromHtml(requireContext().resources.getString(R.string.hydration_sentence1)
                    + "<font color='#2c86ba'> 100 </font>"
                    + requireContext().resources.getString(R.string.hydration_sentence2),
                HtmlCompat.FROM_HTML_MODE_LEGACY)
        myGoalsListBinding.includeFocus.tvMyGoalItemMessage.text =
            HtmlCompat.fromHtml(requireContext().resources.getString(R.string.focus_sentence1)
                    + "<font color='#f2735a'> 7 </font>"
                    + requireContext().resources.getString(R.string.focus_sentence2),
                HtmlCompat.FROM_HTML_MODE_LEGACY)
        myGoalsListBinding.includeSleep.tvMyGoalItemMessage.text =
            HtmlCompat.fromHtml(requireContext().resources.getString(R.string.sleep_sentence1)
                    + "<font color='#5c2d91'> 8 </font>"
                    + requireContext().resources.getString(R.string.sleep_sentence2),
                HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Medication, blood sugar and blood pressure use plain strings with no highlighted
        // numbers.
        myGoalsListBinding.includeMedication.tvMyGoalItemMessage.text =
            requireContext().resources.getString(R.string.activity_medication_goal_sentence)
        myGoalsListBinding.includeBloodSugar.tvMyGoalItemMessage.text =
            requireContext().resources.getString(R.string.activity_glucose_goal_sentence)
        myGoalsListBinding.includeBloodPressure.tvMyGoalItemMessage.text =
            requireContext().resources.getString(R.string.activity_blood_pressure_goal_sentence)
    }

    /**
     * With errorOn, only the colors turn red and the current text stays; the snackbar appears only
     * if no other error has been shown in this pass. Without errorOn, the colors go back to gray
     * and the sentence is rebuilt with the numbers 3 and 1.
     */
    private fun setNutritionGoalText(errorOn: Boolean) {
        if (errorOn) {
            // Once set here, the flag stays true until checkValidations ends, so repeated
            // nutrition item clicks show the snackbar only once.
            if (!isErrorDisplay) {
                SnackResponse.errorSnack(requireContext().resources.getString(R.string.error_nutrition), activity)
                isErrorDisplay = true
            }
            myGoalsListBinding.includeNutrition.tvNutritionText1.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.solid_red_base))
            myGoalsListBinding.includeNutrition.tvMyGoalItemMessage.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.solid_red_base))
        } else {
            myGoalsListBinding.includeNutrition.tvMyGoalItemMessage.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.solid_gray_base))
            myGoalsListBinding.includeNutrition.tvNutritionText1.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.solid_gray_base))

            val sentence1 = requireContext().resources.getString(R.string.nutriton_sentence1)
            val sentence2 = requireContext().resources.getString(R.string.nutriton_sentence2)
            val sentence3 = requireContext().resources.getString(R.string.nutriton_sentence3)
            myGoalsListBinding.includeNutrition.tvMyGoalItemMessage.text =
                HtmlCompat.fromHtml(sentence1
                        + "<font color='#30b994'> 3 </font>"
                        + sentence2
                        + "<font color='#30b994'> 1 </font>"
                        + sentence3,
                    HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Only the five cards with an input field get a progress description.
     */
    private fun descriptionText() {
        myGoalsListBinding.includeHydration.tvMyGoalItemProgressDescription.text =
            requireContext().resources.getString(R.string.hydration_goal_description)
        myGoalsListBinding.includeFocus.tvMyGoalItemProgressDescription.text =
            requireContext().resources.getString(R.string.focus_goal_description)
        myGoalsListBinding.includeSleep.tvMyGoalItemProgressDescription.text =
            requireContext().resources.getString(R.string.sleep_goal_description)
        myGoalsListBinding.includeBloodSugar.tvMyGoalItemProgressDescription.text =
            requireContext().resources.getString(R.string.sugar_level_goal_description)
        myGoalsListBinding.includeBloodPressure.tvMyGoalItemProgressDescription.text =
            requireContext().resources.getString(R.string.sugar_level_goal_description)
    }

    /**
     * Icons for seven cards; the activity card's icon comes from its own layout.
     */
    private fun setImage() {
        myGoalsListBinding.includeHydration.ivMyGoalItemIcon.setImageResource(R.drawable.ic_hydration)
        myGoalsListBinding.includeNutrition.ivMyGoalItemIcon.setImageResource(R.drawable.ic_nutrition)
        myGoalsListBinding.includeFocus.ivMyGoalItemIcon.setImageResource(R.drawable.ic_focus_streak)
        myGoalsListBinding.includeSleep.ivMyGoalItemIcon.setImageResource(R.drawable.ic_sleep)
        myGoalsListBinding.includeMedication.ivMyGoalItemIcon.setImageResource(R.drawable.ic_med_chest_blue)
        myGoalsListBinding.includeBloodSugar.ivMyGoalItemIcon.setImageResource(R.drawable.ic_glucose_streak)
        myGoalsListBinding.includeBloodPressure.ivMyGoalItemIcon.setImageResource(R.drawable.ic_blood_pressure)

        // Medication shows a button instead of the footer; onClick opens the medicine chest screen
        // for btn_my_goal_item.
        myGoalsListBinding.includeMedication.btnMyGoalItem.visibility = View.VISIBLE
        myGoalsListBinding.includeMedication.llMyGoalItemFooter.visibility = View.GONE
    }

    /**
     * Drops focus from all five goal fields and hides the keyboard. With no field focused,
     * onTextChanged returns early, so text set in code afterwards is not compared.
     */
    private fun clearFocus() {
        myGoalsListBinding.includeHydration.edtMyGoalItemProgress.clearFocus()
        myGoalsListBinding.includeFocus.edtMyGoalItemProgress.clearFocus()
        myGoalsListBinding.includeSleep.edtMyGoalItemProgress.clearFocus()
        myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress.clearFocus()
        myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress.clearFocus()

        SoftKeyboard.hideKeyboard(myGoalsListBinding.includeHydration.edtMyGoalItemProgress, requireContext())
        SoftKeyboard.hideKeyboard(myGoalsListBinding.includeFocus.edtMyGoalItemProgress, requireContext())
        SoftKeyboard.hideKeyboard(myGoalsListBinding.includeSleep.edtMyGoalItemProgress, requireContext())
        SoftKeyboard.hideKeyboard(myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress, requireContext())
        SoftKeyboard.hideKeyboard(myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress,
            requireContext())
    }

    /**
     * Each block compares dimensionName with one streak name ignoring case, reads that card's
     * checkbox, shows or hides its details and reports the flag to the shared listener. Medication
     * and blood pressure only change visibility and report nothing. A name matching no streak
     * leaves every card as it was, apart from clearFocus.
     */
    private fun toggleGoal(dimensionName: String) {
        clearFocus()
        if (dimensionName.equals(StreakStyleHandler.getStreakName(StreakType.ACTIVITY), true)) {
            if (myGoalsListBinding.includeActivity.cbActivity.isChecked) {
                goalsActiveFlagListener?.activeFlag(true, StreakType.ACTIVITY)
                myGoalsListBinding.includeActivity.llMyGoalDetails.visibility = View.VISIBLE
            } else {
                goalsActiveFlagListener?.activeFlag(false, StreakType.ACTIVITY)
                myGoalsListBinding.includeActivity.llMyGoalDetails.visibility = View.GONE
            }
        }
        if (dimensionName.equals(StreakStyleHandler.getStreakName(StreakType.HYDRATION), true)) {
            if (myGoalsListBinding.includeHydration.cbCommon.isChecked) {
                goalsActiveFlagListener?.activeFlag(true, StreakType.HYDRATION)
                myGoalsListBinding.includeHydration.llMyGoalDetails.visibility = View.VISIBLE
            } else {
                goalsActiveFlagListener?.activeFlag(false, StreakType.HYDRATION)
                myGoalsListBinding.includeHydration.llMyGoalDetails.visibility = View.GONE
            }
        }

        // Nutrition visibility is left to toggleNutritionCard because the card has separate active
        // and inactive layouts rather than one details block.
        if (dimensionName.equals(StreakStyleHandler.getStreakName(StreakType.NUTRITION), true)) {
            if (myGoalsListBinding.includeNutrition.cbCommon.isChecked) {
                goalsActiveFlagListener?.activeFlag(true, StreakType.NUTRITION)
            } else {
                goalsActiveFlagListener?.activeFlag(false, StreakType.NUTRITION)
            }
            toggleNutritionCard()
        }

        if (dimensionName.equals(StreakStyleHandler.getStreakName(StreakType.FOCUS), true)) {
            if (myGoalsListBinding.includeFocus.cbCommon.isChecked) {
                goalsActiveFlagListener?.activeFlag(true, StreakType.FOCUS)
                myGoalsListBinding.includeFocus.llMyGoalDetails.visibility = View.VISIBLE
            } else {
                goalsActiveFlagListener?.activeFlag(false, StreakType.FOCUS)
                myGoalsListBinding.includeFocus.llMyGoalDetails.visibility = View.GONE
            }
        }
        if (dimensionName.equals(StreakStyleHandler.getStreakName(StreakType.SLEEP), true)) {
            if (myGoalsListBinding.includeSleep.cbCommon.isChecked) {
                goalsActiveFlagListener?.activeFlag(true, StreakType.SLEEP)
                myGoalsListBinding.includeSleep.llMyGoalDetails.visibility = View.VISIBLE
            } else {
                goalsActiveFlagListener?.activeFlag(false, StreakType.SLEEP)
                myGoalsListBinding.includeSleep.llMyGoalDetails.visibility = View.GONE
            }
        }
        if (dimensionName.equals(StreakStyleHandler.getStreakName(StreakType.MEDICATION), true)) {
            if (myGoalsListBinding.includeMedication.cbCommon.isChecked) {
                myGoalsListBinding.includeMedication.llMyGoalDetails.visibility = View.VISIBLE
            } else {
                myGoalsListBinding.includeMedication.llMyGoalDetails.visibility = View.GONE
            }
        }
        if (dimensionName.equals(StreakStyleHandler.getStreakName(StreakType.BLOOD_SUGAR), true)) {
            if (myGoalsListBinding.includeBloodSugar.cbCommon.isChecked) {
                goalsActiveFlagListener?.activeFlag(true, StreakType.BLOOD_SUGAR)
                myGoalsListBinding.includeBloodSugar.llMyGoalDetails.visibility = View.VISIBLE
            } else {
                goalsActiveFlagListener?.activeFlag(false, StreakType.BLOOD_SUGAR)
                myGoalsListBinding.includeBloodSugar.llMyGoalDetails.visibility = View.GONE
            }
        }
        if (dimensionName.equals(StreakStyleHandler.getStreakName(StreakType.BLOOD_PRESSURE), true)) {
            if (myGoalsListBinding.includeBloodPressure.cbCommon.isChecked) {
                myGoalsListBinding.includeBloodPressure.llMyGoalDetails.visibility = View.VISIBLE
            } else {
                myGoalsListBinding.includeBloodPressure.llMyGoalDetails.visibility = View.GONE
            }
        }
    }

    /**
     * The tag holds the dimension name set in setTitle; it is only read in the else branch, where
     * a checkbox click has already changed isChecked.
     */
    override fun onClick(v: View?) {
        val id = v?.tag
        when (v?.id) {
            R.id.btn_my_goal_nutrition_survey -> {
                // The survey dialog's flag is ignored; goals are fetched again whenever it reports
                // back.
                InputDialogHolder.nutritionSurveyDialog(childFragmentManager, { goalFlag ->
                    fetchAllDimensionGoals()
                }, requireContext())
            }
            R.id.btn_my_goals_reset -> {
                // Goals are fetched again only when the reset dialog reports true.
                val dialogGoalReset = DialogFragmentGoalsReset.getInstance { flag ->
                    if (flag) fetchAllDimensionGoals()
                }
                val bundle = Bundle()
                // The reset dialog receives the current baseline, not the unsaved changes in
                // dimensionGoalUpdated.
                bundle.putParcelableArrayList("dimensionGoals", dimensionGoals)
                dialogGoalReset.arguments = bundle
                dialogGoalReset.showNow(childFragmentManager, null)
            }
            R.id.iv_goals_cancel -> {
                backPressHandling()
            }
            R.id.btn_my_goal_item -> {
                biometricInterface.loadFragment(FragmentMedChest())
            }
            // Validation comes before the confirmation dialog here, so invalid input shows its
            // errors and no dialog. Positive rebuilds the diff from the current cards before
            // submitting; negative leaves the screen without saving.
            R.id.btn_my_goals_update -> {
                if (checkValidations()) {
                    InnerConfirmationDialog.getInstance(null, null,
                        requireContext().resources.getString(R.string.update_goal_title),
                        requireContext().resources.getString(R.string.update_goal_description),
                        object : DialogDismissCallbacks {
                            override fun onPositiveClicked(dialog: Dialog) {
                                formUpUpdate()
                                submitGoal()
                            }

                            override fun onNegativeClicked(dialog: Dialog) {
                                onBackPressed()
                            }
                        }).showNow(childFragmentManager, null)
                }
            }
            else -> {
                // Checkbox clicks land here: the card's visibility follows the new state first,
                // then the diff is rebuilt so the update button reflects it.
                toggleGoal(id.toString())
                formUpUpdate()
            }
        }
    }

    /**
     * Returns the first baseline goal whose goalStreak matches. When none matches, a new
     * DimensionGoal with default values comes back, so callers compare the card against those
     * defaults.
     */
    private fun getDimensionGoal(streakType: StreakType): DimensionGoal {
        dimensionGoals.forEach { goal ->
            if (goal.goalStreak == streakType) return goal
        }
        DimensionGoal().dimensionId = streakType.index
        return DimensionGoal()
    }

    /**
     * The first stored goal as a string wins. Only activity, focus, hydration and sleep fall back
     * to the first recommended goal, and only when goals is null and a recommendation exists;
     * otherwise the result is "". Example: a sleep goal with no stored goals, goals null and
     * recommendations ["7"] gives "7", while blood sugar in the same state gives "".
     */
    private fun getGoal(dimensionGoal: DimensionGoal): String {
        if (dimensionGoal.goalsArray.size > 0) {
            return dimensionGoal.goalsArray[0].toString()
        } else if (dimensionGoal.goalStreak == StreakType.ACTIVITY
            || dimensionGoal.goalStreak == StreakType.FOCUS
            || dimensionGoal.goalStreak == StreakType.HYDRATION
            || dimensionGoal.goalStreak == StreakType.SLEEP
        ) {
            if (dimensionGoal.goals == null && dimensionGoal.recommendedGoalsArray.size > 0) {
                return dimensionGoal.recommendedGoalsArray[0]
            }
        }
        return ""
    }

    /**
     * True when the card differs from the baseline. Medication compares only the enabled flag. For
     * the rest a changed flag is enough; with the same flag, activity compares step counts as
     * integers, and every other dimension compares the text exactly, and only while checked.
     * Example: stored hydration "8" and typed "08" count as a change because the strings differ.
     */
    private fun goalUpdate(streakType: StreakType, isChecked: Boolean, goalValue: String): Boolean {
        val dimensionGoal = getDimensionGoal(streakType)

        if (streakType == StreakType.MEDICATION) {
            return isChecked != dimensionGoal.enabled
        } else if (isChecked != dimensionGoal.enabled) {
            return true
        } else {
            if (streakType == StreakType.ACTIVITY) {
                // Callers pass an integer string here, so the parse succeeds. Example: stored
                // "10000" against slider 78 gives 10000 and no change; slider 79 gives 10128.195,
                // rounded to 10128, which is a change.
                val value = goalValue.toFloat().roundToInt()
                val storedGoal = getGoal(dimensionGoal)
                // A stored goal that is empty or not numeric counts as 0 steps.
                val storedSteps = if (storedGoal.isNotEmpty()) storedGoal.toIntOrNull() ?: 0 else 0

                if (isChecked != dimensionGoal.enabled || value != storedSteps) {
                    return true
                }
            } else {
                // Unchecked cards with the same flag never count as changed, whatever their text.
                val goal = getGoal(dimensionGoal)
                if (isChecked && (goalValue != goal)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Wraps one text field value as a one-element list; anything that is not a whole number, such
     * as "", "abc" or "7.5", is sent as 0.
     */
    private fun getGoal(goalValue: String): ArrayList<Any> {
        val goal = ArrayList<Any>()
        goal.add(goalValue.toIntOrNull() ?: 0)
        return goal
    }

    /**
     * Copies each reminder into the goal list; with no reminders the medication goal is an empty
     * list.
     */
    private fun getMedicationGoal(medicationList: ArrayList<PillReminderLog>): ArrayList<Any> {
        val goal = ArrayList<Any>()
        if (medicationList.size > 0) {
            medicationList.forEach {
                goal.add(it)
            }
        }
        return goal
    }

    /**
     * Collects the ids of the selected survey goals in list order; an empty or fully unselected
     * list gives an empty goal.
     */
    private fun getNutritionGoalUpdated(): ArrayList<Any> {
        val goal = ArrayList<Any>()
        if (nutritionGoals.size > 0) {
            nutritionGoals.forEach { goalItem ->
                if (goalItem.selected) {
                    goal.add(goalItem.nutritionGoalId)
                }
            }
        }
        return goal
    }

    // Slider minutes are converted to steps at 128.205 steps per minute
    private fun getActivityGoal(goalValue: Float): ArrayList<Any> {
        // Order is steps then minutes, the order loadGoals reads back as goals[0] for the step
        // text and goals[1] for the slider. Example: 7.8 gives minutes 8 and steps 1026, so [1026,
        // 8].
        val goal = ArrayList<Any>()
        val value = (goalValue.roundToInt() * 128.205).roundToInt()
        goal.add(value)
        goal.add(goalValue.roundToInt())
        return goal
    }

    /**
     * A changed enabled flag counts as a change. With the same flag, lists of different sizes
     * always count; lists of equal size count only if some checked id is missing from the stored
     * ids, so order is ignored. Example: stored [1, 2, 3] against checked [3, 2, 1] gives false,
     * against [1, 2, 4] gives true. A null adapter and no stored ids give two empty lists and
     * false.
     */
    private fun nutritionGoalUpdated(isChecked: Boolean): Boolean {
        val dimensionGoal = getDimensionGoal(StreakType.NUTRITION)
        if (isChecked != dimensionGoal.enabled) {
            return true
        } else {
            if (isChecked == dimensionGoal.enabled) {
                val nutritionCheckedIds = nutritionGoalItemListAdapter?.goalIdsSelected() ?: ArrayList<Any>()
                val goalsArray = dimensionGoal.selectedNutritionGoalIds
                val goalsList = goalsArray
                if (goalsList.size == nutritionCheckedIds.size) {
                    val differenceIs: MutableSet<Any> = HashSet()
                    differenceIs.addAll(nutritionCheckedIds)
                    differenceIs.removeAll(HashSet(goalsList))

                    return differenceIs.size > 0
                }
            }
        }
        return true
    }

    /**
     * Rebuilds the whole diff from the current state of every card, in a fixed order: activity,
     * nutrition, hydration, focus, sleep, medication, blood sugar, blood pressure; goalBody sends
     * entries in this order. Each entry holds the dimension index, the checkbox state and the goal
     * list to send.
     */
    private fun formUpUpdate() {
        // Cleared first so entries for cards that now match the baseline drop out.
        dimensionGoalUpdated.clear()
        val activityGoal = myGoalsListBinding.includeActivity.sliderMyGoalItem.value
        // A null Editable becomes "" so the comparisons below always get a string.
        val hydrationGoal = myGoalsListBinding.includeHydration.edtMyGoalItemProgress.text ?: ""
        val focusGoal = myGoalsListBinding.includeFocus.edtMyGoalItemProgress.text ?: ""
        val sleepGoal = myGoalsListBinding.includeSleep.edtMyGoalItemProgress.text ?: ""
        val bloodSugarGoal = myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress.text ?: ""
        val bloodPressureGoal = myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress.text ?: ""

        val medicationGoal = getMedicationGoal(reminderList)
        // The slider minutes are rounded first, as in loadSteps and getActivityGoal. For 7.8 this
        // gives 8 * 128.205 = 1025.64, so 1026 steps.
        val activityValue = (activityGoal.roundToInt() * 128.205).roundToInt()
        Logger_.e(FragmentMyAllGoals::class.java.simpleName, "$activityGoal : $activityValue")


        if (goalUpdate(streakType = StreakType.ACTIVITY,
                isChecked = myGoalsListBinding.includeActivity.cbActivity.isChecked,
                goalValue = activityValue.toString())
        ) {
            // The payload is computed from the raw slider value again, which yields the same step
            // count as activityValue.
            dimensionGoalUpdated.add(DimensionGoal(StreakType.ACTIVITY.index,
                myGoalsListBinding.includeActivity.cbActivity.isChecked,
                getActivityGoal(activityGoal)))
        }

        if (nutritionGoalUpdated(myGoalsListBinding.includeNutrition.cbCommon.isChecked)) {
            dimensionGoalUpdated.add(DimensionGoal(StreakType.NUTRITION.index,
                myGoalsListBinding.includeNutrition.cbCommon.isChecked,
                getNutritionGoalUpdated()))
        }

        if (goalUpdate(streakType = StreakType.HYDRATION,
                isChecked = myGoalsListBinding.includeHydration.cbCommon.isChecked,
                goalValue = hydrationGoal.toString())
        ) {
            // Hydration, focus, sleep, blood sugar and blood pressure all send their text through
            // getGoal(String), so a non-numeric value goes out as 0.
            dimensionGoalUpdated.add(DimensionGoal(StreakType.HYDRATION.index,
                myGoalsListBinding.includeHydration.cbCommon.isChecked,
                getGoal(hydrationGoal.toString())))
        }

        if (goalUpdate(streakType = StreakType.FOCUS,
                isChecked = myGoalsListBinding.includeFocus.cbCommon.isChecked,
                goalValue = focusGoal.toString())
        ) {
            dimensionGoalUpdated.add(DimensionGoal(StreakType.FOCUS.index,
                myGoalsListBinding.includeFocus.cbCommon.isChecked,
                getGoal(focusGoal.toString())))
        }

        if (goalUpdate(streakType = StreakType.SLEEP,
                isChecked = myGoalsListBinding.includeSleep.cbCommon.isChecked,
                goalValue = sleepGoal.toString())
        ) {
            dimensionGoalUpdated.add(DimensionGoal(StreakType.SLEEP.index,
                myGoalsListBinding.includeSleep.cbCommon.isChecked,
                getGoal(sleepGoal.toString())))
        }

        // "0" is not looked at, because goalUpdate compares only the enabled flag for medication;
        // the payload is the whole reminder list.
        if (goalUpdate(streakType = StreakType.MEDICATION,
                isChecked = myGoalsListBinding.includeMedication.cbCommon.isChecked,
                goalValue = "0")
        ) {
            dimensionGoalUpdated.add(DimensionGoal(StreakType.MEDICATION.index,
                myGoalsListBinding.includeMedication.cbCommon.isChecked,
                medicationGoal))
        }

        if (goalUpdate(streakType = StreakType.BLOOD_SUGAR,
                isChecked = myGoalsListBinding.includeBloodSugar.cbCommon.isChecked,
                goalValue = bloodSugarGoal.toString())
        ) {
            dimensionGoalUpdated.add(DimensionGoal(StreakType.BLOOD_SUGAR.index,
                myGoalsListBinding.includeBloodSugar.cbCommon.isChecked,
                getGoal(bloodSugarGoal.toString())))
        }

        if (goalUpdate(streakType = StreakType.BLOOD_PRESSURE,
                isChecked = myGoalsListBinding.includeBloodPressure.cbCommon.isChecked,
                goalValue = bloodPressureGoal.toString())
        ) {
            dimensionGoalUpdated.add(DimensionGoal(StreakType.BLOOD_PRESSURE.index,
                myGoalsListBinding.includeBloodPressure.cbCommon.isChecked,
                getGoal(bloodPressureGoal.toString())))
        }

        // The button state is updated last so it reflects the list just built.
        toggleButton()
    }

    /**
     * Visible only while at least one card differs; backPressHandling reads this visibility to
     * decide whether to ask before leaving.
     */
    private fun toggleButton(){
        Logger_.e(FragmentMyAllGoals::class.java.simpleName, "toggleButton\n"+ Gson().toJson(dimensionGoalUpdated))
        if (dimensionGoalUpdated.size > 0) {
            myGoalsListBinding.btnMyGoalsUpdate.visibility = View.VISIBLE
        } else {
            myGoalsListBinding.btnMyGoalsUpdate.visibility = View.GONE
        }
    }
    private fun backPressHandling() {
        // A visible update button means there are unsaved differences, so leaving asks first.
        // Positive validates, then recomputes and submits. Negative leaves without saving.
        if (myGoalsListBinding.btnMyGoalsUpdate.visibility == View.VISIBLE) {
            InnerConfirmationDialog.getInstance(null, null,
                requireContext().resources.getString(R.string.update_goal_title),
                requireContext().resources.getString(R.string.update_goal_description),
                object : DialogDismissCallbacks {
                    override fun onPositiveClicked(dialog: Dialog) {
                        // When validation fails, nothing is submitted and the fragment stays, with
                        // the errors marked by checkValidations.
                        if (checkValidations()) {
                            formUpUpdate()
                            submitGoal()
                        }
                    }

                    override fun onNegativeClicked(dialog: Dialog) {
                        onBackPressed()
                    }
                }).showNow(childFragmentManager, null)
        } else {
            onBackPressed()
        }
    }

    private fun applyListener() {
        // Clicks on the buttons bound in the layout go to onClick; the checkboxes inside the
        // includes are wired one by one below.
        myGoalsListBinding.setOnClick(this)

        myGoalsListBinding.includeHydration.cbCommon.setOnClickListener(this)
        myGoalsListBinding.includeNutrition.cbCommon.setOnClickListener(this)
        myGoalsListBinding.includeFocus.cbCommon.setOnClickListener(this)
        myGoalsListBinding.includeSleep.cbCommon.setOnClickListener(this)
        myGoalsListBinding.includeMedication.cbCommon.setOnClickListener(this)
        myGoalsListBinding.includeBloodSugar.cbCommon.setOnClickListener(this)
        myGoalsListBinding.includeBloodPressure.cbCommon.setOnClickListener(this)

        // The first change while valueFrom is at or below 7 raises the lower bound and the value
        // to 7.8; after that valueFrom is 7.8 and the branch no longer runs. loadSteps still gets
        // the value this call received.
        myGoalsListBinding.includeActivity.sliderMyGoalItem.addOnChangeListener(Slider.OnChangeListener { _, value, _ ->
            if (myGoalsListBinding.includeActivity.sliderMyGoalItem.valueFrom <= 7F) {
                myGoalsListBinding.includeActivity.sliderMyGoalItem.valueFrom = 7.8F
                myGoalsListBinding.includeActivity.sliderMyGoalItem.value = 7.8F
            }
            loadSteps(value)
        })


        // One watcher serves all five fields; onTextChanged finds out which field changed.
        myGoalsListBinding.includeHydration.edtMyGoalItemProgress.addTextChangedListener(this)
        myGoalsListBinding.includeFocus.edtMyGoalItemProgress.addTextChangedListener(this)
        myGoalsListBinding.includeSleep.edtMyGoalItemProgress.addTextChangedListener(this)
        myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress.addTextChangedListener(this)
        myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress.addTextChangedListener(this)
    }

    /**
     * The loader shows until the observer fires. Each delivered list replaces the baseline and is
     * loaded card by card; a null result only hides the loader.
     */
    private fun fetchAllDimensionGoals() {
        myGoalsListBinding.loaderOn = true
        nutritionVM.fetchDimensionsGoals()
        nutritionVM.dimensionsGoalObserver.observe(this) {
            myGoalsListBinding.loaderOn = false
            it?.let {
                dimensionGoals = it
                it.forEach { goal ->
                    val streakType = StreakStyleHandler.getStreakById(goal.dimensionId.toString())
                    loadGoals(streakType, goal)
                }
            }
        }
    }

    /**
     * Updates the minutes and steps labels and rebuilds the diff only when the step count differs
     * from the baseline. Minutes of 156 or more show as "156+". Steps are the rounded minutes
     * times 128.205, rounded again: 7.8 gives 1026, shown as "1,026"; 156 gives 19999.98, so 20000
     * and "20,000"; 157 gives 20128, shown as "20,000+".
     */
    private fun loadSteps(progress: Float): Int {
        if (progress >= 156f) {
            myGoalsListBinding.includeActivity.tvMyGoalItemMinActivity.text = 156.toString().plus("+")
        } else {
            myGoalsListBinding.includeActivity.tvMyGoalItemMinActivity.text = progress.roundToInt().toString()
        }

        val values: Int = (progress.roundToInt() * 128.205).roundToInt()
        if (values > 20000){
            myGoalsListBinding.includeActivity.tvMyGoalItemSteps.text = formatter.format(20000).plus("+")
        }else{
            myGoalsListBinding.includeActivity.tvMyGoalItemSteps.text = formatter.format(values)
        }

        Logger_.e(FragmentMyAllGoals::class.java.simpleName, "$progress >> $values")
        if (goalUpdate(StreakType.ACTIVITY,
                isChecked = myGoalsListBinding.includeActivity.cbActivity.isChecked,
                goalValue = values.toString())
        ) {
            formUpUpdate()
        }
        return values
    }

    /**
     * Fills one card from one stored goal and then applies its visibility. Setting isChecked in
     * code does not trigger the click listener, which is why toggleGoal is called at the end.
     */
    private fun loadGoals(streakType: StreakType, goal: DimensionGoal) {
        val goals = goal.goalsArray
        val recoGoals = goal.recommendedGoals ?: ArrayList<String>()
        if (streakType == StreakType.ACTIVITY) {
            var steps = "7.8"
            // Default when neither stored nor recommended goals have two entries: 7.8 times
            // 128.205 is 999.999, which rounds to 1000.
            var goalVal = ("7.8".toDouble() * 128.205).roundToInt().toString()

            // Stored goals win over recommended ones, and both need at least two entries. Stored
            // entries are cast to String, so they must be strings here.
            if (goals.size > 1) {
                steps = goals[1] as String
                goalVal = goals[0] as String
            } else if (recoGoals.size > 1) {
                steps = recoGoals[1]
                goalVal = recoGoals[0]
            }

            // Slider values above 160 become 160; zero, negative or unparsable values become 7.8.
            // Example: "200" becomes "160.00" and "abc" becomes "7.8". After these two checks the
            // value always parses.
            if ((steps.toFloatOrNull() ?: 0f) > 160f) {
                steps = "160.00"
            }
            if ((steps.toFloatOrNull() ?: 0f) <= 0f) {
                steps = "7.8"
            }
            myGoalsListBinding.includeActivity.cbActivity.isChecked = goal.enabled
            myGoalsListBinding.includeActivity.sliderMyGoalItem.value = steps.toFloatOrNull() ?: 7.8F

            // Above 156 minutes the step label shows "20,000+", matching the cap in loadSteps;
            // otherwise the step value is formatted, and an unparsable one shows as 0.
            if (steps.toFloat() > 156f) myGoalsListBinding.includeActivity.tvMyGoalItemSteps.text = "20,000+"
            else myGoalsListBinding.includeActivity.tvMyGoalItemSteps.text = formatter.format(goalVal.toIntOrNull() ?: 0)
        }

        if (streakType == StreakType.NUTRITION) {
            myGoalsListBinding.includeNutrition.cbCommon.isChecked = goal.enabled
            // The server list replaces the local one, so selections not yet submitted are lost on
            // each fetch.
            nutritionGoals = goal.nutritionGoal
            toggleNutritionCard()

        }

        if (streakType == StreakType.HYDRATION) {
            // The stored first goal wins, then the first recommended one, then "". A stored "0"
            // shows as an empty field. The same rule repeats for focus, sleep and blood sugar.
            var goalVal = if (goals.size > 0) goals[0] as String else if (recoGoals.size > 0) recoGoals[0] else ""
            if (goalVal == "0") {
                goalVal = ""
            }
            myGoalsListBinding.includeHydration.cbCommon.isChecked = goal.enabled
            myGoalsListBinding.includeHydration.edtMyGoalItemProgress.setText(goalVal)
        }

        if (streakType == StreakType.FOCUS) {
            var goalVal = if (goals.size > 0) goals[0] as String else if (recoGoals.size > 0) recoGoals[0] else ""
            if (goalVal == "0") {
                goalVal = ""
            }
            myGoalsListBinding.includeFocus.cbCommon.isChecked = goal.enabled
            myGoalsListBinding.includeFocus.edtMyGoalItemProgress.setText(goalVal)
        }

        if (streakType == StreakType.SLEEP) {
            var goalVal = if (goals.size > 0) goals[0] as String else if (recoGoals.size > 0) recoGoals[0] else ""
            if (goalVal == "0") {
                goalVal = ""
            }
            myGoalsListBinding.includeSleep.cbCommon.isChecked = goal.enabled
            myGoalsListBinding.includeSleep.edtMyGoalItemProgress.setText(goalVal)
        }

        if (streakType == StreakType.MEDICATION) {
            myGoalsListBinding.includeMedication.cbCommon.isChecked = goal.enabled
            if (goals.size > 0) {
                // The goals go through a JSON tree so their type can be checked: only when the
                // first element is a JSON object is the whole array parsed into reminders. Any
                // other shape leaves reminderList and the card as they were.
                val json = Gson().toJsonTree(goals)
                if (json.asJsonArray[0] is JsonObject) {
                    val listType = json.asJsonArray.toString()
                    reminderList = BaseApiResponse.getResponseArray(listType, PillReminderLog::class.java)

                    // With reminders present, the button switches to editing and the list of
                    // reminders replaces the message text.
                    myGoalsListBinding.includeMedication.btnMyGoalItem.visibility = View.VISIBLE
                    myGoalsListBinding.includeMedication.btnMyGoalItem.text =
                        resources.getString(R.string.edit_medications)
                    myGoalsListBinding.includeMedication.tvMyGoalItemMessage.visibility = View.GONE
                    myGoalsListBinding.includeMedication.rvMyGoalItem.visibility = View.VISIBLE

                    val medicationAdapter = MedicationGoalAdapter(requireContext(), reminderList)
                    val layoutManager = NonScrollingRecyclerManager(requireContext(), LinearLayoutManager.VERTICAL,
                        false, false, false)

                    myGoalsListBinding.includeMedication.rvMyGoalItem.layoutManager = layoutManager
                    myGoalsListBinding.includeMedication.rvMyGoalItem.adapter = medicationAdapter
                }
            }
        }
        if (streakType == StreakType.BLOOD_SUGAR) {
            var goalVal = if (goals.size > 0) goals[0] as String else if (recoGoals.size > 0) recoGoals[0] else ""
            if (goalVal == "0") {
                goalVal = ""
            }
            myGoalsListBinding.includeBloodSugar.cbCommon.isChecked = goal.enabled
            myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress.setText(goalVal)
        }
        if (streakType == StreakType.BLOOD_PRESSURE) {
            // Blood pressure takes only a stored first goal and has no recommended fallback.
            var goalVal = if (goals.size > 0) goals[0] as String else ""
            if (goalVal == "0") {
                goalVal = ""
            }
            myGoalsListBinding.includeBloodPressure.cbCommon.isChecked = goal.enabled
            myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress.setText(goalVal)
        }
        toggleGoal(StreakStyleHandler.getStreakName(streakType))
    }

    /**
     * Checked with survey goals: a new adapter is built on the current nutritionGoals and the
     * active layout shows. Checked without goals: only the inactive layout shows. Unchecked: both
     * are hidden. Each call reports the nutrition flag to the shared listener.
     */
    private fun toggleNutritionCard() {
        if (myGoalsListBinding.includeNutrition.cbCommon.isChecked) {
            goalsActiveFlagListener?.activeFlag(true, StreakType.NUTRITION)
            if (nutritionGoals.size > 0) {
                nutritionGoalItemListAdapter = NutritionGoalItemListAdapter(requireContext(),
                    nutritionGoals,
                    this)
                myGoalsListBinding.includeNutrition.rvGlobalRecycler.adapter = nutritionGoalItemListAdapter
                myGoalsListBinding.includeNutrition.llMyGoalNutritionActive.visibility = View.VISIBLE
                myGoalsListBinding.includeNutrition.llMyGoalNutritionInactive.visibility = View.GONE
            } else {
                myGoalsListBinding.includeNutrition.llMyGoalNutritionActive.visibility = View.GONE
                myGoalsListBinding.includeNutrition.llMyGoalNutritionInactive.visibility = View.VISIBLE
            }
        } else {
            goalsActiveFlagListener?.activeFlag(false, StreakType.NUTRITION)
            myGoalsListBinding.includeNutrition.llMyGoalNutritionActive.visibility = View.GONE
            myGoalsListBinding.includeNutrition.llMyGoalNutritionInactive.visibility = View.GONE
        }

    }

    /**
     * One JSON object per changed dimension, with dimensionId, enabled and goals. Nutrition
     * entries also carry "options" from the adapter's unselected goals, or an empty array when no
     * adapter exists. An empty diff gives "[]".
     */
    private fun goalBody(): RequestBody {
        val map = JsonArray()
        dimensionGoalUpdated.forEach { goal ->
            val goalObject = JsonObject()
            goalObject.addProperty("dimensionId", goal.dimensionId)
            goalObject.addProperty("enabled", goal.enabled)
            goalObject.add("goals", Gson().toJsonTree(goal.goalsArray))

            if (goal.dimensionId == StreakType.NUTRITION.index) {
                val optionalList = nutritionGoalItemListAdapter?.goalsUnSelected() ?: JsonArray()
                goalObject.add("options", optionalList)
            }
            map.add(goalObject)
        }

        Logger_.e(FragmentMyAllGoals::class.java.simpleName, "goal body array: $map")

        return map.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * After a successful submit, copies each changed flag and goal into the baseline entry with
     * the same dimensionId, so later comparisons treat the submitted values as unchanged.
     * Nutrition stores the adapter's goalUpdated list rather than the ids that were sent. Changes
     * for dimensions missing from the baseline are not added.
     */
    private fun updateGoals() {
        dimensionGoals.forEachIndexed { index, goal ->
            dimensionGoalUpdated.forEach {
                if (it.dimensionId == goal.dimensionId) {
                    dimensionGoals[index].enabled = it.enabled
                    if (it.dimensionId == StreakType.NUTRITION.index) {
                        dimensionGoals[index].setGoal(nutritionGoalItemListAdapter?.goalUpdated() ?: ArrayList<Any>())
                    } else {
                        dimensionGoals[index].setGoal(it.goalsArray)
                    }
                }
            }
        }
    }

    /**
     * The loader shows until the observer fires. On success the update button is hidden and the
     * baseline patched; on failure the server message is shown and the button stays, so the user
     * can try again. A null result only hides the loader.
     */
    private fun submitGoal() {
        myGoalsListBinding.loaderOn = true
        nutritionVM.submitAllDimensionGoal(goalBody())
        nutritionVM.getSubmitNutritionObserver().observe(this) {
            myGoalsListBinding.loaderOn = false
            it?.apply {
                if (isSuccessful()) {
                    myGoalsListBinding.btnMyGoalsUpdate.visibility = View.GONE
                    SnackResponse.successSnack(message, requireActivity())
                    updateGoals()
                } else {
                    SnackResponse.errorSnack(message, requireActivity())
                }
            }
        }
    }

    /**
     * Only a checked nutrition card with survey goals is checked. Fewer than 3 selected puts the
     * card in its error state and returns false; 3 or more restores the normal text. An unchecked
     * card or an empty list passes without touching the text.
     */
    private fun nutritionValidationCheck(): Boolean {
        if (myGoalsListBinding.includeNutrition.cbCommon.isChecked && nutritionGoals.size > 0) {
            val listOfSelected = ArrayList<SurveyGoal>()
            nutritionGoals.forEach { goal ->
                if (goal.selected) listOfSelected.add(goal)
            }

            if (listOfSelected.size < 3) {
                setNutritionGoalText(true)
                return false
            } else {
                setNutritionGoalText(false)
            }
        }
        return true
    }

    /**
     * Fills the MIN and MAX placeholders, matched ignoring case, with each field's range:
     * hydration 1 to 250, focus 1 to 180, sleep 0 to 24, blood sugar 1 to 10. Any other type gives
     * "".
     */
    private fun getGoalError(streakType: StreakType): String {
        var msg = resources.getString(R.string.goal_validation_error)

        if (streakType == StreakType.HYDRATION) {
            return msg.replace("MIN", "1", true).replace("MAX", "250", true)
        } else if (streakType == StreakType.FOCUS) {
            return msg.replace("MIN", "1", true).replace("MAX", "180", true)
        } else if (streakType == StreakType.SLEEP) {
            return msg.replace("MIN", "0", true).replace("MAX", "24", true)
        } else if (streakType == StreakType.BLOOD_SUGAR) {
            return msg.replace("MIN", "1", true).replace("MAX", "10", true)
        }

        return ""
    }

    /**
     * Every check runs even after one fails, so all invalid fields are marked in one pass. A
     * checked field must be a whole number within its range, so "", "abc", "7.5" and out-of-range
     * numbers all fail. Only the first failure shows a snackbar. Unchecked cards are skipped and
     * keep whatever error marks they already had.
     */
    private fun checkValidations(): Boolean {
        var isValid = true

        val hydrationGoal = myGoalsListBinding.includeHydration.edtMyGoalItemProgress.text ?: ""
        val focusGoal = myGoalsListBinding.includeFocus.edtMyGoalItemProgress.text ?: ""
        val sleepGoal = myGoalsListBinding.includeSleep.edtMyGoalItemProgress.text ?: ""
        val bloodSugarGoal = myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress.text ?: ""
        val bloodPressureGoal = myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress.text ?: ""

        // Nutrition is checked first, so if its selection is too small, its snackbar is the one
        // shown.
        if (!nutritionValidationCheck()) isValid = false

        if (myGoalsListBinding.includeHydration.cbCommon.isChecked) {
            // Example: "300" parses but is outside 1 to 250, so the let gives false and the card
            // turns red with the range text; "120" clears the error marks.
            if (hydrationGoal.isEmpty() || hydrationGoal.toString().toIntOrNull()?.let { (1..250).contains(it) } != true) {
                if (!isErrorDisplay) {
                    SnackResponse.errorSnack(requireContext().resources.getString(R.string.error_hydration),
                        activity)
                    isErrorDisplay = true
                }
                isValid = false

                myGoalsListBinding.includeHydration.tvMyGoalItemError.text = getGoalError(StreakType.HYDRATION)
                myGoalsListBinding.includeHydration.tvMyGoalItemError.visibility = View.VISIBLE
                myGoalsListBinding.includeHydration.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_red_base),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeHydration.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_red_base))
            } else {
                myGoalsListBinding.includeHydration.tvMyGoalItemError.text = ""
                myGoalsListBinding.includeHydration.tvMyGoalItemError.visibility = View.GONE
                myGoalsListBinding.includeHydration.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_gray_medium),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeHydration.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_gray_base))
            }
        }

        if (myGoalsListBinding.includeFocus.cbCommon.isChecked) {
            if (focusGoal.isEmpty() || focusGoal.toString().toIntOrNull()?.let { (1..180).contains(it) } != true) {
                if (!isErrorDisplay) {
                    SnackResponse.errorSnack(requireContext().resources.getString(R.string.error_focus), activity)
                    isErrorDisplay = true
                }
                isValid = false

                myGoalsListBinding.includeFocus.tvMyGoalItemError.text = getGoalError(StreakType.FOCUS)
                myGoalsListBinding.includeFocus.tvMyGoalItemError.visibility = View.VISIBLE
                myGoalsListBinding.includeFocus.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_red_base),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeFocus.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_red_base))
            } else {
                myGoalsListBinding.includeFocus.tvMyGoalItemError.text = ""
                myGoalsListBinding.includeFocus.tvMyGoalItemError.visibility = View.GONE
                myGoalsListBinding.includeFocus.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_gray_medium),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeFocus.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_gray_base))
            }
        }

        if (myGoalsListBinding.includeSleep.cbCommon.isChecked) {
            // Sleep accepts 0, unlike the other fields, whose lower bound is 1.
            if (sleepGoal.isEmpty() || sleepGoal.toString().toIntOrNull()?.let { (0..24).contains(it) } != true) {
                if (!isErrorDisplay) {
                    SnackResponse.errorSnack(requireContext().resources.getString(R.string.error_sleep), activity)
                    isErrorDisplay = true
                }
                isValid = false

                myGoalsListBinding.includeSleep.tvMyGoalItemError.text = getGoalError(StreakType.SLEEP)
                myGoalsListBinding.includeSleep.tvMyGoalItemError.visibility = View.VISIBLE
                myGoalsListBinding.includeSleep.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_red_base),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeSleep.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_red_base))
            } else {
                myGoalsListBinding.includeSleep.tvMyGoalItemError.text = ""
                myGoalsListBinding.includeSleep.tvMyGoalItemError.visibility = View.GONE
                myGoalsListBinding.includeSleep.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_gray_medium),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeSleep.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_gray_base))
            }
        }

        if (myGoalsListBinding.includeBloodSugar.cbCommon.isChecked) {
            if (bloodSugarGoal.isEmpty() || bloodSugarGoal.toString().toIntOrNull()?.let { (1..10).contains(it) } != true) {
                if (!isErrorDisplay) {
                    SnackResponse.errorSnack(requireContext().resources.getString(R.string.error_blood_sugar),
                        activity)
                    isErrorDisplay = true
                }
                isValid = false

                myGoalsListBinding.includeBloodSugar.tvMyGoalItemError.text = getGoalError(StreakType.BLOOD_SUGAR)
                myGoalsListBinding.includeBloodSugar.tvMyGoalItemError.visibility = View.VISIBLE
                myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_red_base),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeBloodSugar.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_red_base))
            } else {
                myGoalsListBinding.includeBloodSugar.tvMyGoalItemError.text = ""
                myGoalsListBinding.includeBloodSugar.tvMyGoalItemError.visibility = View.GONE
                myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_gray_medium),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeBloodSugar.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_gray_base))
            }
        }

        if (myGoalsListBinding.includeBloodPressure.cbCommon.isChecked) {
            // Blood pressure is checked against the range 1 to 10.
            if (bloodPressureGoal.isEmpty() || bloodPressureGoal.toString().toIntOrNull()?.let { (1..10).contains(it) } != true) {
                if (!isErrorDisplay) {
                    SnackResponse.errorSnack(requireContext().resources.getString(R.string.error_blood_pressure),
                        activity)
                    isErrorDisplay = true
                }
                isValid = false

                myGoalsListBinding.includeBloodPressure.tvMyGoalItemError.text =
                    getGoalError(StreakType.BLOOD_SUGAR)
                myGoalsListBinding.includeBloodPressure.tvMyGoalItemError.visibility = View.VISIBLE
                myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_red_base),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeBloodPressure.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_red_base))
            } else {
                myGoalsListBinding.includeBloodPressure.tvMyGoalItemError.text = ""
                myGoalsListBinding.includeBloodPressure.tvMyGoalItemError.visibility = View.GONE
                myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress.background.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.solid_gray_medium),
                        PorterDuff.Mode.SRC_ATOP)
                myGoalsListBinding.includeBloodPressure.tvMyGoalItemProgressDescription.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.solid_gray_base))
            }
        }
        // Cleared at the end so the next pass can show a snackbar again.
        isErrorDisplay = false
        return isValid
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // no impl
    }

    /**
     * Does nothing while none of the five goal fields has focus, so text set in code after
     * clearFocus is not compared. Otherwise the changed field is picked out by comparing hash
     * codes of each field's Editable with the one passed in.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (!myGoalsListBinding.includeHydration.edtMyGoalItemProgress.hasFocus() && !myGoalsListBinding.includeFocus.edtMyGoalItemProgress.hasFocus() && !myGoalsListBinding.includeSleep.edtMyGoalItemProgress.hasFocus() && !myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress.hasFocus() && !myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress.hasFocus()) return

            val hydrationGoal = myGoalsListBinding.includeHydration.edtMyGoalItemProgress.text
            val focusGoal = myGoalsListBinding.includeFocus.edtMyGoalItemProgress.text
            val sleepGoal = myGoalsListBinding.includeSleep.edtMyGoalItemProgress.text
            val bloodSugarGoal = myGoalsListBinding.includeBloodSugar.edtMyGoalItemProgress.text
            val bloodPressureGoal = myGoalsListBinding.includeBloodPressure.edtMyGoalItemProgress.text
            // Each matching block overwrites this flag, so the result of the last match decides.
            var isValueUpdated = false

            if (hydrationGoal.hashCode() == p0.hashCode()) {
                isValueUpdated = goalUpdate(streakType = StreakType.HYDRATION,
                    isChecked = myGoalsListBinding.includeHydration.cbCommon.isChecked,
                    goalValue = hydrationGoal?.toString() ?: "")
            }
            if (hydrationGoal.hashCode() == p0.hashCode()) {
                isValueUpdated = goalUpdate(streakType = StreakType.HYDRATION,
                    isChecked = myGoalsListBinding.includeHydration.cbCommon.isChecked,
                    goalValue = hydrationGoal?.toString() ?: "")
            }
            if (focusGoal.hashCode() == p0.hashCode()) {
                isValueUpdated = goalUpdate(streakType = StreakType.FOCUS,
                    isChecked = myGoalsListBinding.includeFocus.cbCommon.isChecked,
                    goalValue = focusGoal?.toString() ?: "")
            }
            if (sleepGoal.hashCode() == p0.hashCode()) {
                isValueUpdated = goalUpdate(streakType = StreakType.SLEEP,
                    isChecked = myGoalsListBinding.includeSleep.cbCommon.isChecked,
                    goalValue = sleepGoal?.toString() ?: "")
            }
            if (bloodSugarGoal.hashCode() == p0.hashCode()) {
                isValueUpdated = goalUpdate(streakType = StreakType.BLOOD_SUGAR,
                    isChecked = myGoalsListBinding.includeBloodSugar.cbCommon.isChecked,
                    goalValue = bloodSugarGoal?.toString() ?: "")
            }
            if (bloodPressureGoal.hashCode() == p0.hashCode()) {
                isValueUpdated = goalUpdate(streakType = StreakType.BLOOD_PRESSURE,
                    isChecked = myGoalsListBinding.includeBloodPressure.cbCommon.isChecked,
                    goalValue = bloodPressureGoal?.toString() ?: "")
            }

        // The diff is rebuilt only when the edited field differs from the baseline.
        if (isValueUpdated) formUpUpdate()
    }

    override fun afterTextChanged(p0: Editable?) {
        // no impl
    }

    /**
     * Left empty: a change in connectivity does nothing on this screen.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    /**
     * Left empty: permission results are not used here.
     */
    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {

    }
}
