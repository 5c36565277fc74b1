/*
 * Turns the sign-up form into request fields and starts registration or code verification through
 * SignUpRepository. registerVM walks a fixed list of keys and copies each present, non-null value
 * as text. It derives yob from a MM/dd/yyyy birthdate and falls back to an entered yob or "0",
 * then replaces observable with the new result. Input keys outside the list are dropped.
 * verifyRegistrationCode must run before getVerifyCodeObserver, whose lateinit field is otherwise
 * unset.
 */
package com.selreza.core.modules.boarding.pw

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.NetworkResponse_
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.JsonKeys

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

class SignUpViewModel private constructor(application: Application) : AndroidViewModel(application),
        JsonKeys {
    /**
     * This is null until registerVM first runs, and each call assigns a new LiveData that the UI
     * must observe again.
     */
    var observable: LiveData<NetworkResponse_>? = null
    /**
     * Kept across calls; an unparseable birthdate resets it to "0".
     */
    private var yob = "0"
    private lateinit var verifyCodeObservable: LiveData<BaseApiResponse>

    companion object {

        // Order matters: birthdate comes before yob, so by the time yob is handled, inputs already
        // holds a birthdate if it parsed.
        private val registrationKeys = arrayOf(
                "email",
                "firstName",
                "lastName",
                "gender",
                "zip",
                "password",
                "phone",
                "birthdate",
                "yob",
                "city",
                "state",
                "address",
                "loyaltyno",
                "code")

    }

    fun registerVM(inputMap: LinkedHashMap<String, CharSequence?>) {
        val inputs: LinkedHashMap<String, String> = LinkedHashMap<String, String>()

        Logger_.e(SignUpViewModel::class.java.simpleName, "inputMap keys: ${inputMap.keys}")
        for (key: String in registrationKeys) {
            if (inputMap.containsKey(key)) {
                // For example, "07/04/1990" gives yob "1990". The parser is strict, so
                // "13/01/1990" is rejected.
                if (key.equals("birthdate", ignoreCase = true)) {
                    if (inputMap["birthdate"] != null
                            && !inputMap["birthdate"].toString().equals("", ignoreCase = true)) {
                        val sdf: DateFormat = SimpleDateFormat("MM/dd/yyyy")
                        sdf.isLenient = false
                        val d: Date?
                        try {
                            d = sdf.parse(inputMap["birthdate"].toString())
                            // The year is read in the device's default time zone and calendar.
                            val c: Calendar = Calendar.getInstance()
                            if (d != null) c.time = d
                            yob = c.get(Calendar.YEAR).toString()
                            // Both fields are sent only when the birthdate parses.
                            inputs["yob"] = yob
                            inputs["birthdate"] = inputMap["birthdate"].toString()
                        } catch (e: ParseException) {
                            // A birthdate that fails to parse is not sent, and yob becomes "0"
                            // unless a non-empty yob replaces it below.
                            e.printStackTrace()
                            yob = "0"
                            inputs["yob"] = "0"
                        }

                    } else {
                        // A null or empty birthdate also sends yob "0" unless a non-empty yob
                        // replaces it below.
                        yob = "0"
                        inputs["yob"] = "0"
                    }
                }
                // An empty yob falls back to the year from birthdate or the stored field; a
                // non-empty one is sent when no birthdate was sent.
                if (key.equals("yob", ignoreCase = true)) {
                    if (inputMap["yob"] == null
                            || inputMap["yob"].toString().equals("", ignoreCase = true)) {
                        inputs["yob"] = yob
                    } else if (!inputs.containsKey("birthdate")) {
                        // A parsed birthdate wins over the entered yob, so birthdate 07/04/1990
                        // with yob 1985 sends 1990.
                        inputs["yob"] = inputMap["yob"].toString()
                    }
                }
                // birthdate and yob are handled above, and every other present key is copied as
                // text.
                if (!(key.equals("birthdate", ignoreCase = true) || key.equals("yob", ignoreCase = true))) {
                    // A null value is not sent.
                    inputMap[key]?.let { inputs[key] = it.toString() }
                }
            }
        }
        // inputs holds only the keys set above, so signUp sends null for any field left out.
        observable = SignUpRepository.instance.signUp(inputs)
    }

    /**
     * verify registration code
     */
    fun verifyRegistrationCode(code: String) {
        // This replaces any earlier verification LiveData, so observers must attach to the new
        // one.
        verifyCodeObservable = SignUpRepository.instance.verifyRegistrationCode(code)
    }

    fun getVerifyCodeObserver(): LiveData<BaseApiResponse> {
        return verifyCodeObservable
    }

    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A new SignUpViewModel is built for whatever class is requested, and the cast throws
            // when modelClass cannot hold it.
            return Primitives.wrap(modelClass).cast(SignUpViewModel(application))!!
        }
    }
}
