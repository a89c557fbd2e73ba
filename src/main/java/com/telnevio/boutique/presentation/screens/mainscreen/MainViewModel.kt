package com.telnevio.boutique.presentation.screens.mainscreen

import androidx.lifecycle.ViewModel
import com.telnevio.boutique.app.otp.OtpRepository
import com.telnevio.boutique.data.repository.AuthRepository
import com.telnevio.boutique.presentation.webview.WebViewStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MainViewModel(
    private val repository: OtpRepository,
    val preferences: AuthRepository
) : ViewModel() {

    /**
     * Every setter uses update, which retries its copy atomically, so concurrent setters never
     * overwrite each other's fields.
     */
    private val mutableState = MutableStateFlow(MainState())
    val state = mutableState.asStateFlow()

    /**
     * Returns a snapshot; later updates are not reflected in it.
     */
    val currentState get() = state.value

    fun setFirebaseToken(token: String) = mutableState.update { it.copy(firebaseToken = token) }

    fun setIntentUrl(intentUrl: String?) {
        mutableState.update { it.copy(intentUrl = intentUrl) }
    }

    fun setWebViewStatus(state: WebViewStatus) =
        mutableState.update { it.copy(webViewStatus = state) }

}
