/*
 * Starts the set-new-password request through the shared repository and keeps its LiveData, so the
 * screen can observe it again later.
 */
package com.selreza.core.modules.boarding

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selreza.core.models.NetworkResponse_

class NewPasswordVMHC(application: Application) : AndroidViewModel(application) {

    private var liveNewPasswordData: LiveData<NetworkResponse_?>? = null

    /**
     * Each call sends a new request and replaces the stored LiveData, so observers of an earlier
     * one see no later results.
     */
    fun liveNewPwdDataProcess(email: String?, mobile: String?, otp: String?, newPwd: String): LiveData<NetworkResponse_?> {

        liveNewPasswordData = ForgotPasswordRepositoryHC.getInstance().setNewPwd(email, mobile, otp, newPwd)

        return liveNewPasswordData!!

    }

    /**
     * Throws NullPointerException if called before liveNewPwdDataProcess has run in this view
     * model.
     */
    fun liveSNewPwdDataObservable(): LiveData<NetworkResponse_?> {

        return liveNewPasswordData!!

    }

    class Factory(private val mApplication: Application) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            @Suppress("UNCHECKED_CAST")

            return NewPasswordVMHC(mApplication) as T

        }

    }
}
