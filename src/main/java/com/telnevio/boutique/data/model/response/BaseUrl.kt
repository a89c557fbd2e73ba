/*
 * Carries a single base URL string.
 */
package com.telnevio.boutique.data.model.response

data class BaseUrl(val baseUrl: String)
