/*
 * Keeps the LiveData streams from ForgotPasswordRepositoryHC for two requests: checking a one-time
 * code and sending a reset token. Each Process method asks the repository for a fresh stream,
 * stores it and returns it. The matching Observable method returns whatever the last Process call
 * stored, so the screen can observe it again later.
 */
package com.selreza.core.modules.boarding

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selreza.core.models.NetworkResponse_

class OTPViewModelHC(application: Application) : AndroidViewModel(application) {
    private var liveVerifyOTPTokeData: LiveData<NetworkResponse_?>? = null
    private var liveSendResetTokeData: LiveData<NetworkResponse_?>? = null

    fun liveVerifyOTPTokeDataProcess(
        email: String?,
        mobile: String?,
        otp: String
    ): LiveData<NetworkResponse_> {
        // Each call replaces the stored stream, so anything still observing an earlier result
        // stays on the old one.
        liveVerifyOTPTokeData =
            ForgotPasswordRepositoryHC.getInstance().verifyToken(email, mobile, otp)
        return liveVerifyOTPTokeData as LiveData<NetworkResponse_>
    }

    /**
     * Call only after liveVerifyOTPTokeDataProcess; until then the field is null and the cast to a
     * non-null type throws.
     */
    fun liveVerifyOTPTokeDataObservable(): LiveData<NetworkResponse_> {
        return liveVerifyOTPTokeData as LiveData<NetworkResponse_>
    }


    fun liveSendResetTokeDataProcess(
        email: String?,
        mobile: String?
    ): LiveData<NetworkResponse_> {
        liveSendResetTokeData =
            ForgotPasswordRepositoryHC.getInstance().sendPwdResetToken(email, mobile)
        return liveSendResetTokeData as LiveData<NetworkResponse_>
    }

    /**
     * Call only after liveSendResetTokeDataProcess; before that the field is null and the cast
     * throws.
     */
    fun liveSendResetTokeDataObservable(): LiveData<NetworkResponse_> {
        return liveSendResetTokeData as LiveData<NetworkResponse_>
    }

    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored, so every request gets an OTPViewModelHC.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // CAST THE VIEWMODEL TO GENERIC T
            return OTPViewModelHC(application) as T
        }
    }
}
