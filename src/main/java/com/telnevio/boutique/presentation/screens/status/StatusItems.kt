/*
 * Maps the two status enums to fixed icons, titles and descriptions: ErrorItem.of for NetworkState
 * and UpdateViewItems.of for UpdateType. Each call builds a new data class instance. Because they
 * are data classes, two results for the same state compare equal. Each when is an expression
 * without an else branch, so it has to cover every case to compile. Adding a constant to either
 * enum therefore needs a matching entry here.
 */
package com.telnevio.boutique.presentation.screens.status

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.error.NetworkState
import app.ui.error.UpdateType

/** What the error screen shows for one NetworkState. */
data class ErrorItem(val icon: ImageVector, val title: String, val desc: String) {
    companion object {
        /**
         * Lets Java call ErrorItem.of directly, without going through Companion.
         */
        @JvmStatic
        fun of(state: NetworkState): ErrorItem = when (state) {
            NetworkState.Internet -> ErrorItem(
                Icons.Rounded.Warning, "Connection Error",
                "The page could not be loaded. Please check your internet connection and try again."
            )
            NetworkState.DisabledInternet -> ErrorItem(
                Icons.Rounded.Warning, "No Internet",
                "You are offline. Please turn on mobile data or Wi-Fi."
            )
            // Uses the same Build icon as Maintenance, but different text.
            NetworkState.Server -> ErrorItem(
                Icons.Rounded.Build, "Server Error",
                "Our server is not responding right now. Please try again later."
            )
        }
    }
}

/** What the update screen shows for one UpdateType. */
data class UpdateViewItems(val icon: ImageVector, val title: String, val desc: String) {
    companion object {
        /**
         * Lets Java call UpdateViewItems.of directly, without going through Companion.
         */
        @JvmStatic
        fun of(type: UpdateType): UpdateViewItems = when (type) {
            // InAppUpdateManager sets this type when it starts an immediate update.
            UpdateType.Forced -> UpdateViewItems(
                Icons.Rounded.Refresh, "Update Required",
                "A new version of the app is available. Please update to continue."
            )
            // Set for a flexible update.
            UpdateType.Optional -> UpdateViewItems(
                Icons.Rounded.Info, "Update Available",
                "A new version of the app is available with the latest improvements."
            )
            UpdateType.Maintenance -> UpdateViewItems(
                Icons.Rounded.Build, "Under Maintenance",
                "We are improving the app. Please check back soon."
            )
        }
    }
}
