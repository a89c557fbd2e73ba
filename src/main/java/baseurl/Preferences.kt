package baseurl

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's single preferences DataStore; from Java: `Preferences.INSTANCE.getDataStore(context)`.
 */
object Preferences {
    val Context.dataStore: DataStore<androidx.datastore.preferences.core.Preferences> by preferencesDataStore(name = "telnevio_preferences")
}
