/*
 * Wraps the common server reply of data, message and statusCode, and unpacks named members of data
 * into model objects or lists with Gson. Every getter that reads data first checks that the key
 * exists and is not JSON null, and returns null otherwise, so callers must handle a null result
 * rather than an empty one.
 */
package com.selreza.core.models;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.selreza.core.R;
import com.selreza.core.WellnessApplication;
import com.selreza.core.variables.ConstantValues;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class NetworkResponse_ {

    @SerializedName("data")
    private JsonObject data;

    @SerializedName("message")
    private String message;

    @SerializedName("statusCode")
    private int statusCode;

    /**
     * A missing or non-positive code, which Gson leaves as 0, is reported as 99999 so it stays
     * apart from a real status; successResponse reads the raw field instead.
     */
    public int getStatusCode() {
        if (statusCode <= 0)
            return 99999;
        else
            return statusCode;
    }

    public JsonObject jsonResponse() {
        return data;
    }

    /**
     * Falls back to the app's generic error string, fetched through the application singleton,
     * when the server sends no message or an empty one.
     */
    public String getMessage() {
        if (message == null || TextUtils.isEmpty(message))
            return WellnessApplication.getInstance().getContext().getResources().getString(R.string.something_went_wrong);
        else
            return message;
    }

    public <T> T getResponseObject(String jsonName, Class<T> model) {
        T t = null;
        if (data != null && data.has(jsonName) && data.get(jsonName) != null && !data.get(jsonName).isJsonNull()) {
            Gson gson = new Gson();
            // getAsJsonObject throws if the member is an array or a primitive, so this suits only
            // object members.
            JsonObject object = data.get(jsonName).getAsJsonObject();
            t = gson.fromJson(object, model);
        }
        return t;
    }

    public <T> ArrayList<T> getResponseArray(String jsonArrayName, Class<T> model) {
        ArrayList<T> list = null;
        if (data != null && data.has(jsonArrayName) && data.get(jsonArrayName) != null && !data.get(jsonArrayName).isJsonNull()) {
            Gson gson = new Gson();
            // A Class<T> cannot express ArrayList<T>, so the parameterized type is built at
            // runtime; Gson then creates elements of model instead of generic maps.
            Type userListType = $Gson$Types
                    .newParameterizedTypeWithOwner(null, ArrayList.class, model);
            list = gson.fromJson(data.getAsJsonArray(jsonArrayName), userListType);
        }
        return list;
    }

    /**
     * Same lookup as the instance method, but on any JsonObject the caller passes, such as a
     * nested member of data.
     */
    public static <T> ArrayList<T> getResponseArray(String jsonArrayName, Class<T> model, JsonObject data) {
        ArrayList<T> list = null;
        if (data != null && data.has(jsonArrayName) && data.get(jsonArrayName) != null && !data.get(jsonArrayName).isJsonNull()) {
            Gson gson = new Gson();
            Type userListType = $Gson$Types
                    .newParameterizedTypeWithOwner(null, ArrayList.class, model);
            list = gson.fromJson(data.getAsJsonArray(jsonArrayName), userListType);
        }
        return list;
    }

    public boolean successResponse() {
        return statusCode == ConstantValues.STATUS_SUCCESS;
    }

    @Override
    public String toString() {
        return "NetworkResponse_{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", statusCode=" + statusCode +
                '}';
    }

    /**
     * Gives the same result as getResponseObject, with the arguments swapped.
     */
    public <T> T getResponseObjectByName(Class<T> tClass, String jsonName) {
        Gson gson = new Gson();
        T object = null;
        if (data != null && data.has(jsonName) && data.get(jsonName) != null && !data.get(jsonName).isJsonNull()) {
            JsonObject jsonObject = data.get(jsonName).getAsJsonObject();
            return object = gson.fromJson(jsonObject, tClass);
        }
        return object;
    }
}
