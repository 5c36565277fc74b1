/*
 * Fetches attribute data over Retrofit and mirrors it into the local attribute database and app
 * preferences, exposed as one shared object through instance. getAttributes replaces the whole
 * attribute table with the server list and carries over the general and health selection flags
 * saved before the clear. getUserHealthAttributes applies the user's health conditions: condition
 * type 5 entries go to preferences, and every other entry sets health and filter flags in the
 * database. customerAttributes calls the same user endpoint but only hands the parsed list to its
 * LiveData, without touching storage. Each request reports HTTP errors, unsuccessful API responses
 * and transport failures by posting null.
 */
package com.selreza.core.tasks.attributes

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.Attribute
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.storage.AttributeDAO
import com.selreza.core.utils.Logger_
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttributeRepo private constructor(){

    /**
     * Re-marks each previously selected attribute by its id after the table was rebuilt; an empty
     * list makes no DAO calls.
     */
    private fun updateAttributes(selectedAttributesData: List<Attribute>, attributeDAO: AttributeDAO) {
        for (attribute : Attribute in selectedAttributesData) {
            attributeDAO.updateAttribute(attribute.attributeId.toString(),true)
        }
    }
    /**
     * Works like updateAttributes but restores the health selection flag through
     * updateAttributeHealth.
     */
    private fun updateAttributesHealthData(selectedAttributesData: List<Attribute>, attributeDAO: AttributeDAO) {
        for (attribute : Attribute in selectedAttributesData) {
            attributeDAO.updateAttributeHealth(attribute.attributeId.toString(),true)
        }
    }

 /**
  * Uses the basic client, while the two user health requests below use the user client. A new
  * LiveData is created on every call, so each call starts its own request.
  */
 fun getAttributes(context: Context): LiveData<ArrayList<Attribute>> {
     val observableObject = MutableLiveData<ArrayList<Attribute>>()
     val apiRequest =
         RetrofitClient.getBasicClient().create(APIRequest::class.java)
     val call: Call<BaseApiResponse> = apiRequest.getAttributeList()
     call.request().tag(AttributeRepo::class.java)
     call.enqueue(object : Callback<BaseApiResponse> {
         override fun onResponse(
             call: Call<BaseApiResponse>,
             response: Response<BaseApiResponse>
         ) {
             if (response.isSuccessful) {
                 val responseBody = response.body()
                 if (responseBody != null && responseBody.isSuccessful()) {
                     val database = AppDatabase.getDatabase(context)
                     val attributeDAO = database.attributeDAO()
                     val attributeList = responseBody.getResponseArray("attributeList", Attribute::class.java)
                     if (attributeList != null) {
                         // Both selection snapshots are taken before clearTable, because the flags
                         // are reapplied from them onto the freshly inserted rows. Example: with
                         // attributes 3 and 7 selected and health set on 7, updateAttributes marks
                         // 3 and 7 and updateAttributesHealthData marks 7 after the insert.
                         val selectedAttributesData : List<Attribute> = attributeDAO.selectedAttributes
                         val selectedHealthAttributesData : List<Attribute> = attributeDAO.getSelectedAttributesHealth()
                         attributeDAO.clearTable()
                         attributeDAO.insert(attributeList)
                        // With no general selection saved, the default general health is set
                        // unless a health selection was saved. Saved health selections are restored
                        // in both cases.
                        if(selectedAttributesData.isEmpty() ){
                            if (selectedHealthAttributesData.isEmpty()) attributeDAO.updatedGeneralHealthAfterClear()
                            updateAttributesHealthData(selectedHealthAttributesData, attributeDAO)
                        }else {
                            updateAttributes(selectedAttributesData, attributeDAO)
                           updateAttributesHealthData(selectedHealthAttributesData, attributeDAO)
                        }
                     }
                 } else {
                     // Covers a missing body or an API-level failure; an HTTP error posts null the
                     // same way below.
                     observableObject.value = null
                 }
             } else {
                 observableObject.value = null
             }
         }

         override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
             // Transport errors also post null, so observers cannot tell them from server-side
             // failures; only the log keeps the message.
             observableObject.value = null
             Logger_.e(AttributeRepo::class.java.simpleName, "onFailure: " + t.message)
         }
     })
     return observableObject
 }
    fun getUserHealthAttributes(context: Context): LiveData<ArrayList<Attribute>> {

        val observableObject = MutableLiveData<ArrayList<Attribute>>()
        val apiRequest =
            RetrofitClient.getUserClient().create(APIRequest::class.java)
        // Calls the same endpoint as customerAttributes, but this path writes the results to the
        // database and preferences.
        val call: Call<BaseApiResponse?> = apiRequest.getUserHealthAttributes()
        call.request().tag(AttributeRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse?> {
            override fun onResponse(
                call: Call<BaseApiResponse?>,
                response: Response<BaseApiResponse?>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null && responseBody.isSuccessful()) {
                        var attributesObject : CustomerAttributes? =
                            responseBody.getResponseObject("customerAttributes",CustomerAttributes::class.java)
                        var attributesList=ArrayList<CustomerAttributes.CustomerAttribute>()
                       // Storage is touched only when the customerAttributes object parsed. An
                       // object with a null or empty attributes list still clears the health
                       // preference, runs updatedGeneralHealth and saves an empty list.
                       attributesObject?.let { customerAttributes -> val resultArray :  ArrayList<CustomerAttributes.CustomerAttribute> ?= customerAttributes.attributes
                           val database = AppDatabase.getDatabase(context)
                           val attributeDAO = database.attributeDAO()
                           // Both calls run before the loop, so the per-item flags set below are
                           // applied after them.
                           attributeDAO.clearHealthPreference()
                           attributeDAO.updatedGeneralHealth()
                       if (resultArray != null && resultArray.isNotEmpty()) {
                           for (item in resultArray) {
                               // Condition type 5 entries go to preferences, the rest to the database
                               if (item.conditionType == 5) {
                                   attributesList.add(item)
                               } else {
                                   // Type and condition are passed as strings with both flags
                                   // true. For example, an entry with conditionType 2 and
                                   // condition 14 becomes updateAttributeHealthAndFilter("2",
                                   // "14", true, true).
                                   database.attributeDAO().updateAttributeHealthAndFilter(
                                       item.conditionType.toString(),
                                       item.condition.toString(),
                                       true,true
                                   )
                               }
                           }
                       }
                           // Preferences are always written, so an empty type 5 list replaces
                           // any list saved earlier under "customerAttributes".
                           //Save CustomerAttribute List to preference
                           AppPreferences.initialize(context)
                           AppPreferences.saveObjectByName(
                               attributesList,
                               "customerAttributes"
                           )
                       }
                    } else {
                        observableObject.value = null
                    }
                } else {
                    observableObject.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                observableObject.value = null
                Logger_.e(AttributeRepo::class.java.simpleName, "onFailure: " + t.message)
            }
        })

        return observableObject
    }
    /**
     * The private constructor leaves HOLDER as the only creator, so instance always returns this
     * one object, built on first access.
     */
    private object HOLDER {
        val INSTANCE = AttributeRepo()
    }
    companion object {
        val instance: AttributeRepo by lazy { HOLDER.INSTANCE }
    }

    /**
     * This is not a cached value: each read issues a new request and returns a new LiveData, so
     * callers should read it once per fetch.
     */
    val customerAttributes: LiveData<ArrayList<CustomerAttributes.CustomerAttribute>>
        get() {
            val observableObject =
                MutableLiveData<ArrayList<CustomerAttributes.CustomerAttribute>>()
            val apiRequest =
                RetrofitClient.getUserClient().create(APIRequest::class.java)
            val call: Call<BaseApiResponse?> = apiRequest.getUserHealthAttributes()
            call.request().tag(AttributeRepo::class.java)
            call.enqueue(object : Callback<BaseApiResponse?> {
                override fun onResponse(
                    call: Call<BaseApiResponse?>,
                    response: Response<BaseApiResponse?>
                ) {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        if (responseBody != null && responseBody.isSuccessful()) {
                            var attributesList =
                                ArrayList<CustomerAttributes.CustomerAttribute>()

                            val attributesObject: CustomerAttributes? =
                                responseBody.getResponseObject("customerAttributes", CustomerAttributes::class.java)
                            // A missing object and a missing attributes list both yield an empty
                            // list. On success observers therefore get a non-null list, and null
                            // means the request failed.
                            if (attributesObject != null) {
                                attributesList = attributesObject.attributes ?: ArrayList()
                            } else {
                                attributesList = ArrayList()
                            }

                            observableObject.value = attributesList
                        } else {
                            observableObject.value = null
                        }
                    } else {
                        observableObject.value = null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse?>, t: Throwable) {
                    observableObject.value = null
                    Logger_.e(AttributeRepo::class.java.simpleName, "onFailure: " + t.message)
                }
            })

            return observableObject
        }
}
