/*
 * Holds an integer type plus critical and current platform/version strings.
 */
package com.telnevio.boutique.data.model.response

data class AppStatus(
    val type: Int,
    val criticalPlatform: String,
    val criticalVersion: String,
    val platform: String,
    val version: String
)
