/*
 * Lets a screen report a gamification event by id through GamificationEventRepo and keeps the
 * returned LiveData. Factory creates this model for ViewModelProvider.
 */
package com.selreza.core.tasks.gamification

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse

class GamificationEventVM(application: Application) : AndroidViewModel(application) {

    private var gamificationEventObserver: LiveData<BaseApiResponse>? = null


    fun putGamificationEvent(eventId: String) {
        // Each call starts a new request and replaces the previously held LiveData.
        gamificationEventObserver = GamificationEventRepo.instance.putGamificationEvents(eventId)
    }

    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast throws if modelClass cannot hold a GamificationEventVM.
            return Primitives.wrap(modelClass).cast(GamificationEventVM(application))
        }
    }

}
