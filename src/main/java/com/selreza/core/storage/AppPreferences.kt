/*
 * Wraps one private SharedPreferences file as a process-wide key-value store. initialize must run
 * first, because every other member dereferences preferences or editor with !! and throws
 * NullPointerException before that. Every write goes through the single shared editor and is
 * committed synchronously. Objects are stored as Gson JSON strings under a key and parsed back on
 * read.
 */
package com.selreza.core.storage

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.Primitives
import com.selreza.core.models.Customer
import com.selreza.core.variables.JsonKeys
import com.selreza.core.variables.JsonNames
import kotlin.jvm.JvmStatic

object AppPreferences : JsonKeys, JsonNames {
    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    @JvmStatic
    fun initialize(context: Context) {
        // Repeat calls keep the first file and editor; the context passed later is ignored.
        if (preferences == null) {
            preferences = context.getSharedPreferences(
                "com.pwh_anthem",
                Context.MODE_PRIVATE
            )
        }

        if (editor == null) {
            editor = preferences!!.edit()
            editor!!.apply()
        }
    }

    @JvmStatic
    fun clear() {
        editor!!.clear()
        editor!!.commit()
    }

    @JvmStatic
    fun save(key: String, value: String?) {
        editor!!.putString(key, value)
        // Storing a null string removes the key. commit blocks the calling thread until the write
        // finishes, and its success result is discarded.
        editor!!.commit()
    }

    @JvmStatic
    fun save(key: String, value: Long) {
        editor!!.putLong(key, value)
        editor!!.commit()
    }

    @JvmStatic
    fun save(key: String, value: Int) {
        editor!!.putInt(key, value)
        editor!!.commit()
    }

    @JvmStatic
    fun save(key: String, value: Boolean) {
        editor!!.putBoolean(key, value)
        editor!!.commit()
    }

    @JvmStatic
    fun save(key: String, value: Float) {
        editor!!.putFloat(key, value)
        editor!!.commit()
    }

    @JvmStatic
    fun saveObjectByName(obj: Any, jsonName: String) {
        val builder = GsonBuilder()
        // serializeNulls writes null fields as explicit JSON nulls instead of omitting them.
        builder.serializeNulls()
        val gson = builder.create()
        val data = gson.toJson(obj)
        save(jsonName, data)
    }

    @JvmStatic
    fun save(customer: Customer) {
        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson = builder.create()
        val data = gson.toJson(customer)
        save("customer", data)
    }

    @JvmStatic
    fun saveIdentifier(value: String) {
        // The trim predicate strips leading and trailing characters up to and including space, so
        // " ab1\n" is stored as "ab1".
        editor!!.putString("advertisingId", value.trim { it <= ' ' })
        editor!!.commit()
    }

    @JvmStatic
    val customer: Customer?
        get() {
            val gson = Gson()
            val data = preferences!!.getString("customer", "")
            // A missing key reads as "", which returns null; malformed JSON makes Gson throw
            // instead.
            return if (TextUtils.isEmpty(data)) null else gson.fromJson(
                data,
                Customer::class.java
            )
        }

    @JvmStatic
    fun <T> getObjectByName(tClass: Class<T>, jsonName: String): T? {
        // Both a missing key and a stored empty string return null without calling Gson.
        val data = preferences!!.getString(jsonName, "")
        if (data == null || data.isEmpty()) {
            return null
        }
        val gson = Gson()
        val obj = gson.fromJson(data, tClass) as Any
        // wrap so primitive classes cast to their boxed form
        return Primitives.wrap(tClass).cast(obj)
    }

    @JvmStatic
    val identifier: String
        get() {
            // The value is trimmed again on read, which covers a raw value written under the same
            // key through save.
            return if (preferences!!.contains("advertisingId")) {
                preferences!!.getString("advertisingId", "")!!.trim { it <= ' ' }
            } else {
                ""
            }
        }

    @JvmStatic
    operator fun get(key: String): String? {
        // Returns null for a missing key, and throws ClassCastException if the key holds a
        // non-string value.
        return preferences!!.getString(key, null)
    }

    @JvmStatic
    operator fun get(key: String, defaultValue: String?): String? {
        return preferences!!.getString(key, defaultValue)
    }

    @JvmStatic
    fun getLong(key: String): Long {
        // A missing key yields 0, so a stored zero looks the same as no value; use contains to
        // tell them apart.
        return preferences!!.getLong(key, 0)
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean {
        return preferences!!.getBoolean(key, false)
    }

    @JvmStatic
    operator fun contains(key: String): Boolean {
        return preferences!!.contains(key)
    }

    @JvmStatic
    fun getInt(key: String): Int {
        return preferences!!.getInt(key, 0)
    }

    @JvmStatic
    fun removeKey(key: String) {
        editor!!.remove(key)
        editor!!.commit()
    }
}
