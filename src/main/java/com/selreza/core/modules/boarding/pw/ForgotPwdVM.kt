/*
 * Starts the reset-code request and keeps its LiveData so a screen can observe it again later; a
 * nested factory builds the model with an Application.
 */
package com.selreza.core.modules.boarding.pw

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.NetworkResponse_

class ForgotPwdVM(application: Application) : AndroidViewModel(application) {
    private var liveSendResetTokeData: LiveData<NetworkResponse_>? = null

    /**
     * Each call starts a new request and replaces the stored LiveData, so observers of the old one
     * get no further results.
     */
    fun liveSendResetTokeDataProcess(email: String?, mobile: String?): LiveData<NetworkResponse_>? {
        liveSendResetTokeData = ForgotPasswordRepository.instance.sendPwdResetToken(email, mobile)
        return liveSendResetTokeData
    }

    /**
     * Returns null until the process method has run once.
     */
    fun liveSendResetTokeDataObservable(): LiveData<NetworkResponse_>? {
        return liveSendResetTokeData
    }

    class Factory(private val application: Application):
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // cast throws ClassCastException unless modelClass is ForgotPwdVM or one of its
            // supertypes.
            return Primitives.wrap(modelClass).cast(ForgotPwdVM(application))
        }
    }
}
