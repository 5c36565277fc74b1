/*
 * Adds no state or methods to AndroidViewModel, and its Factory builds it with the Application.
 */
package com.selreza.core.modules.boarding

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ForgotPwdViewModelHC(application: Application) : AndroidViewModel(application) {

    class Factory(private val mApplication: Application) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns this view model whatever modelClass is requested, so the cast only holds when it
         * is asked for ForgotPwdViewModelHC.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ForgotPwdViewModelHC(
                mApplication
            ) as T
        }
    }

}
