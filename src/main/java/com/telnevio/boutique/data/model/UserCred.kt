/*
 * Holds a nullable customer ID and token, plus a device ID that defaults to null.
 */
package com.telnevio.boutique.data.model

data class UserCred(
    val customerId: String?, val token: String?,
    val deviceId: String? = null
)
