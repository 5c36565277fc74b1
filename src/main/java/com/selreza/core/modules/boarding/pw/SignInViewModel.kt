/*
 * Starts a login through SignInRepository and exposes the pending result as observable. The field
 * stays null until loginVMProcess first runs, and each call replaces it with a new LiveData, so
 * the UI must observe it again after every call.
 */
package com.selreza.core.modules.boarding.pw

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.NetworkResponse_

class SignInViewModel private constructor(application: Application) : AndroidViewModel(application) {
    var observable: LiveData<NetworkResponse_>? = null

    fun loginVMProcess(email: String?, password: String?) {
        observable = SignInRepository.instance.loginProcess(email, password)
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A new SignInViewModel is built for whatever class is requested, and the cast throws
            // when modelClass cannot hold it.
            return Primitives.wrap(modelClass).cast(SignInViewModel(application))!!
        }
    }
}
