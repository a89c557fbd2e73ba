/*
 * Serializable OTP request keyed by mobile number; OTP, device ID and Firebase token default to
 * null, and platform defaults to Android.
 */
package com.telnevio.boutique.data.model.request

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequest(
    val mobileNo: String,
    val otp: String? = null,
    val deviceId: String? = null,
    val firebaseToken: String? = null,
    val platform: String = "Android"
)
