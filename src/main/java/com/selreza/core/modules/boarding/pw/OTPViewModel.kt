/*
 * Keeps the result of an OTP check so the UI can observe it. liveVerifyOTPTokeDataProcess passes
 * email, mobile and OTP to ForgotPasswordRepository.instance.verifyToken, stores the LiveData it
 * returns, and returns it. liveVerifyOTPTokeDataObservable later returns that stored value, so it
 * needs the process call to run first.
 */
package com.selreza.core.modules.boarding.pw

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.NetworkResponse_

class OTPViewModel(application: Application) : AndroidViewModel(application) {
    private var liveVerifyOTPTokeData: LiveData<NetworkResponse_>? = null

    fun liveVerifyOTPTokeDataProcess(email: String?, mobile: String?, otp: String): LiveData<NetworkResponse_> {
        liveVerifyOTPTokeData = ForgotPasswordRepository.instance.verifyToken(email, mobile, otp)
        return liveVerifyOTPTokeData as LiveData<NetworkResponse_>
    }

    fun liveVerifyOTPTokeDataObservable(): LiveData<NetworkResponse_> {
        // Before liveVerifyOTPTokeDataProcess has run, the field is null and this cast throws.
        return liveVerifyOTPTokeData as LiveData<NetworkResponse_>
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A new OTPViewModel is built for whatever class is requested, and the cast throws
            // ClassCastException when modelClass cannot hold it.
            return Primitives.wrap(modelClass).cast(OTPViewModel(application))!!
        }
    }
}
