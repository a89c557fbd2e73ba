/*
 * Carries a message, plus a token and customer id that may be null.
 */
package com.telnevio.boutique.data.model.response

data class OtpAuthResponse(
    val message: String,
    val token: String? = null,
    val customerId: Int? = null
)
