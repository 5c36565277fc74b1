/*
 * Wraps the biometric API endpoints for nutrition goals and surveys behind a process-wide
 * singleton. Each method builds a Retrofit call from RetrofitClient's user client, enqueues it
 * asynchronously and returns a fresh MutableLiveData at once. The callback sets the value later,
 * so observers receive nothing until the response or failure arrives. A transport error or a
 * non-2xx status always sets the value to null. The fetch methods also turn an API-level failure
 * into null and unwrap one named part of the body, while the two submit methods pass the whole
 * body through. Observers must therefore treat null as failure.
 */
package com.selreza.hcdashboard.task.nutrition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DimensionGoal
import com.selreza.core.models.SurveyGoal
import com.selreza.core.network.RetrofitClient
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.DateStyle
import com.selreza.hcdashboard.model.NutritionSurvey
import com.selreza.hcdashboard.model.NutritionSurveyResult
import com.selreza.hcdashboard.model.SurveyResult
import com.selreza.hcdashboard.network.BiometricApis

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.Locale

open class NutritionRepo {
    /**
     * Lazily creates a single instance that later calls reuse. The private constructor forces all
     * callers through instance.
     */
    companion object {
        private var ourInstance: NutritionRepo? = null
        val instance: NutritionRepo get() {
            if (ourInstance == null)
                ourInstance = NutritionRepo()
            // The cast only turns the nullable field into a non-null result, since the check above
            // has just assigned it.
            return ourInstance as NutritionRepo
        }
    }

    private constructor()

    fun fetchDimensionGoals(): LiveData<ArrayList<DimensionGoal>> {
        val data: MutableLiveData<ArrayList<DimensionGoal>> = MutableLiveData()
        val call: Call<BaseApiResponse> = RetrofitClient.getUserClient().create(BiometricApis::class.java).dimensionGoals
        call.request().tag(NutritionRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.isSuccessful) {
                    val baseApiResponse: BaseApiResponse? = response.body()
                    // A 2xx reply can still carry a null body. isSuccessful on the body is the
                    // API's own flag, checked separately from the HTTP status.
                    if (baseApiResponse != null && baseApiResponse.isSuccessful()) {
                        // Whatever getResponseArray returns for this key, including null, becomes
                        // the LiveData value, so an empty or missing array is not told apart from
                        // failure.
                        val responseArray: ArrayList<DimensionGoal>? = baseApiResponse.getResponseArray("dimensionGoals", DimensionGoal::class.java)
                        data.value = responseArray
                    } else data.value = null
                } else data.value = null
            }

            // Network errors and cancellations end here. The Throwable is discarded, so observers
            // cannot tell this case apart from a bad status.
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    fun fetchSurvey(surveyName: String): LiveData<NutritionSurvey> {
        val data: MutableLiveData<NutritionSurvey> = MutableLiveData()
        // Upper-cased with Locale.ROOT so the path does not depend on the device locale. Under a
        // Turkish locale, for example, the default uppercase would turn "i" into a dotted capital
        // İ.
        val call: Call<BaseApiResponse> = RetrofitClient.getUserClient().create(BiometricApis::class.java).getNutritionSurvey(surveyName.uppercase(Locale.ROOT))
        call.request().tag(NutritionRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.isSuccessful) {
                    val baseApiResponse: BaseApiResponse? = response.body()
                    if (baseApiResponse != null && baseApiResponse.isSuccessful()) {
                        val responseObject: NutritionSurvey? = baseApiResponse.getResponseObject("survey", NutritionSurvey::class.java)
                        data.value = responseObject
                    } else data.value = null
                } else data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    fun getSurveyResult(surveyId: String, surveyResponseId: String): LiveData<NutritionSurveyResult> {
        val data: MutableLiveData<NutritionSurveyResult> = MutableLiveData()
        val call: Call<BaseApiResponse> = RetrofitClient.getUserClient().create(BiometricApis::class.java).getSurveyResult(surveyId, surveyResponseId)
        call.request().tag(NutritionRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.isSuccessful) {
                    val baseApiResponse: BaseApiResponse? = response.body()
                    if (baseApiResponse != null && baseApiResponse.isSuccessful()) {
                        // Two arrays from one response are combined into a single
                        // NutritionSurveyResult. Either list may be null while the wrapper itself
                        // is always created, so an accepted response never yields a null value
                        // here.
                        val results: ArrayList<SurveyResult>? = baseApiResponse.getResponseArray("result", SurveyResult::class.java)
                        val surveyGoals: ArrayList<SurveyGoal>? = baseApiResponse.getResponseArray("goals", SurveyGoal::class.java)
                        val nutritionSurveyResult = NutritionSurveyResult()
                        nutritionSurveyResult.surveyGoals = surveyGoals
                        nutritionSurveyResult.surveyResults = results
                        data.value = nutritionSurveyResult
                    } else data.value = null
                } else data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    fun submitSurvey(surveyId: Long, surveyBody: RequestBody): LiveData<BaseApiResponse> {
        val data: MutableLiveData<BaseApiResponse> = MutableLiveData()
        // The submission timestamp comes from the device clock at call time and is formatted with
        // DateStyle.STYLE_2. surveyId is sent as its decimal string, so 42L becomes "42".
        val call: Call<BaseApiResponse> = RetrofitClient.getUserClient().create(BiometricApis::class.java).postSurveyResponse(surveyId.toString(), DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2), surveyBody)
        call.request().tag(NutritionRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.isSuccessful) {
                    val baseApiResponse: BaseApiResponse? = response.body()
                    // Unlike the fetch methods, this skips the body's isSuccessful check. A 2xx
                    // reply carrying an API-level failure therefore reaches observers as a
                    // non-null BaseApiResponse that they must inspect themselves, and a null body
                    // yields null.
                    data.value = baseApiResponse
                } else data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    fun submitAllDimensionGoal(goalBody: RequestBody): LiveData<BaseApiResponse> {
        val data: MutableLiveData<BaseApiResponse> = MutableLiveData()
        // Stamped with the current device time in DateStyle.STYLE_2, the same way submitSurvey
        // does it.
        val call: Call<BaseApiResponse> = RetrofitClient.getUserClient().create(BiometricApis::class.java).postNutritionGoal(DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2), goalBody)
        call.request().tag(NutritionRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                if (response.isSuccessful) {
                    val baseApiResponse: BaseApiResponse? = response.body()
                    // The whole body is passed through without checking its API-level flag, so
                    // callers decide what a failed BaseApiResponse means.
                    data.value = baseApiResponse
                } else data.value = null
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }
}
