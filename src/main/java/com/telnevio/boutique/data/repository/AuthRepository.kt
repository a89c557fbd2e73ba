/*
 * Wraps one Preferences DataStore. Each Flow maps every snapshot of the stored preferences to a
 * single value. Each save or clear is one edit transaction, and the flows emit again once it
 * commits. Credentials use three string keys, written together by saveUserCred. The companion's
 * copy of saveUserCred lets code that has only a DataStore write them the same way.
 */
package com.telnevio.boutique.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import baseurl.NetworkConfig
import com.telnevio.boutique.data.model.LocationData
import com.telnevio.boutique.data.model.UserCred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's stored settings: credentials, base URL, location, FCM token. [api] is the DataStore.
 */
class AuthRepository(val api: DataStore<Preferences>) {

    /**
     * True only when both the customer id and the token are present; the device id is not needed.
     * It becomes false after clearUserCred.
     */
    val isAuthorized: Flow<Boolean> = api.data.map { it[CUSTOMER_ID] != null && it[TOKEN] != null }

    /**
     * Null when no customer id is stored. The token and device id inside the UserCred may each be
     * null.
     */
    val userCred: Flow<UserCred?> = api.data.map { prefs ->
        prefs[CUSTOMER_ID]?.let { UserCred(it, prefs[TOKEN], prefs[DEVICE_ID]) }
    }

    /** Nothing stored reads as 0.0, 0.0, which the location callback treats as a first fix. */
    val location: Flow<LocationData> = api.data.map { LocationData(it[LATITUDE] ?: 0.0, it[LONGITUDE] ?: 0.0) }

    val pinLocation: Flow<String?> = api.data.map { it[PIN_LOCATION] }

    /** The FCM token last taken by the shop's server. */
    val randSlideId: Flow<String?> = api.data.map { it[FIREBASE_TOKEN] }

    /** The base URL saved by the base-URL check, else the default host. */
    val baseUrl: Flow<String> = api.data.map { it[BASE_URL] ?: NetworkConfig.host(NetworkConfig.DEFAULT_BASE_URL) }

    /**
     * Once saved, this value takes the place of the host fallback in baseUrl.
     */
    suspend fun saveBaseUrl(url: String) {
        api.edit { it[BASE_URL] = url }
    }

    /**
     * Delegates to the companion, so both paths write the same keys.
     */
    suspend fun saveUserCred(cred: UserCred) = saveUserCred(api, cred)

    /**
     * Both coordinates are written in one edit, so readers never see just one of them updated.
     */
    suspend fun saveLocation(location: LocationData) {
        api.edit {
            it[LATITUDE] = location.latitude
            it[LONGITUDE] = location.longitude
        }
    }

    suspend fun saveFirebaseToken(token: String) {
        api.edit { it[FIREBASE_TOKEN] = token }
    }

    /**
     * The device id is kept, so it is still there after a later sign-in.
     */
    suspend fun clearUserCred() {
        api.edit {
            it.remove(CUSTOMER_ID)
            it.remove(TOKEN)
        }
    }

    companion object {
        val CUSTOMER_ID = stringPreferencesKey("customer_id")
        val TOKEN = stringPreferencesKey("token")
        val DEVICE_ID = stringPreferencesKey("device_id")
        val LATITUDE = doublePreferencesKey("latitude")
        val LONGITUDE = doublePreferencesKey("longitude")
        val PIN_LOCATION = stringPreferencesKey("pin_location")
        val FIREBASE_TOKEN = stringPreferencesKey("firebase_token")
        val BASE_URL = stringPreferencesKey("base_url")

        suspend fun saveUserCred(store: DataStore<Preferences>, cred: UserCred) {
            // Null fields are skipped, not removed. For example, UserCred("42", null, null)
            // changes the customer id and leaves any stored token and device id in place.
            store.edit { prefs ->
                cred.customerId?.let { prefs[CUSTOMER_ID] = it }
                cred.token?.let { prefs[TOKEN] = it }
                cred.deviceId?.let { prefs[DEVICE_ID] = it }
            }
        }
    }
}
