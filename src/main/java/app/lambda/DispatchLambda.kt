package app.lambda

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.datastore.preferences.protobuf.q1_2
import androidx.lifecycle.lifecycleScope
import com.telnevio.boutique.data.model.LocationData
import com.telnevio.boutique.data.model.request.LocationRequest
import com.telnevio.boutique.presentation.MainActivity
import com.telnevio.boutique.presentation.screens.login.LoginViewModel
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel
import dc.c0_2
import dc.d1_2
import dc.p1_2
import dc.r1_2
import event.TextChanged
import ib.x_2
import input.DigitInput
import j1.h0_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import app.ui.composables.s0_2
import app.ui.composables.t0_2
import app.ui.composables.u0_2
import q3.j0_2
import transition.TransitionSpec

/**
 * One-argument function object whose behaviour is chosen by [kind];
 * [target] holds the value the selected body works on.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Any kind without its own branch, such as 1, 18 or 26, reaches the else branch, which treats
     * target as an r1_2.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val request = p1 as u1.u_2
                val resolver = target as u1.h_2
                // The copy keeps every field of the request except the first, which is cleared to
                // null.
                val copy = u1.u_2(null, request.b, request.c, request.d, request.e)
                (resolver.a(copy) as u1.v_2).s
            }

            2 -> {
                (target as h0_2).Q(p1 as b2.b_2)
                Unit
            }

            3 -> {
                val graphicsLayer = p1 as u0.h0_2
                val frame = target as i2.f_2

                // Unset (NaN) values leave the layer's current value untouched
                if (!frame.d.isNaN() || !frame.e.isNaN())
                    graphicsLayer.E = androidx.compose.ui.graphics.a_2.g(
                        if (frame.d.isNaN()) 0.5f else frame.d,
                        if (frame.e.isNaN()) 0.5f else frame.e
                    )

                if (!frame.f.isNaN()) graphicsLayer.A = frame.f
                if (!frame.g.isNaN()) graphicsLayer.B = frame.g
                if (!frame.h.isNaN()) graphicsLayer.C = frame.h
                if (!frame.i.isNaN()) graphicsLayer.v = frame.i
                if (!frame.j.isNaN()) graphicsLayer.w = frame.j
                if (!frame.k.isNaN()) graphicsLayer.x = frame.k
                // Scale is written as a pair, with the unset side defaulting to 1f.
                if (!frame.l.isNaN() || !frame.m.isNaN()) {
                    graphicsLayer.s = if (frame.l.isNaN()) 1f else frame.l
                    graphicsLayer.t = if (frame.m.isNaN()) 1f else frame.m
                }
                if (!frame.n.isNaN()) graphicsLayer.u = frame.n

                Unit
            }

            4 -> {
                // The static type Throwable? selects the invoke(Throwable?) overload below rather
                // than recursing into this method; kind 4 there handles it.
                invoke(p1 as Throwable?)
                Unit
            }

            5 -> {
                val bundle = p1 as Bundle
                val navController = d6.a_2.i(target as Context)
                // The class loader has to be set before any parcelable array is read from the
                // bundle, or unparceling those entries can fail.
                bundle.classLoader = navController.a_3.classLoader
                navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackMap = navController.n_3
                // The map is cleared first so entries from an earlier state do not survive the
                // restore.
                backStackMap.clear()
                val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // The id arrays are paired by position, so backStackIds must be at least as long
                // as backStackDestIds. If either array is absent, no pairs are restored.
                if (backStackDestIds != null && backStackIds != null) {
                    for ((index, destId) in backStackDestIds.withIndex()) {
                        navController.m[destId] = backStackIds[index]
                    }
                }
                val backStackStates = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStates != null) {
                    for (id in backStackStates) {
                        // An id listed in backStackStates without its own array is skipped, not
                        // stored empty.
                        bundle.getParcelableArray(
                            "android-support-nav:controller:backStackStates:$id"
                        )?.let { parcelableArray ->
                            val entryDeque = ArrayDeque<h4.m_2>(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                val state = parcelable as h4.m_2
                                entryDeque.add(state)
                            }
                            backStackMap[id] = entryDeque
                        }
                    }
                }
                navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                navController
            }

            6, 7, 8 -> {
                onInput(p1 as String?)
                Unit
            }

            9 -> {
                val pendingIntent = p1 as PendingIntent
                try {
                    (target as b.m_2)
                        .X(
                            d.k_2(
                                pendingIntent.intentSender,
                                null,
                                0,
                                0
                            )
                        )
                } catch (e: Exception) {
                    // Any exception from the launch is swallowed and only logged; the result is
                    // Unit either way.
                    kc.a_2.c(arrayOf<Any>())
                }
                Unit
            }

            10 -> {
                val scope = p1 as f2.g_2
                val reference = target as f2.h_2
                n9.a_2.x0(scope.e, reference.e, 10, 4)
                n9.a_2.y0(scope.d, reference.b)
                n9.a_2.y0(scope.f, reference.d)
                Unit
            }

            11 -> {
                val locationData = p1 as LocationData
                val mainViewModel = target as MainViewModel
                // A null stored location is only logged; nothing is saved or sent.
                mainViewModel.getState().locationData?.let { current ->
                    if (
                        current.latitude == 0.0
                        && current.longitude == 0.0
                    ) {
                        kc.a_2.a(arrayOf<Any>())
                        mainViewModel.saveLocation(locationData)
                        val request = LocationRequest(
                            "Parse location",
                            LocationData(
                                locationData.latitude,
                                locationData.longitude
                            ),
                            mainViewModel.getState().userCred?.deviceId,
                            mainViewModel.getState().userCred?.customerId ?: "",
                            mainViewModel.getState().userCred?.token ?: ""
                        )
                        mainViewModel.sendLocation(request)
                    } else if (current != locationData) {
                        kc.a_2.a(arrayOf<Any>())
                        // Haversine distance in kilometres between the stored and the new location
                        val r = 6371
                        val lat = Math.toRadians(locationData.latitude - current.latitude)
                        val lon = Math.toRadians(locationData.longitude - current.longitude)
                        val haversine = Math.sin(lat / 2) * Math.sin(lat / 2) + Math.sin(lon / 2) * Math.sin(lon / 2) * Math.cos(Math.toRadians(current.latitude)) * Math.cos(
                            Math.toRadians(locationData.latitude)
                        )
                        val c = 2 * Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine))
                        val distance = r * c
                        kc.a_2.a()
                        // The threshold is inclusive: exactly 7 km triggers a save and send.
                        if (distance >= 7.0) {
                            mainViewModel.saveLocation(locationData)
                            val request = LocationRequest(
                                "Parse location",
                                LocationData(
                                    locationData.latitude,
                                    locationData.longitude
                                ),
                                mainViewModel.getState().userCred?.deviceId,
                                mainViewModel.getState().userCred?.customerId ?: "",
                                mainViewModel.getState().userCred?.token ?: ""
                            )
                            mainViewModel.sendLocation(request)
                        }
                    }
                } ?: run {
                    kc.a_2.a(arrayOf<Any>())
                }
                Unit
            }

            12 -> {
                val argumentBuilder = p1 as h4.h_2
                val argument = target as h4.f_2
                val navArgument = argument.b
                val hasDefaultValue = navArgument.c
                val builder = argumentBuilder.a
                // The default value and its flag are set only when the argument declares one; the
                // type and the next field are always copied.
                if (hasDefaultValue) {
                    val defaultValue = navArgument.d
                    argumentBuilder.b = defaultValue
                    builder.d = defaultValue
                    builder.b = true
                }
                val navType = navArgument.a
                builder.c = navType
                builder.a = argument.b.b
                Unit
            }

            13 -> {
                p1 as o.w_2
                when ((target as TransitionSpec).type) {
                    0 ->
                        t0_2
                            .b
                    else ->
                        s0_2.d(d6.a_2.z0(700, 0, null, 6), 2)
                }
            }

            14 -> {
                p1 as o.w_2
                when ((target as TransitionSpec).type) {
                    0 ->
                        u0_2
                            .b
                    else ->
                        s0_2.e(d6.a_2.z0(700, 0, null, 6), 2)
                }
            }

            // The identity check stops a collection that contains itself from recursing through
            // its own toString.
            15 -> if (p1 === target) "(this Collection)" else p1.toString()

            16 -> {
                val entry = p1 as Map.Entry<*, *>
                val k =
                    entry.key.let {
                        // The same identity guard applies to keys and values, so a map holding
                        // itself prints "(this Map)" instead of recursing.
                        if (it === target) "(this Map)" else it.toString()
                    }
                val v =
                    entry.value.let {
                        if (it === target) "(this Map)" else it.toString()
                    }
                "$k=$v"
            }

            17 -> {
                val projection = p1 as ob.j_2
                val variance = projection.a
                // Variance 0 yields "*". Any value that p.j_2.e does not map to 0, 1 or 2 throws.
                if (variance == 0) {
                    "*"
                } else {
                    val type = projection.b
                    val str = (type as? x_2)?.a(true)
                        ?: type.toString()
                    when (p.j_2.e(variance)) {
                        0 -> str
                        1 -> "in $str"
                        2 -> "out $str"
                        else -> throw q1_2(0)
                    }
                }
            }

            19 -> {
                qb.i_2.X0(target as CharSequence, p1 as nb.g_2)
            }

            20, 21 -> {
                invoke(p1 as Throwable?)
                Unit
            }

            22, 24 -> {
                buildDescriptor(p1 as bc.a_2)
                Unit
            }

            23, 25 -> describeElement((p1 as Number).toInt())

            else -> {
                buildDescriptor(p1 as bc.a_2)
                Unit
            }
        }
    }

    /**
     * This is reached only from kinds 4, 20 and 21. Kind 20 ignores the cause, and kind 21 falls
     * to the else branch.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            20 -> {
                (target as sb.g_2).resumeWith(Unit)
            }

            4 -> {
                cause?.let { q3.j_2(it) }?.let { finalState ->
                    (target as j0_2).g.l(finalState)
                }

                // The path is removed from the shared map whether or not there was a cause. The
                // lock j0_2.k serialises access to j0_2.j.
                val dataStore = target as j0_2
                synchronized(j0_2.k) {
                    j0_2.j.remove(dataStore.d().absolutePath)
                }
            }

            else -> (target as zb.h_2).b()
        }
    }

    fun onInput(input: String?) {
        when (kind) {
            6 -> {
                // A null input is ignored here, but kinds 7 and 8 throw a NullPointerException on
                // null.
                if (input != null) {
                    val activity = target as MainActivity
                    // The work runs in the activity's lifecycle scope and is cancelled when that
                    // scope ends.
                    activity.lifecycleScope.launch {
                        activity.handleInput(input)
                    }
                }
            }

            // For example, "12-34 a5" becomes "12345".
            7 -> {
                // Passes on only the digits of the entered text
                (target as DigitInput).onChange.invoke(
                    input!!.filterTo(StringBuilder(), Char::isDigit).toString())
            }

            else -> {
                (target as LoginViewModel).onEvent(TextChanged(input!!))
            }
        }
    }

    /**
     * The index must be valid for both the name array and the element lookup.
     */
    fun describeElement(index: Int): String {
        return when (kind) {
            23 -> {
                val descriptor = target as bc.h_2
                descriptor.f[index] + ": " + descriptor.g[index].d()
            }
            else -> {
                val descriptor = target as d1_2
                descriptor.e[index] + ": " + descriptor.h(index).d()
            }
        }
    }

    fun buildDescriptor(builder: bc.a_2) {
        when (kind) {
            22 -> {
                bc.a_2.a(builder, "type", p1_2.b)
                val serializer = target as ac.e_2
                bc.a_2.a(
                    builder,
                    "value",
                    xb.a_2.d(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a_3 as ib.d_2).b() + ">",
                        bc.l_2.a,
                        arrayOf<bc.g_2>(),
                        bc.k_2.s
                    )
                )
                val annotations = serializer.b
                builder.a_3 = annotations
            }
            24 -> {
                val objectSerializer = target as c0_2
                val annotations = objectSerializer.d
                builder.a_3 = annotations
            }
            else -> {
                val tripleSerializer = target as r1_2
                bc.a_2.a(builder, "first", tripleSerializer.a_3.descriptor)
                bc.a_2.a(builder, "second", tripleSerializer.b.descriptor)
                bc.a_2.a(builder, "third", tripleSerializer.c.descriptor)
            }
        }
    }
}
