/*
 * Lets the UI request pill default times and pill cycles through the PillDetailsRepo singleton.
 * Each request method stores the returned LiveData and hands it back. Each observable getter
 * returns the stored value, so it needs its request to have run first or the cast of null fails.
 */
package com.selreza.medchest.core.module

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.PillCycleResponse
import com.selreza.core.models.PillDefaultTimes
import okhttp3.RequestBody

class PillDetailsVM(application: Application) : AndroidViewModel(application) {
    /**
     * Null until the matching request method runs; each later request replaces the stored
     * reference.
     */
    private var livePillDefaultTimes: LiveData<PillDefaultTimes>? = null
    private var livePillCycleData: LiveData<PillCycleResponse>? = null


    fun getPillDefaultTimes(jsonData: RequestBody): LiveData<PillDefaultTimes> {
        livePillDefaultTimes = PillDetailsRepo.getInstance().getPillDefaultTimes(jsonData)
        return livePillDefaultTimes as LiveData<PillDefaultTimes>
    }

    /**
     * Throws on the cast if getPillDefaultTimes has not been called yet.
     */
    fun getPillDefaultTimesObservable(): LiveData<PillDefaultTimes> {
        return livePillDefaultTimes as LiveData<PillDefaultTimes>
    }

    fun getPillCycles(requestBody: RequestBody): LiveData<PillCycleResponse> {
        livePillCycleData = PillDetailsRepo.getInstance().getPillCycles(requestBody)
        return livePillCycleData as LiveData<PillCycleResponse>
    }

    /**
     * Throws on the cast if getPillCycles has not been called yet.
     */
    fun getPillCyclesObservable(): LiveData<PillCycleResponse> {
        return livePillCycleData as LiveData<PillCycleResponse>
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always constructs PillDetailsVM; the cast throws ClassCastException for any other
            // requested class.
            return Primitives.wrap(modelClass).cast(PillDetailsVM(application))

        }
    }
}
