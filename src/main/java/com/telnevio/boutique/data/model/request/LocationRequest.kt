/*
 * Request body sending an address and coordinates; the customer ID and token are required and the
 * device ID may be null.
 */
package com.telnevio.boutique.data.model.request

import com.telnevio.boutique.data.model.LocationData

data class LocationRequest(
    val address: String,
    val location: LocationData, val deviceId: String?,
    val customerId: String,
    val customerToken: String
)
