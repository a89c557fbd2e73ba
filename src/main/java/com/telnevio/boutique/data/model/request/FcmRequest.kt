/*
 * Request body linking a required Firebase token to nullable device and customer details.
 */
package com.telnevio.boutique.data.model.request

data class FcmRequest(
    val firebaseToken: String,
    val deviceId: String?,
    val customerId: String?,
    val customerToken: String?
)
