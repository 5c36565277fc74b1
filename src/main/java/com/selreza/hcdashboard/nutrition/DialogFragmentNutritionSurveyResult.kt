/*
 * Shows the result of a nutrition survey in a full-screen dialog that cannot be cancelled, lets
 * the user pick goals from it, and sends the picks to the server. onCreateView sets up two lists
 * and reads the survey ids from the arguments. fetchSurveyResult then asks NutritionVM for the
 * result, and its observer fills the result list and, through loadGoals, the goal list. Every goal
 * click and every onResume re-runs toggleFinishButton, which enables Finish only once at least
 * three goals are selected. Finish builds a JSON body in goalBody and submitGoal posts it; Retake
 * closes the dialog and reports back through the listener.
 */
package com.selreza.hcdashboard.nutrition

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseDialogFragment
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.SurveyGoal
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.DialogFragmentNutritionSurveyBinding
import com.selreza.hcdashboard.model.NutritionSurveyResult
import com.selreza.hcdashboard.task.nutrition.NutritionVM
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Serves as the click handler for the layout binding, and as the item-click listener handed to the
 * goal adapter in loadGoals.
 */
class DialogFragmentNutritionSurveyResult : BaseDialogFragment(), View.OnClickListener, OnItemClickedListener {

    private lateinit var surveyResultBinding: DialogFragmentNutritionSurveyBinding
    private lateinit var surveyId: String
    private lateinit var surveyResponseId: String
    /**
     * Holds whatever the result observer last delivered, including null.
     */
    private var nutritionSurveyResult: NutritionSurveyResult? = null
    /**
     * Stays null until a result with both goals and results arrives. Every read uses a null-safe
     * call, so before that the selection counts as empty.
     */
    private var nutritionGoalItemListAdapter : NutritionGoalItemListAdapter?= null
    /**
     * Set only through newInstance and cleared in onDestroy. When it is null, the submit and
     * retake callbacks are skipped.
     */
    private var dialogListener: DialogDismissListener? = null

    /**
     * Shows the loader until the observer fires and hides it on every outcome. The lists are
     * filled only when the result is non-null and carries both goals and results; otherwise a
     * generic error snack is shown.
     */
    private fun fetchSurveyResult(surveyId: String, surveyResponseId: String) {
        surveyResultBinding.loaderOn = true
        // With this fragment as owner, the provider hands back the same NutritionVM on later
        // calls, such as the one in submitGoal.
        val viewModel = ViewModelProvider(this, NutritionVM.Factory(requireActivity().application)).get(NutritionVM::class.java)
        viewModel.fetchSurveyResult(surveyId, surveyResponseId)
        viewModel.surveyResultObserver.observe(this)
        {
            surveyResultBinding.loaderOn = false
            nutritionSurveyResult = it
            if (it != null) {
                val nutritionSurveyGoal = it.surveyGoals ?: arrayListOf()
                val nutritionSurveyResults = it.surveyResults ?: arrayListOf()
                // For example, three goals but zero results fails this check, so neither list is
                // filled and Finish stays disabled.
                if (nutritionSurveyGoal.isNotEmpty() && nutritionSurveyResults.isNotEmpty()) {
                    val nutritionSurveyItemListAdapter = NutritionSurveyItemListAdapter(requireContext(), nutritionSurveyResults)
                    surveyResultBinding.nutritionResult.rvNutritionSurveyResult.adapter = nutritionSurveyItemListAdapter
                    loadGoals(nutritionSurveyGoal)
                }
                else
                    SnackResponse.somethingWentWrongSnack(requireActivity())
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Replacing the adapter also replaces the selection source that toggleFinishButton and onClick
     * read.
     */
    private fun loadGoals(surveyGoals: ArrayList<SurveyGoal>) {
        nutritionGoalItemListAdapter = NutritionGoalItemListAdapter(requireContext(), surveyGoals, this)
        surveyResultBinding.nutritionResult.rvNutritionSurveyGoal.adapter = nutritionGoalItemListAdapter
    }

    private fun loadSurveyGoals() {
        // The two highlighted numbers match the threshold of 3 used in toggleFinishButton and
        // onClick; the second number is not checked anywhere in this code.
        val html = "You will need to select at least <font color='#30b994'> 3 </font> goals now, " +
                "and achieve at least <font color='#30b994'> 1 </font> of these goals a day to meet your daily nutrition goal."
        surveyResultBinding.nutritionResult.tvNutritionSurveyResultGoal.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun toggleFinishButton() {
        // Example: a null adapter gives an empty array of size 0, so the button is disabled; two
        // selected goals keep it disabled, and three enable it.
        val selectedArray = nutritionGoalItemListAdapter?.goalsSelected() ?: JsonArray()
        surveyResultBinding.nutritionResult.btnNutritionSurveyFinish.isEnabled = selectedArray.size() >= 3
    }

    /**
     * Produces a one-element array such as [{"dimensionId":<nutrition
     * index>,"enabled":true,"goals":[selected],"options":[unselected]}], sent as JSON.
     */
    private fun goalBody(selectedGoals: JsonArray, unselectedGoals: JsonArray): RequestBody {
        val mainArray = JsonArray()
        val dataJson = JsonObject()
        dataJson.addProperty("dimensionId", StreakType.NUTRITION.index)
        dataJson.addProperty("enabled", true)
        dataJson.add("goals", selectedGoals)
        dataJson.add("options", unselectedGoals)
        mainArray.add(dataJson)
        return (mainArray.toString()).toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    private fun submitGoal(selectedGoals: JsonArray, unselectedGoals: JsonArray) {
        surveyResultBinding.loaderOn = true
        val viewModel = ViewModelProvider(this, NutritionVM.Factory(requireActivity().application)).get(NutritionVM::class.java)
        // The request is started before the observer is attached; the observer then receives
        // whatever value the view model posts.
        viewModel.submitAllDimensionGoal(goalBody(selectedGoals, unselectedGoals))
        viewModel.getSubmitNutritionObserver().observe(this)
        {
            surveyResultBinding.loaderOn = false
            if (it != null) {
                // Only a successful response reports the submit string and closes the dialog; a
                // failure shows the server message and leaves the dialog open for another try.
                if (it.isSuccessful()) {
                    dialogListener?.returnData(getString(R.string.submit))
                    dismiss()
                }
                else
                    SnackResponse.errorSnack(it.message, requireActivity())
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    override fun permissionGranted(permissionGranted: Boolean, requestCode: Int) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        surveyResultBinding = DialogFragmentNutritionSurveyBinding.inflate(inflater, container, false)
        // Each list gets its own layout manager and offset decoration. Results are spaced by the
        // half-half margin dimen and goals by the zero dimen.
        val nonScrollingRecyclerManager = NonScrollingRecyclerManager(requireContext(), RecyclerView.VERTICAL, false, false, false)
        val itemOffsetDecoration = ItemOffsetDecoration(requireContext(), R.dimen.activity_horizontal_margin_half_half)
        surveyResultBinding.nutritionResult.rvNutritionSurveyResult.apply {
            layoutManager = nonScrollingRecyclerManager
            addItemDecoration(itemOffsetDecoration)
            scrollBarSize = 0
        }
        surveyResultBinding.nutritionResult.rvNutritionSurveyGoal.apply {
            layoutManager = NonScrollingRecyclerManager(requireContext(), RecyclerView.VERTICAL, false, false, false)
            addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen.zero))
            scrollBarSize = 0
        }
        surveyResultBinding.nutritionResult.ivNutritionResultIcon.setImageResource(R.drawable.ic_nutrition)
        // This dialog shows only the result section, so the Next button of the survey layout is
        // kept disabled.
        surveyResultBinding.btnNutritionSurveyNext.isEnabled = false
        surveyResultBinding.onClick = this
        loadSurveyGoals()
        if (arguments != null) {
            // "id" holds "surveyResponseId,surveyId"
            val surveyIdResId = (arguments ?: Bundle()).getString("id", "") ?: ""
            // An empty or missing id shows an error and dismisses the dialog without fetching.
            if (surveyIdResId.isNotEmpty()) {
                // Example: "r1,s9" gives surveyId "s9" and surveyResponseId "r1".
                surveyId = surveyIdResId.split(",")[1]
                surveyResponseId = surveyIdResId.split(",")[0]
                fetchSurveyResult(surveyId, surveyResponseId)
            }
            else{
                SnackResponse.somethingWentWrongSnack(requireActivity())
                dismiss()
            }
        }
        else{
            SnackResponse.somethingWentWrongSnack(requireActivity())
            dismiss()
        }
        // Runs on every path, including the dismiss paths above, so the survey header and form are
        // hidden and the result container is shown.
        surveyResultBinding.rlNutritionSurveyHeader.visibility = View.GONE
        surveyResultBinding.flNutritionSurvey.visibility = View.GONE
        surveyResultBinding.nutritionResult.flNutritionSurveyResult.visibility = View.VISIBLE
        return surveyResultBinding.root
    }

    /**
     * Re-checks the Finish button whenever the dialog returns to the foreground, in case the
     * selection changed meanwhile.
     */
    override fun onResume() {
        super.onResume()
        toggleFinishButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogListener = null
    }

    /**
     * Uses an empty LinearLayout as placeholder content, makes the window transparent and
     * full-screen, and dims whatever lies behind it to 40%.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = LinearLayout(activity)
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        dialog.window?.apply {
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val layoutParam = attributes
            layoutParam.dimAmount = 0.4f
            layoutParam.flags = layoutParam.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes = layoutParam
        }
        // Both the dialog and the fragment are set non-cancelable, so back presses and outside
        // touches do nothing, and only the buttons close it.
        dialog.setCancelable(false)
        isCancelable = false
        dialog.setContentView(layout)
        return dialog
    }

    /**
     * Each id is tested on its own, so a click goes through only the branch that matches.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.iv_nutrition_survey_cancel) {
            dismiss()
        }
        if (view?.id == R.id.btn_nutrition_survey_finish) {
            val selectedArray = nutritionGoalItemListAdapter?.goalsSelected() ?: JsonArray()
            val unselectedArray = nutritionGoalItemListAdapter?.goalsUnSelected() ?: JsonArray()
            // With fewer than three goals nothing is sent; the button state is re-evaluated
            // instead.
            if (selectedArray.size() >= 3)
                submitGoal(selectedArray, unselectedArray)
            else
                toggleFinishButton()
        }
        if (view?.id == R.id.btn_nutrition_survey_retake) {
            // The dialog is dismissed before the listener hears "retake survey".
            dismiss()
            dialogListener?.returnData(getString(R.string.retake_survey))
        }
    }

    companion object {
        private val TAG = DialogFragmentNutritionSurveyResult::class.java.simpleName
        /**
         * Every call returns a new instance whose results go to the given listener.
         */
        fun newInstance(dialogListener: DialogDismissListener): DialogFragmentNutritionSurveyResult {
            val fragment = DialogFragmentNutritionSurveyResult()
            fragment.dialogListener = dialogListener
            return fragment
        }
    }

    /**
     * Position, view and data are ignored; any goal click just recomputes whether Finish is
     * enabled.
     */
    override fun onItemClicked(position: Int, view: View, data: Any) {
        if(nutritionGoalItemListAdapter != null){
            toggleFinishButton()
        }

    }
}
