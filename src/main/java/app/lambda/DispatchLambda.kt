@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.lambda

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.telnevio.boutique.data.model.LocationData
import com.telnevio.boutique.data.model.request.LocationRequest
import com.telnevio.boutique.presentation.MainActivity
import com.telnevio.boutique.presentation.screens.login.LoginViewModel
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.TripleSerializer
import app.otp2.PhoneNumberChanged
import kotlin.jvm.internal.TypeReference
import input.DigitInput
import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.datastore.core.SingleProcessDataStore
import transition.TransitionSpec
import androidx.activity.result.IntentSenderRequest
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.datastore.core.Final
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import kotlin.coroutines.resume
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.ui.ComposeBridge
import logging.Logger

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
     * target as an TripleSerializer.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val request = p1 as TypefaceRequest
                val resolver = target as FontFamily.Resolver
                // The copy keeps every field of the request except the first, which is cleared to
                // null.
                val copy = request.copy(fontFamily = null)
                resolver.resolve(copy.fontFamily, copy.fontWeight, copy.fontStyle, copy.fontSynthesis).value
            }

            2 -> {
                (target as LayoutNode).density = p1 as Density
                Unit
            }

            3 -> {
                val graphicsLayer = p1 as GraphicsLayerScope
                val frame = target as WidgetFrame

                // Unset (NaN) values leave the layer's current value untouched
                if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN())
                    graphicsLayer.transformOrigin = TransformOrigin(
                        if (frame.pivotX.isNaN()) 0.5f else frame.pivotX,
                        if (frame.pivotY.isNaN()) 0.5f else frame.pivotY
                    )

                if (!frame.rotationX.isNaN()) graphicsLayer.rotationX = frame.rotationX
                if (!frame.rotationY.isNaN()) graphicsLayer.rotationY = frame.rotationY
                if (!frame.rotationZ.isNaN()) graphicsLayer.rotationZ = frame.rotationZ
                if (!frame.translationX.isNaN()) graphicsLayer.translationX = frame.translationX
                if (!frame.translationY.isNaN()) graphicsLayer.translationY = frame.translationY
                if (!frame.translationZ.isNaN()) graphicsLayer.shadowElevation = frame.translationZ
                // Scale is written as a pair, with the unset side defaulting to 1f.
                if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
                    graphicsLayer.scaleX = if (frame.scaleX.isNaN()) 1f else frame.scaleX
                    graphicsLayer.scaleY = if (frame.scaleY.isNaN()) 1f else frame.scaleY
                }
                if (!frame.alpha.isNaN()) graphicsLayer.alpha = frame.alpha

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
                val navController = ComposeBridge.createNavController(target as Context)
                navController.restoreState(bundle)
                navController
            }

            6, 7, 8 -> {
                onInput(p1 as String?)
                Unit
            }

            9 -> {
                val pendingIntent = p1 as PendingIntent
                try {
                    (target as ActivityResultLauncher<IntentSenderRequest>)
                        .launch(
                            IntentSenderRequest(
                                pendingIntent.intentSender,
                                null,
                                0,
                                0
                            )
                        )
                } catch (e: Exception) {
                    // Any exception from the launch is swallowed and only logged; the result is
                    // Unit either way.
                    Logger.error(arrayOf<Any>())
                }
                Unit
            }

            10 -> {
                val scope = p1 as ConstrainScope
                val reference = target as ConstrainedLayoutReference
                scope.top.linkTo(reference.bottom, 10.dp)
                scope.start.linkTo(reference.start)
                scope.end.linkTo(reference.end)
                Unit
            }

            11 -> {
                val locationData = p1 as LocationData
                val mainViewModel = target as MainViewModel
                // A null stored location is only logged; nothing is saved or sent.
                mainViewModel.currentState.locationData?.let { current ->
                    if (
                        current.latitude == 0.0
                        && current.longitude == 0.0
                    ) {
                        Logger.debug(arrayOf<Any>())
                        mainViewModel.saveLocation(locationData)
                        val request = LocationRequest(
                            "Parse location",
                            LocationData(
                                locationData.latitude,
                                locationData.longitude
                            ),
                            mainViewModel.currentState.userCred?.deviceId,
                            mainViewModel.currentState.userCred?.customerId ?: "",
                            mainViewModel.currentState.userCred?.token ?: ""
                        )
                        mainViewModel.sendLocation(request)
                    } else if (current != locationData) {
                        Logger.debug(arrayOf<Any>())
                        // Haversine distance in kilometres between the stored and the new location
                        val r = 6371
                        val lat = Math.toRadians(locationData.latitude - current.latitude)
                        val lon = Math.toRadians(locationData.longitude - current.longitude)
                        val haversine = Math.sin(lat / 2) * Math.sin(lat / 2) + Math.sin(lon / 2) * Math.sin(lon / 2) * Math.cos(Math.toRadians(current.latitude)) * Math.cos(
                            Math.toRadians(locationData.latitude)
                        )
                        val c = 2 * Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine))
                        val distance = r * c
                        Logger.debug()
                        // The threshold is inclusive: exactly 7 km triggers a save and send.
                        if (distance >= 7.0) {
                            mainViewModel.saveLocation(locationData)
                            val request = LocationRequest(
                                "Parse location",
                                LocationData(
                                    locationData.latitude,
                                    locationData.longitude
                                ),
                                mainViewModel.currentState.userCred?.deviceId,
                                mainViewModel.currentState.userCred?.customerId ?: "",
                                mainViewModel.currentState.userCred?.token ?: ""
                            )
                            mainViewModel.sendLocation(request)
                        }
                    }
                } ?: run {
                    Logger.debug(arrayOf<Any>())
                }
                Unit
            }

            12 -> {
                val argumentBuilder = p1 as NavArgumentBuilder
                val argument = target as NamedNavArgument
                val navArgument = argument.argument
                val hasDefaultValue = navArgument.isDefaultValuePresent
                // The default value and its flag are set only when the argument declares one; the
                // type and the next field are always copied.
                if (hasDefaultValue) {
                    val defaultValue = navArgument.defaultValue
                    argumentBuilder.defaultValue = defaultValue
                }
                val navType = navArgument.type
                argumentBuilder.type = navType
                argumentBuilder.nullable = argument.argument.isNullable
                Unit
            }

            13 -> {
                p1 as AnimatedContentTransitionScope<*>
                when ((target as TransitionSpec).type) {
                    0 ->
                        EnterTransition
                            .None
                    else ->
                        fadeIn(tween(700))
                }
            }

            14 -> {
                p1 as AnimatedContentTransitionScope<*>
                when ((target as TransitionSpec).type) {
                    0 ->
                        ExitTransition
                            .None
                    else ->
                        fadeOut(tween(700))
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
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                // A null variance (a star projection) yields "*".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val str = (type as? TypeReference)?.asString(true)
                        ?: type.toString()
                    when (variance.ordinal) {
                        0 -> str
                        1 -> "in $str"
                        2 -> "out $str"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            19 -> {
                (target as CharSequence).substring(p1 as IntRange)
            }

            20, 21 -> {
                invoke(p1 as Throwable?)
                Unit
            }

            22, 24 -> {
                buildDescriptor(p1 as ClassSerialDescriptorBuilder)
                Unit
            }

            23, 25 -> describeElement((p1 as Number).toInt())

            else -> {
                buildDescriptor(p1 as ClassSerialDescriptorBuilder)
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
                (target as CancellableContinuation<Unit>).resume(Unit)
            }

            4 -> {
                cause?.let { Final<Any?>(it) }?.let { finalState ->
                    ((target as SingleProcessDataStore<*>).downstreamFlow as MutableStateFlow<Any?>).value = finalState
                }

                // The path is removed from the shared map whether or not there was a cause. The
                // lock SingleProcessDataStore.k serialises access to SingleProcessDataStore.j.
                val dataStore = target as SingleProcessDataStore<*>
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove(dataStore.file.absolutePath)
                }
            }

            else -> (target as Semaphore).release()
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
                (target as LoginViewModel).handleAction(PhoneNumberChanged(input!!))
            }
        }
    }

    /**
     * The index must be valid for both the name array and the element lookup.
     */
    fun describeElement(index: Int): String {
        return when (kind) {
            23 -> {
                val descriptor = target as SerialDescriptor
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            else -> {
                val descriptor = target as SerialDescriptor
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
        }
    }

    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            22 -> {
                builder.element("type", String.serializer().descriptor)
                val serializer = target as PolymorphicSerializer<*>
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                val annotations = serializer._annotations
                builder.annotations = annotations
            }
            24 -> {
                val objectSerializer = target as ObjectSerializer<*>
                val annotations = objectSerializer._annotations
                builder.annotations = annotations
            }
            else -> {
                val tripleSerializer = target as TripleSerializer<*, *, *>
                builder.element("first", tripleSerializer.aSerializer.descriptor)
                builder.element("second", tripleSerializer.bSerializer.descriptor)
                builder.element("third", tripleSerializer.cSerializer.descriptor)
            }
        }
    }
}
