/*
 * Runs a nutrition survey in a full-screen, non-cancelable dialog, one question at a time, then
 * posts the answers and passes the result to a listener. The view is inflated first, and then
 * NutritionVM is asked for the survey; when it arrives the questions are sorted by
 * questionSequence and the first one is rendered. Next and Back move currentQuestionSequence and
 * rebuild the choice list, and stepping past the last question starts submission. Answers are not
 * kept in this class: at submit time they are read from the isSelected flags of each question's
 * choices. A successful submit dismisses the dialog and sends "responseId,surveyId" to the
 * listener given to newInstance.
 */
package com.selreza.hcdashboard.nutrition

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseDialogFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.DialogFragmentNutritionSurveyBinding
import com.selreza.hcdashboard.model.NutritionSurvey
import com.selreza.hcdashboard.model.SurveyChoice
import com.selreza.hcdashboard.model.SurveyQuestion
import com.selreza.hcdashboard.task.nutrition.NutritionVM
import okhttp3.RequestBody.Companion.toRequestBody

class DialogFragmentNutritionSurvey : BaseDialogFragment(),
    View.OnClickListener, OnItemClickedListener {

    /**
     * Replaced by the fetched list and sorted in place, so its order is the display order that
     * currentQuestionSequence indexes into.
     */
    private var surveyQuestions: ArrayList<SurveyQuestion> = ArrayList()
    /**
     * Zero-based position in surveyQuestions, not a questionSequence value; reaching
     * surveyQuestions.size is what triggers submission.
     */
    private var currentQuestionSequence: Int = 0
    /**
     * Kept after fetching so submitSurvey can read surveyId; submitSurvey dereferences it with !!,
     * so it must be non-null by then.
     */
    private var nutritionSurvey: NutritionSurvey? = null
    /**
     * Set only through newInstance and cleared in onDestroy, so a fragment built any other way
     * reports no result.
     */
    private var dialogListener: DialogDismissListener? = null

    /**
     * Rebuilt by loadChoices for every question shown; the Next button's enabled state is read
     * from whichever adapter is current.
     */
    private var nutritionChoiceAdapter: NutritionChoiceAdapter? = null
    private lateinit var nutritionSurveyBinding: DialogFragmentNutritionSurveyBinding
    /**
     * Assigned in onAttach by casting the host context, so a host that does not implement
     * BiometricInterface fails there with a ClassCastException.
     */
    private lateinit var biometricInterface: BiometricInterface

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        nutritionSurveyBinding =
            DialogFragmentNutritionSurveyBinding.inflate(inflater, container, false)
        // The binding must exist before fetchSurvey, because fetchSurvey sets loaderOn and its
        // observer writes into the binding.
        fetchSurvey()
        applyListeners()

        /*default*/
        nutritionSurveyBinding.flNutritionSurvey.setVisibility(View.VISIBLE)
        nutritionSurveyBinding.nutritionResult.flNutritionSurveyResult.visibility = View.GONE
        nutritionSurveyBinding.pbNutritionSurvey.progress = 0
        currentQuestionSequence = 0

        AppPreferences.save("survey", false)

        return nutritionSurveyBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The back icon is hidden on resume only while the first question is showing.
        nutritionSurveyBinding.ivNutritionSurveyBack.visibility =
            if (currentQuestionSequence == 0) View.GONE else View.VISIBLE
    }

    /**
     * Next is enabled only while the current adapter reports a selected choice, so Next cannot be
     * used to skip a question unanswered.
     */
    private fun toggleButton(isBtnNextSelected: Boolean) {
        nutritionSurveyBinding.btnNutritionSurveyNext.isEnabled = isBtnNextSelected
    }

    /**
     * The window is made full screen with a transparent background and a 40% dim behind it; both
     * the dialog and the fragment are non-cancelable, so only the cancel icon or a successful
     * submit closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val framLayout = LinearLayout(activity)
        framLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity(), R.style.MyDialog)

        val window = dialog.window

        window?.let {
            it.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            val params: WindowManager.LayoutParams = it.attributes
            params.dimAmount = 0.4f
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            it.attributes = params
        }
        dialog.setCancelable(false)
        // DialogFragment applies its own cancelable flag to the dialog, so setting only the
        // dialog's flag would not be enough.
        isCancelable = false

        dialog.setContentView(framLayout)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface

    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    private fun applyListeners() {
        nutritionSurveyBinding.setOnClick(this)
    }

    /**
     * Cancel dismisses without submitting and sends nothing to dialogListener; it only asks the
     * host to check for a gamification notification.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_nutrition_survey_next) {
            navigateSurvey(true)
        }

        if (v.id == R.id.iv_nutrition_survey_back) {
            navigateSurvey(false)
        }

        if (v.id == R.id.iv_nutrition_survey_cancel) {
            this.dismiss()
            biometricInterface.checkForGamificationNotification()
        }
    }

    /**
     * Re-evaluates Next after every choice tap; the clicked position and item are not used.
     */
    override fun onItemClicked(position: Int, view: View, o: Any) {
        nutritionChoiceAdapter?.let {
            toggleButton(it.choiceSelected())
        }
    }

    /**
     * Puts the question's icon and title on screen, then installs a new adapter and layout manager
     * for its choices.
     */
    private fun loadChoices(surveyQuestion: SurveyQuestion) {
        nutritionSurveyBinding.ivNutritionSurveyIcon.setImageResource(
            surveyQuestion.getQuestionIcon(
                requireContext()
            )
        )

        nutritionSurveyBinding.tvNutritionSurveyTitle.text = surveyQuestion.questionName

        // questionTypeId == 2 is passed as the adapter's boolean flag; the choices list itself is
        // handed over as it is.
        nutritionChoiceAdapter = NutritionChoiceAdapter(requireContext(),
            surveyQuestion.questionTypeId == 2,
            surveyQuestion.surveyChoices as List<SurveyChoice>,
            this)

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.reverseLayout = false
        val itemDecoration = ItemOffsetDecoration(requireContext(), R.dimen.zero)
        nutritionSurveyBinding.includeRvSurvey.rvGlobalRecycler.layoutManager = layoutManager
        nutritionSurveyBinding.includeRvSurvey.rvGlobalRecycler.addItemDecoration(itemDecoration)
        nutritionSurveyBinding.includeRvSurvey.rvGlobalRecycler.setScrollBarSize(0)
        nutritionSurveyBinding.includeRvSurvey.rvGlobalRecycler.adapter = nutritionChoiceAdapter
    }

    /**
     * The ViewModel is scoped to this fragment, and the observer uses the fragment as lifecycle
     * owner. A null survey or a null question list shows a generic error snack.
     */
    private fun fetchSurvey() {
        nutritionSurveyBinding.loaderOn = true
        val nutritionViewModel = ViewModelProvider(this,
            NutritionVM.Factory(requireActivity().application)).get(
            NutritionVM::class.java)
        nutritionViewModel.fetchSurvey(StreakType.NUTRITION.name)
        nutritionViewModel.fetchSurveyObserver().observe(this) { nutritionSurvey ->
            nutritionSurveyBinding.loaderOn = false
            this.nutritionSurvey = nutritionSurvey
            if (nutritionSurvey != null && this.nutritionSurvey!!.surveyQuestions != null) {
                // An empty question list is silently ignored
                if (this.nutritionSurvey!!.surveyQuestions!!.size > 0) {
                    surveyQuestions = this.nutritionSurvey!!.surveyQuestions
                    if (surveyQuestions.size > 1) {
                        // Sorting makes index order follow questionSequence, e.g. sequences 3, 1,
                        // 2 become index 0 = sequence 1, index 2 = sequence 3.
                        surveyQuestions.sortBy { it.questionSequence }
                    }
                    val surveyQuestion = surveyQuestions[currentQuestionSequence]
                    loadChoices(surveyQuestion)
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Builds one object per question in display order, even when nothing is selected (then
     * choiceList is empty). Each selected choice gets an empty data field. For example, question 7
     * with choices 11 and 12 selected gives
     * {"questionId":7,"choiceList":[{"choiceId":11,"data":""},{"choiceId":12,"data":""}]}.
     */
    private fun getSurveyChoices(): JsonArray {
        val jsonArray = JsonArray()
        for (i in surveyQuestions.indices) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("questionId", surveyQuestions[i].questionId)
            val choiceArray = JsonArray()
            for (surveyChoice in surveyQuestions[i].surveyChoices) {
                if (surveyChoice.isSelected) {
                    val choiceObject = JsonObject()
                    choiceObject.addProperty("choiceId", surveyChoice.choiceId)
                    choiceObject.addProperty("data", "")
                    choiceArray.add(choiceObject)
                }
            }
            jsonObject.add("choiceList", choiceArray)
            jsonArray.add(jsonObject)
        }
        return jsonArray
    }


    /**
     * If networkCheck fails nothing is sent and the index stays past the last question, so
     * pressing Next again lands past the end again and retries submission.
     */
    private fun submitSurvey() {
        if (networkCheck()) {
            nutritionSurveyBinding.loaderOn = true
            val requestBody = getSurveyChoices().toString()
                .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
            val nutritionViewModel = ViewModelProvider(this,
                NutritionVM.Factory(requireActivity().application)).get(
                NutritionVM::class.java)
            nutritionViewModel.submitSurvey(nutritionSurvey!!.surveyId, requestBody)
            // A null response or null data shows a generic error, and an unsuccessful response
            // shows the server's message. Success reads surveyResponseId as a Long, dismisses the
            // dialog, and reports for example "42,5" for response 42 of survey 5.
            nutritionViewModel.submitSurveyObserver().observe(this) { integerBaseApiResponse ->
                nutritionSurveyBinding.loaderOn = false
                if (integerBaseApiResponse == null) {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                } else if (integerBaseApiResponse.isSuccessful()) {
                    val data = integerBaseApiResponse.data
                    if (data == null) {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    } else {
                        val surveyResponseId = data["surveyResponseId"].asLong
                        SnackResponse.successSnack(integerBaseApiResponse.message, requireActivity())
                        dismiss()
                        dialogListener?.returnData(String.format("%s,%s",
                            surveyResponseId,
                            nutritionSurvey?.surveyId))
                    }
                } else {
                    SnackResponse.errorSnack(integerBaseApiResponse.message, requireActivity())
                }
            }
        }
    }

    /**
     * With 3 questions at index 2, Next gives 3, which is not below the size, so the survey is
     * submitted. At index 0, Back gives -1, which is clamped to 0 and reloads the first question.
     */
    private fun navigateSurvey(moveNext: Boolean) {
        if (moveNext) {
            currentQuestionSequence++
        } else {
            currentQuestionSequence--
        }
        if (currentQuestionSequence < surveyQuestions.size) {
            if (currentQuestionSequence < 0) currentQuestionSequence = 0
            val surveyQuestion = surveyQuestions[currentQuestionSequence]
            loadChoices(surveyQuestion)
        } else {
            submitSurvey()
        }

        // Runs after any reload, so a freshly shown question enables Next only if its new adapter
        // already reports a selection.
        toggleButton(nutritionChoiceAdapter?.choiceSelected() ?: false)

        // A max of size - 1 fills the bar on the last question; past the end (index == size) the
        // value exceeds max and ProgressBar clamps it to max.
        nutritionSurveyBinding.pbNutritionSurvey.max = surveyQuestions.size - 1
        nutritionSurveyBinding.pbNutritionSurvey.progress = currentQuestionSequence

        if (currentQuestionSequence == 0) {
            nutritionSurveyBinding.ivNutritionSurveyBack.visibility = View.GONE
        } else {
            nutritionSurveyBinding.ivNutritionSurveyBack.visibility = View.VISIBLE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The index is reset here, so the survey starts again from the first question.
        currentQuestionSequence = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener reference when the fragment is destroyed, so nothing is reported
        // after that.
        dialogListener = null
    }

    companion object {
        private val simpleName: String = DialogFragmentNutritionSurvey::class.java.simpleName

        /**
         * Every call returns a new instance whose result goes to the given listener.
         */
        fun newInstance(dialogListener: DialogDismissListener): DialogFragmentNutritionSurvey {
            val fragment = DialogFragmentNutritionSurvey()
            fragment.dialogListener = dialogListener
            return fragment
        }
    }
}
