/*
 * Keeps the result of a new-password request so the UI can observe it. liveNewPwdDataProcess
 * passes email, mobile, OTP and the new password to ForgotPasswordRepository.instance.setNewPwd,
 * stores the LiveData it returns, and returns it. liveSNewPwdDataObservable later returns that
 * stored value, so it needs the process call to run first.
 */
package com.selreza.core.modules.boarding.pw

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.NetworkResponse_

class NewPasswordVM(application: Application) : AndroidViewModel(application) {
    private var liveNewPasswordData: LiveData<NetworkResponse_>? = null

    fun liveNewPwdDataProcess(email: String?, mobile: String?, otp: String?, newPwd: String): LiveData<NetworkResponse_> {
        liveNewPasswordData = ForgotPasswordRepository.instance.setNewPwd(email, mobile, otp, newPwd)
        return liveNewPasswordData as LiveData<NetworkResponse_>
    }

    fun liveSNewPwdDataObservable(): LiveData<NetworkResponse_> {
        // Before liveNewPwdDataProcess has run, the field is null and this cast throws.
        return liveNewPasswordData as LiveData<NetworkResponse_>
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A new NewPasswordVM is built for whatever class is requested, and the cast throws
            // ClassCastException when modelClass cannot hold it.
            return Primitives.wrap(modelClass).cast(NewPasswordVM(application))!!
        }
    }
}
