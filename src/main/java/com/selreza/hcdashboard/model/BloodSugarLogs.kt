/*
 * Holds one date with four optional progress values and four optional sugar levels.
 */
package com.selreza.hcdashboard.model

data class BloodSugarLogs(var date: String?, var progress1: Double?, var progress2: Double?, var progress3: Double?, var progress4: Double?, var sugarLevel1: Double?, var sugarLevel2: Double?, var sugarLevel3: Double?, var sugarLevel4: Double?)
