/*
 * Turns network callbacks into a flow of connectivity statuses. observe builds a callbackFlow
 * whose body, ConnectivityStatusProducer, sends the current state, registers a default-network
 * callback and sends one status per callback event until collection stops. Repeated equal statuses
 * are dropped before they reach the collector.
 */
package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

enum class ConnectivityStatus { Available, Unavailable, Losing, Lost }

/** Watches the default network; MainActivity holds one. */
class ConnectivityObserver(context: Context) {
    /**
     * Looked up once at construction and shared by every flow that observe returns.
     */
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * distinctUntilChanged drops repeats, e.g. the initial Available followed by onAvailable for
     * that same network.
     */
    fun observe(): Flow<ConnectivityStatus> =
        callbackFlow(ConnectivityStatusProducer(this, null)).distinctUntilChanged()
}

/** The callbackFlow body of ConnectivityObserver.observe: one status per network callback. */
class ConnectivityStatusProducer(
    val observer: ConnectivityObserver,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (ProducerScope<ConnectivityStatus>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConnectivityStatus>) {
        val manager = observer.connectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.trySend(ConnectivityStatus.Available)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                scope.trySend(ConnectivityStatus.Losing)
            }

            override fun onLost(network: Network) {
                scope.trySend(ConnectivityStatus.Lost)
            }

            override fun onUnavailable() {
                scope.trySend(ConnectivityStatus.Unavailable)
            }
        }
        // Sent before registering, so a collector gets a value at once even if no callback fires.
        scope.trySend(
            if (manager.activeNetwork != null) ConnectivityStatus.Available else ConnectivityStatus.Unavailable
        )
        manager.registerDefaultNetworkCallback(callback)
        // awaitClose suspends until the collector cancels, then unregisters the callback.
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
