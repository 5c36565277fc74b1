/*
 * Gson model of the customerAttributes response object: a customer id and a nullable list of
 * entries, each with a condition type, a condition and string values. Private setters leave
 * assignment to deserialization.
 */
package com.selreza.core.tasks.attributes

import com.google.gson.annotations.SerializedName

class CustomerAttributes {
    @SerializedName("customerId")
    var customerId: Long=0
        private set

    @SerializedName("attributes")
    var attributes: ArrayList<CustomerAttribute>? = null
        private set

    inner class CustomerAttribute {
        @SerializedName("ConditionType")
        var conditionType = 0
            private set

        @SerializedName("Condition")
        var condition = 0
            private set

        @SerializedName("Value")
        var values: ArrayList<String>? = null
            private set

    }
}
