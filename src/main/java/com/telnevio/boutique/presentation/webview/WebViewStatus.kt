/*
 * The page load states the view model holds; a LOADED seen while still Idle becomes PERMISSIONS.
 */
package com.telnevio.boutique.presentation.webview

enum class WebViewStatus {
    Idle,
    LOADING,
    LOADED,
    ERROR,
    PERMISSIONS
}
