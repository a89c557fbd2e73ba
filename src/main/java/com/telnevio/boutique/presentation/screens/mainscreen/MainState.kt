/*
 * An immutable snapshot of the main screen, replaced as a whole by copy in MainViewModel; because
 * every field has a default, MainState() is the starting state.
 */
package com.telnevio.boutique.presentation.screens.mainscreen

import androidx.annotation.Keep
import app.ui.error.UpdateType
import com.telnevio.boutique.data.model.LocationData
import com.telnevio.boutique.data.model.UserCred
import com.telnevio.boutique.presentation.webview.WebViewStatus

@Keep
data class MainState(
    val isLoading: Boolean = false,
    val isUpdateAvailable: Boolean? = false,
    val updateType: UpdateType? = null,
    val isLoggedIn: Boolean = false,
    val deviceId: String = "",
    val firebaseToken: String = "",
    val userCred: UserCred? = null,
    val locationData: LocationData? = null,
    val pinLocation: String? = null,
    val baseUrl: String? = null,
    val intentUrl: String? = null,
    val isNewToken: Boolean = false,
    val webViewStatus: WebViewStatus = WebViewStatus.Idle
)
