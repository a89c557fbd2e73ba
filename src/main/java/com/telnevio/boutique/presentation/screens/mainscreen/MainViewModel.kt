/*
 * Keeps the main screen's MainState in a private MutableStateFlow, exposed read-only as state.
 * init copies the stored base URL into it, and the setters each change one field synchronously.
 * The send, save and logout methods also launch viewModelScope coroutines that call repository or
 * preferences. sendFirebaseToken reads deviceId from state, so setDeviceId should run first.
 */
package com.telnevio.boutique.presentation.screens.mainscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.otp.OtpRepository
import app.ui.error.UpdateType
import com.telnevio.boutique.data.model.LocationData
import com.telnevio.boutique.data.model.UserCred
import com.telnevio.boutique.data.model.request.FcmRequest
import com.telnevio.boutique.data.model.request.LocationRequest
import com.telnevio.boutique.data.repository.AuthRepository
import com.telnevio.boutique.presentation.webview.WebViewStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.ApiResult

class MainViewModel(
    private val repository: OtpRepository,
    val preferences: AuthRepository
) : ViewModel() {

    /**
     * update applies each lambda atomically to the latest value, so concurrent setters don't drop
     * each other's fields.
     */
    private val mutableState = MutableStateFlow(MainState())
    val state = mutableState.asStateFlow()

    val currentState get() = state.value

    init {
        viewModelScope.launch {
            // Each stored URL that is emitted overwrites baseUrl, and collection lasts until
            // viewModelScope is cancelled.
            preferences.baseUrl.collect { url -> mutableState.update { it.copy(baseUrl = url) } }
        }
    }

    fun setFirebaseToken(token: String) = mutableState.update { it.copy(firebaseToken = token) }

    /**
     * A token other than the stored one is sent to the shop's server with the device id and, when
     * logged in, the customer id and token; it is stored once the server has taken it.
     */
    fun sendFirebaseToken(token: String) {
        viewModelScope.launch {
            // When randSlideId matches, nothing is sent and isNewToken keeps its value.
            if (preferences.randSlideId.first() == token) return@launch
            // Set before the request, so it stays true even if the send fails.
            mutableState.update { it.copy(isNewToken = true) }
            val userCred = preferences.userCred.first()
            // An empty deviceId in state falls back to the stored one; with no stored credentials,
            // the last three fields are null.
            val request = FcmRequest(token, currentState.deviceId.ifEmpty { userCred?.deviceId }, userCred?.customerId, userCred?.token)
            // Any other result leaves the token unsaved.
            if (repository.sendFcmToken(request) is ApiResult.Success) preferences.saveFirebaseToken(token)
        }
    }

    fun setIntentUrl(intentUrl: String?) {
        mutableState.update { it.copy(intentUrl = intentUrl) }
    }

    fun setWebViewStatus(state: WebViewStatus) =
        mutableState.update { it.copy(webViewStatus = state) }

    fun setAuthorized(isAuthorized: Boolean) = mutableState.update { it.copy(isLoggedIn = isAuthorized) }

    /**
     * Null becomes empty, which sendFirebaseToken treats as absent.
     */
    fun setDeviceId(deviceId: String?) = mutableState.update { it.copy(deviceId = deviceId.orEmpty()) }

    fun setUserCred(userCred: UserCred) = mutableState.update { it.copy(userCred = userCred) }

    fun setLocation(location: LocationData) = mutableState.update { it.copy(locationData = location) }

    fun setPinLocation(pinLocation: String) = mutableState.update { it.copy(pinLocation = pinLocation) }

    /**
     * No method here sets isUpdateAvailable back to false.
     */
    fun setUpdateType(updateType: UpdateType) =
        mutableState.update { it.copy(isUpdateAvailable = true, updateType = updateType) }

    /** Takes [location] as the current one and stores it. */
    fun saveLocation(location: LocationData) {
        // State changes first, so observers see the location before the save finishes.
        setLocation(location)
        viewModelScope.launch { preferences.saveLocation(location) }
    }

    fun sendLocation(request: LocationRequest) {
        // The result is ignored, and a failure leaves state untouched.
        viewModelScope.launch { repository.sendLocation(request) }
    }

    /** Clears the stored credentials; the login screen follows from the stored isAuthorized. */
    fun logout() {
        // Memory is cleared at once; storage is cleared asynchronously afterwards.
        mutableState.update { it.copy(isLoggedIn = false, userCred = null) }
        viewModelScope.launch { preferences.clearUserCred() }
    }

}
