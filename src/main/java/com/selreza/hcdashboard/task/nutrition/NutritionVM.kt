/*
 * Exposes nutrition data as LiveData obtained from NutritionRepo.instance. Each fetch or submit
 * method replaces one lateinit LiveData field with the LiveData the repository returns. The
 * matching property or getter then hands that field out. A fetch or submit must run before its
 * observer is read, or Kotlin throws UninitializedPropertyAccessException. Calling a method again
 * swaps in a new LiveData, so observers still attached to the old instance receive nothing from
 * the new request.
 */
package com.selreza.hcdashboard.task.nutrition

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DimensionGoal
import com.selreza.hcdashboard.model.NutritionSurvey
import com.selreza.hcdashboard.model.NutritionSurveyResult
import okhttp3.RequestBody

class NutritionVM(application: Application) : AndroidViewModel(application) {

    /**
     * Only fetchDimensionsGoals assigns this field; outside code can read it but not replace it.
     */
    lateinit var dimensionsGoalObserver: LiveData<ArrayList<DimensionGoal>>
        private set
    private lateinit var surveyQuestionObserver: LiveData<NutritionSurvey>
    lateinit var surveyResultObserver: LiveData<NutritionSurveyResult>
        private set
    private lateinit var submitSurveyObserver: LiveData<BaseApiResponse>
    private lateinit var submitNutritionGoalObserver: LiveData<BaseApiResponse>

    /**
     * Returns whatever the latest fetchSurvey call stored; it throws if fetchSurvey has not run
     * yet.
     */
    fun fetchSurveyObserver(): LiveData<NutritionSurvey> {
        return surveyQuestionObserver
    }

    fun getSubmitNutritionObserver(): LiveData<BaseApiResponse> {
        return submitNutritionGoalObserver
    }

    fun submitSurveyObserver(): LiveData<BaseApiResponse> {
        return submitSurveyObserver
    }

    fun fetchDimensionsGoals() {
        // The !! throws NullPointerException if the repository singleton is null at call time.
        dimensionsGoalObserver = NutritionRepo.instance!!.fetchDimensionGoals()
    }

    fun fetchSurvey(surveyName: String) {
        surveyQuestionObserver = NutritionRepo.instance!!.fetchSurvey(surveyName)
    }

    fun fetchSurveyResult(surveyId: String, surveyResponseId: String) {
        surveyResultObserver = NutritionRepo.instance!!.getSurveyResult(surveyId, surveyResponseId)
    }

    fun submitSurvey(surveyId: Long, surveyBody: RequestBody) {
        submitSurveyObserver = NutritionRepo.instance!!.submitSurvey(surveyId, surveyBody)
    }

    fun submitAllDimensionGoal(goalBody: RequestBody) {
        submitNutritionGoalObserver =
            NutritionRepo.instance!!.submitAllDimensionGoal(goalBody)
    }

    /**
     * Factory for ViewModelProvider, so the ViewModel can be built with the Application it needs.
     */
    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always constructs NutritionVM, whatever modelClass is passed. Primitives.wrap
            // returns non-primitive classes unchanged, and cast throws ClassCastException when
            // modelClass cannot hold a NutritionVM.
            return Primitives.wrap(modelClass).cast(NutritionVM(application))
        }
    }
}
