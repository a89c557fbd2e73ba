/*
 * Saves user credentials to a preferences DataStore through AuthRepository.saveUserCred, exposed
 * as one suspend call on an object.
 */
package helpers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.telnevio.boutique.data.model.UserCred
import com.telnevio.boutique.data.repository.AuthRepository

object SuspendHelpers {

    suspend fun editStore(store: DataStore<Preferences>, cred: UserCred) = AuthRepository.saveUserCred(store, cred)
}
