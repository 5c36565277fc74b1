/*
 * Wraps an API reply envelope holding a JSON data object, a message and a status code, with fields
 * filled by Gson through the SerializedName keys. Callers check isSuccessful against the shared
 * success constant, then pull a named child out of data as one model object or as a list of
 * models. The companion helpers do the same conversion on a raw JSON array string or on an object
 * already taken out of data.
 */
package com.selreza.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.`$Gson$Types`
import com.selreza.core.variables.ConstantValues

class BaseApiResponse() : Parcelable {

    @SerializedName("data")
    var data: JsonObject? = null
        /**
         * Outside code can read but not replace data; Gson still fills it, because it sets fields
         * by reflection.
         */
        private set

    @SerializedName("message")
    val message = ""

    @SerializedName("statusCode")
    var statusCode = 0
        private set

    fun jsonResponse(): JsonObject? {
        return data
    }

    fun isSuccessful(): Boolean {
        return statusCode == ConstantValues.STATUS_SUCCESS
    }

    /**
     * Returns null when data is missing, lacks the key, or holds JSON null under it; a key holding
     * an array or primitive makes asJsonObject throw instead.
     */
    fun <T> getResponseObject(jsonName: String, model: Class<T>): T? {
        if (data != null && data!!.has(jsonName) && data!![jsonName] != null && !data!![jsonName].isJsonNull) {
            return Gson().fromJson(data!![jsonName].asJsonObject, model)
        }
        return null
    }

    fun <T> getResponseArray(jsonArrayName: String?, model: Class<T>): ArrayList<T>? {
        if (data != null && data!!.has(jsonArrayName) && data!![jsonArrayName] != null && !data!![jsonArrayName].isJsonNull) {
            // A bare Class<T> loses the element type, so this builds ArrayList<model> at runtime;
            // without it Gson would produce generic map elements.
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java, model
            )
            // getAsJsonArray casts the child, so a key holding an object rather than an array
            // throws instead of returning null.
            return Gson().fromJson(data!!.getAsJsonArray(jsonArrayName), type)
        }
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseApiResponse> {
        override fun createFromParcel(parcel: Parcel): BaseApiResponse {
            return BaseApiResponse()
        }

        override fun newArray(size: Int): Array<BaseApiResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Same list type as the member version, but parses raw JSON text rather than a child of
         * data.
         */
        fun <T> getResponseArray(jsonArray: String, model: Class<T>): java.util.ArrayList<T> {
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                java.util.ArrayList::class.java, model
            )
            return Gson().fromJson(jsonArray, type)
        }

        /**
         * Null-safe counterpart of the member lookup for a JsonObject the caller has already
         * extracted.
         */
        fun <T> getResponseObject(model: Class<T>, jsonObject: JsonObject?): T? {
            if (jsonObject == null) {
                return null
            }
            return Gson().fromJson(jsonObject, model)
        }
    }

}
