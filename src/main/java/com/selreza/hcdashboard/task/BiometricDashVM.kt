/*
 * Keeps the LiveData handles for the biometric dashboard screen. Each request method asks the
 * shared repo for a new LiveData and replaces the matching field, so observers must be attached
 * after the call and attached again after each new request. Every handle is lateinit, so reading
 * one before its request method has run throws UninitializedPropertyAccessException.
 */
package com.selreza.hcdashboard.task

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.hcdashboard.model.DashboardWidget
import okhttp3.RequestBody

class BiometricDashVM(application: Application) : AndroidViewModel(application) {
    private lateinit var dashboardDataObserver: LiveData<JsonObject>
    lateinit var articlesObserver: LiveData<BaseApiResponse>
        private set
    lateinit var widgetsObserver: LiveData<ArrayList<DashboardWidget>>
        private set
    lateinit var putWidgetsObserver: LiveData<BaseApiResponse>
        private set

    fun getBiometricDashboard() {
        dashboardDataObserver = BiometricDashRepo.instance.getBiometricDashboard()
    }

    fun getArticleList(articleCode: String, articleTypeId: String) {
        articlesObserver = BiometricDashRepo.instance.getArticleList(articleCode, articleTypeId)
    }

    fun getDashboardWidgets() {
        widgetsObserver = BiometricDashRepo.instance.getDashboardWidgets()
    }

    fun putDashboardWidgets(widgetBody: RequestBody) {
        putWidgetsObserver = BiometricDashRepo.instance.putDashboardWidgets(widgetBody)
    }


    /**
     * Exposes the private dashboard handle read-only. It follows the same lateinit rule and needs
     * getBiometricDashboard to have run first.
     */
    fun getBiometricObserver(): LiveData<JsonObject> = dashboardDataObserver

    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Always builds a BiometricDashVM with the stored Application, whatever class is
         * requested. The cast throws ClassCastException if modelClass cannot hold that type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            Primitives.wrap(modelClass).cast(BiometricDashVM(application))!!
    }
}
