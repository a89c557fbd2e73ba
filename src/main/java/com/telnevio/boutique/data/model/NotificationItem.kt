/*
 * Holds a nullable notification title, body, image URL and payload, with the channel defaulting to
 * offers.
 */
package com.telnevio.boutique.data.model

import androidx.annotation.Keep

@Keep
data class NotificationItem(
    val title: String?, val body: String?, val imageUrl: String?, val payload: String?,
    val channelId: String = "offers_channel", val channelName: String = "offers"
)
