/*
 * Turns the user's selected health attributes from the local database into a JSON array and posts
 * it to the server through Retrofit, exposing the outcome as LiveData. The no-argument
 * updateAttributeList() builds the body itself via healthAttributes() and getPrefArray(), while
 * the overload takes a body the caller has already built. Both versions call the same endpoint and
 * report every failure as a null value. The repository is one shared instance reached through the
 * companion's instance property.
 */
package com.selreza.core.modules.healthprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.WellnessApplication
import com.selreza.core.models.Attribute
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.network.ApiCalls
import com.selreza.core.network.RetrofitClient
import com.selreza.core.storage.AppDatabase
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.DateStyle
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HealthProfileRepo private constructor() {
    /**
     * Each attribute becomes one object, with its type id sent as a string; for example type id 3
     * with code A gives {"ConditionType":"3","Condition":"A"}, and an empty list gives [].
     */
    fun getPrefArray(healthAttributes: List<Attribute>): JsonArray {
        val array = JsonArray()
        for (attribute in healthAttributes) {
            val `object` = JsonObject()
            `object`.addProperty("ConditionType", attribute.attributeTypeId.toString())
            `object`.addProperty("Condition", attribute.attributeCode)
            array.add(`object`)
        }
        return array
    }

    /**
     * The database query runs on the calling thread before the request is enqueued, so the body
     * holds the selection as it stood at the moment of the call.
     */
    private fun healthAttributes(): RequestBody {
        val context = WellnessApplication.getInstance().context
        val attributeDAO = AppDatabase.getDatabase(context).attributeDAO()
        val healthAttributes = attributeDAO.selectedHealthProfileAttributes
        var jsonArray: JsonArray? = null
        if (!healthAttributes.isEmpty()) {
            jsonArray = getPrefArray(healthAttributes)
        } else {
            // Nothing selected: reset to general health and send that selection instead
            attributeDAO.updatedGeneralHealthAfterClear()
            // Re-queries after the reset so the body reflects what the DAO has just marked as
            // selected; if this query also returns nothing, the body is [].
            jsonArray = getPrefArray(attributeDAO.selectedHealthProfileAttributes)
        }
        return jsonArray.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    fun updateAttributeList(): LiveData<BaseApiResponse> {
        val liveData = MutableLiveData<BaseApiResponse>()
        val call = RetrofitClient.getUserClient().create(ApiCalls::class.java).updateAttributeListOfUser(healthAttributes(), DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        call.request().tag(HealthProfileRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                val body = response.body()
                if (body != null) {
                    liveData.setValue(body)
                } else liveData.setValue(null)
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                liveData.setValue(null)
            }
        })
        return liveData
    }

    /**
     * Uses the same request and the same null-on-failure handling as the no-argument version, but
     * the caller supplies the JSON body, so the database is not read.
     */
    fun updateAttributeList(attributes: RequestBody): LiveData<BaseApiResponse> {
        val liveData = MutableLiveData<BaseApiResponse>()
        val call = RetrofitClient.getUserClient().create(ApiCalls::class.java).updateAttributeListOfUser(attributes, DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2))
        call.request().tag(HealthProfileRepo::class.java)
        call.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
                val body = response.body()
                if (body != null) {
                    liveData.setValue(body)
                } else liveData.setValue(null)
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                liveData.setValue(null)
            }
        })
        return liveData
    }

    private object HOLDER {
        val INSTANCE: HealthProfileRepo = HealthProfileRepo()
    }

    companion object {
        /**
         * The holder object creates the repository once, and lazy's default synchronized mode
         * means every caller gets that same instance.
         */
        val instance: HealthProfileRepo by lazy { HOLDER.INSTANCE }
    }
}
