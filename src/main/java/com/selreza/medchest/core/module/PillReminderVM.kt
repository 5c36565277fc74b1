/*
 * Gives the UI access to the repository calls through a ViewModel that keeps the LiveData of the
 * latest request of each kind. A screen first calls an action such as getReminderList, which
 * stores the new LiveData, and then calls the matching getter to observe it. Calling a getter
 * before its action throws, because the fields start uninitialized.
 */
package com.selreza.medchest.core.module

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DimensionGoal
import com.selreza.core.models.MedicineReminderResponse
import com.selreza.core.models.SelreZaBaseResponse
import okhttp3.RequestBody

class PillReminderVM(application: Application) : AndroidViewModel(application) {

    /**
     * Each field is replaced on every new request. An observer attached to an earlier LiveData
     * never sees later results and must observe again through the getter.
     */
    private lateinit var reminderListObserver: LiveData<MedicineReminderResponse>
    /**
     * This field is nullable rather than lateinit, so the casts below throw if editMedicineChest
     * has not run yet.
     */
    private var liveUserInfoData: LiveData<SelreZaBaseResponse>? = null
    private lateinit var logDataObserver: LiveData<BaseApiResponse>
    private lateinit var dimensionsGoalObserver: LiveData<ArrayList<DimensionGoal>>
    private lateinit var submitGoalObserver: LiveData<BaseApiResponse>
    private lateinit var medicationLogDataObserver: LiveData<BaseApiResponse>

    fun fetchDimensionsGoals() {
        dimensionsGoalObserver = PillReminderRepo.getInstance().fetchDimensionGoals()
    }

    fun submitAllDimensionGoal(goalBody: RequestBody) {
        submitGoalObserver = PillReminderRepo.getInstance().submitAllDimensionGoal(goalBody)
    }

    /**
     * Unlike the other actions, this one both stores and returns the LiveData, so callers may
     * observe it directly.
     */
    fun editMedicineChest(requestBody: RequestBody): LiveData<SelreZaBaseResponse> {
        liveUserInfoData = PillReminderRepo.getInstance().editMedicineChest(requestBody)
        return liveUserInfoData as LiveData<SelreZaBaseResponse>
    }

    fun getReminderList(requestBody: RequestBody) {
        reminderListObserver = PillReminderRepo.getInstance().getReminderList(requestBody)
    }

    fun logMedicationData(logBody: RequestBody) {
        medicationLogDataObserver = PillReminderRepo.getInstance().logMedicationData(logBody)
    }

    fun getReminderListObserver(): LiveData<MedicineReminderResponse> {
        // Throws UninitializedPropertyAccessException if getReminderList has not yet been called
        // on this ViewModel; the other lateinit getters behave the same way.
        return reminderListObserver
    }

    fun editMedicineChestObservable(): LiveData<SelreZaBaseResponse> {
        return liveUserInfoData as LiveData<SelreZaBaseResponse>
    }

    fun logData(requestBody: RequestBody) {
        logDataObserver = PillReminderRepo.getInstance().logData(requestBody)
    }

    fun getLogDatObserver(): LiveData<BaseApiResponse> {
        return logDataObserver
    }

    fun getDimensionGoalObserver(): LiveData<ArrayList<DimensionGoal>> {
        return dimensionsGoalObserver
    }

    fun getSubmitGoalObserver(): LiveData<BaseApiResponse> {
        return submitGoalObserver
    }

    fun getLogMedicationObserver(): LiveData<BaseApiResponse> {
        return medicationLogDataObserver
    }

    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Primitives.wrap returns non-primitive classes unchanged, so the cast succeeds only
            // when modelClass is assignable from PillReminderVM and otherwise throws
            // ClassCastException. Each call builds a new PillReminderVM.
            return Primitives.wrap(modelClass).cast(PillReminderVM(application))

        }
    }

}
