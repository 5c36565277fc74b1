/*
 * Fixed option lists, each call building and returning a new mutable list.
 */
package com.selreza.hcdashboard

object SpinnerOperations {

    /**
     * Five glucose values in 1 mg/dL steps.
     */
    fun getGlucoseLevel(): ArrayList<String> {
        return arrayListOf(
            "78 mg/dL",
            "79 mg/dL",
            "80 mg/dL",
            "81 mg/dL",
            "82 mg/dL"
        )
    }

    /**
     * Four water amounts in 100 ml steps.
     */
    fun getWaterLevel(): ArrayList<String> {
        return arrayListOf(
            "600 ml",
            "700 ml",
            "800 ml",
            "900 ml"
        )
    }
}
