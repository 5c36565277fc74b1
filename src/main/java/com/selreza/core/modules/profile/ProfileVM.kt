/*
 * Issues the profile screen's requests: each trigger method asks ProfileRepo for a new LiveData
 * and stores it, and the matching getter returns that stored LiveData for the view to observe. The
 * fields are lateinit, so a getter must run only after its trigger, or it throws
 * UninitializedPropertyAccessException. The map-based updateProfile turns raw form input into the
 * string map the repository expects, blanking the masked password and deriving the year of birth
 * from the birth date.
 */
package com.selreza.core.modules.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Customer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class ProfileVM private constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Walked in this order; birthdate comes before yob, so the yob step can see whether a birth
     * date was already added to the request.
     */
    private val registrationKeys =
        arrayOf(
        "email",
        "firstName", "lastName", "gender", "zip",
        "password", "phone", "birthdate","yob", "city", "state", "address","loyaltyno")

    private lateinit var updateProfileObserver : LiveData<BaseApiResponse>

    private lateinit var logoutObserver:LiveData<BaseApiResponse>

    private lateinit var customerObserver: LiveData<Customer>

    /**
     * Persists across calls, so an update with an empty yob and no birthdate key reuses the year
     * derived in an earlier call.
     */
    private var yearOfBirth : String = "0"

    // Masked value shown in place of the stored password; input starting with it is not sent
    private val staticPassword = "********"

    fun updateProfile(customer: Customer){
        // Replaces the stored LiveData, so a view holding the previous one must observe
        // updateProfileObserver again to see this result.
        this.updateProfileObserver = ProfileRepo.instance.updateProfile(customer)
    }
    fun updateProfileObserver() : LiveData<BaseApiResponse>{
        return this.updateProfileObserver
    }

    fun logout(){
        this.logoutObserver = ProfileRepo.instance.logout()
    }
    fun logoutObserver() : LiveData<BaseApiResponse>{
        return this.logoutObserver
    }

    fun getCustomer(){
        this.customerObserver = ProfileRepo.instance.getProfile()
    }
    fun customerObserver(): LiveData<Customer>{
        return this.customerObserver
    }

    /**
     * Only keys present in userInputs are sent; lookups use the exact spellings in
     * registrationKeys.
     */
    fun updateProfile(userInputs : HashMap<String, CharSequence>){
        try{
            val updateRequest = HashMap<String, String>()

            for(key in registrationKeys){
                if(userInputs.containsKey(key)){

                    if(key.equals("password", ignoreCase = true)){
                        // Any input beginning with the mask, such as the untouched masked value,
                        // becomes an empty password.
                        val password = if(userInputs["password"].toString().startsWith(staticPassword, ignoreCase = true)) "" else userInputs[key].toString()
                        updateRequest["password"] = password
                    }

                    if(key.equals("birthdate", ignoreCase = true)){
                        if(userInputs["birthdate"] != null && !userInputs["birthdate"].toString().equals("", ignoreCase = true)){
                            // For example "07/04/1990" gives yob "1990", and the birthdate is sent
                            // unchanged; if parsing throws, neither yob nor birthdate is added
                            // here.
                            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT)
                            try {
                                val date = sdf.parse(userInputs["birthdate"].toString())
                                if(date != null){
                                    val calendar = Calendar.getInstance()
                                    calendar.time = date
                                    yearOfBirth = calendar.get(Calendar.YEAR).toString()
                                }

                                updateRequest["yob"] = yearOfBirth
                                updateRequest["birthdate"] = userInputs["birthdate"].toString()

                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }else{
                            yearOfBirth = "0"
                            updateRequest["yob"] = "0"
                        }
                    }



                    // An empty or missing yob takes yearOfBirth; a non-empty yob is sent only when
                    // no birthdate was added, so a parsed birth date wins over a typed year.
                    if(key.equals("yob", ignoreCase = true) && (userInputs["yob"] == null || userInputs["yob"].toString().equals("", ignoreCase = true))){
                        updateRequest["yob"] = yearOfBirth
                    } else if(key.equals("yob", ignoreCase = true) && !updateRequest.containsKey("birthdate")){
                        updateRequest["yob"] = userInputs["yob"].toString()
                    }

                    // The three keys handled above are not copied by this line.
                    if(!key.equals("birthdate", ignoreCase = true) && !key.equals("password", ignoreCase = true) && !key.equals("yob", ignoreCase = true))
                        updateRequest[key] = userInputs[key].toString()
                }
            }

            this.updateProfileObserver = ProfileRepo.instance.updateProfile(updateRequest)

        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Always constructs a ProfileVM; Primitives.wrap leaves class types unchanged, so the cast
     * throws ClassCastException if any other ViewModel class is requested.
     */
    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Primitives.wrap(modelClass).cast(ProfileVM(application))
        }
    }
}
