/*
 * Generic wrapper pairing a status flag with an optional payload; they default to false and null.
 */
package com.telnevio.boutique.data.model.response

data class BaseResponse<T>(val status: Boolean = false, val response: T? = null)
