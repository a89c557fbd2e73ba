/*
 * Holds a latitude and longitude pair as doubles, with no range checks.
 */
package com.telnevio.boutique.data.model

data class LocationData(
    val latitude: Double,
    val longitude: Double
)
