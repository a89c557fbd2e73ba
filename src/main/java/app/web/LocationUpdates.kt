/*
 * Ties a LocationManager listener to both the composition and the activity lifecycle. The effect
 * registers a lifecycle observer, and that observer starts network updates at most once. Disposing
 * the effect removes both the observer and the listener.
 */
package app.web

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.telnevio.boutique.data.model.LocationData

/**
 * Network location updates for [onLocation] while this is composed. Listening starts on the
 * first resume with ACCESS_COARSE_LOCATION granted, so a grant from the permission dialog is
 * picked up when the activity resumes.
 */
@Composable
fun LocationUpdates(onLocation: (LocationData) -> Any?) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The listener is created once per effect but always calls the newest onLocation. So a new
    // callback does not restart the effect.
    val currentOnLocation by rememberUpdatedState(onLocation)
    // If the context or lifecycle owner changes, the old effect is disposed, stopping its updates,
    // and a new effect is set up.
    DisposableEffect(context, lifecycleOwner) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val listener = LocationListener { currentOnLocation(LocationData(it.latitude, it.longitude)) }
        // Stops a second requestLocationUpdates on later resumes. The flag lives only as long as
        // this effect.
        var listening = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && !listening &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // Updates come every 10,000 ms with a minimum distance of 0 m, so no fix is
                // filtered by distance. Callbacks run on the main looper.
                manager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 10_000L, 0f, listener, Looper.getMainLooper()
                )
                listening = true
            }
        }
        // A new observer is brought up to the current lifecycle state. So if the owner is already
        // resumed, ON_RESUME reaches it right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Stops updates together with the observer, so no fix is delivered after the
            // composable leaves.
            manager.removeUpdates(listener)
        }
    }
}
