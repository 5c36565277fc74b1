/*
 * Declares a single callback that hands a list of BulkLogData records to its implementer.
 */
package com.selreza.hcdashboard.integrations

import com.selreza.hcdashboard.model.BulkLogData

interface IntegrationsCallback {
    fun googleFitDataCallback(bulkLogData: ArrayList<BulkLogData>)
}
