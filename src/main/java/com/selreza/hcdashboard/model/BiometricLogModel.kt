package com.selreza.hcdashboard.model

/*
 * Model for a biometric log entry
 */

data class BiometricLogModel(val delete: Int, val log: String, val ham: Int)
