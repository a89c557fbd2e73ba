/*
 * Works as one two-argument function whose behaviour is picked by caseId. The cases cover
 * alignment offsets, snapshot change notification, modifier folding, composable content bodies, a
 * text input service lookup, passing on an OTP code, and a context check for flow emissions.
 * target holds the one object each case works on and is cast to a different type per case.
 * ContentBody runs the composable cases. Its main branch collects connectivity, update flags and
 * datastore values, pushes them into the view model, and then shows either a network error screen
 * or the themed main screen built on a remembered nav host engine and controller.
 */
package app.ui

import android.provider.Settings
import androidx.navigation.compose.ComposeNavigator
import com.telnevio.boutique.data.model.LocationData
import com.telnevio.boutique.data.model.UserCred
import com.telnevio.boutique.presentation.MainActivity
import com.telnevio.boutique.presentation.screens.mainscreen.MainState
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel
import connectivity.ConnectivityStatus
import connectivity.ConnectivityStatusProducer
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import main.DeviceIdTask
import app.boutique.ui.UpdateActionRunner
import app.boutique.ui.MainScreenContent
import kotlinx.coroutines.Job
import app.ui.error.NetworkState
import android.view.View
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import app.nav.destination.OtpSignInHandler
import com.ramcosta.composedestinations.animations.defaults.NestedNavGraphDefaultAnimations
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import androidx.compose.runtime.internal.composableLambda
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.otp2.CodeListener

/**
 * caseId chooses what invoke and the helper methods do, and target is cast to a different type in
 * each case, so a caseId paired with a target of the wrong type throws ClassCastException at its
 * first cast.
 */
class MainActivityContent(
    val caseId: Int,
    val target: Any?
): Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalAnimationApi::class)
    fun ContentBody(composer: Composer, changed: Int){
        when(caseId){
            5 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Case 5 needs target to be an AbstractComposeView.
                ComposeBridge.Content(target as AbstractComposeView, composer, 8)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Case 7 needs target to be a NavBackStackEntry whose destination is a
                // ComposeNavigator.Destination; any other destination type throws at the cast.
                val entry = target as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                ComposeBridge.Content(destination, entry, composer, 8)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val c = composer
                    if (c.skipping) {
                        c.skipToGroupEnd()
                        return
                    }
                }
                // Default branch, reached through case 8: target must be the MainActivity.
                val activity = target as MainActivity
                val observer = activity.connectivityObserver
                val statusFlow = observer.observe()
                val available = ConnectivityStatus.Available
                // Available is passed as the initial value, so status reads Available until the
                // connectivity flow emits something else.
                val status = ComposeBridge.collectAsState(statusFlow, available, null, composer, 2)
                val currentUpdateAvailable: Boolean = activity.inAppUpdate.updateAvailable.value as Boolean
                // Each update flag is kept in its own remembered slot, and the value is re-read
                // when the composer reports it changed.
                composer.startReplaceableGroup(1157296644)
                val updateAvailableChanged = composer.changed(currentUpdateAvailable)
                var rememberedUpdateAvailable = composer.rememberedValue()
                val emptyMarker = Composer.Empty
                // The stored Boolean is replaced only when updateAvailableChanged is true or the slot still holds the
                // empty marker. Otherwise the earlier value is reused.
                if (updateAvailableChanged || rememberedUpdateAvailable === emptyMarker) {
                    rememberedUpdateAvailable = activity.inAppUpdate.updateAvailable.value as Boolean
                    composer.updateRememberedValue(rememberedUpdateAvailable)
                }
                composer.endReplaceableGroup()
                val updateAvailable = rememberedUpdateAvailable as Boolean
                val currentUpdateReady: Boolean = activity.inAppUpdate.updateReady.value as Boolean
                // Slots are matched by position, so this group and the one above must keep their
                // order even though they share a group key.
                composer.startReplaceableGroup(1157296644)
                val updateReadyChanged = composer.changed(currentUpdateReady)
                var rememberedUpdateReady = composer.rememberedValue()
                if (updateReadyChanged || rememberedUpdateReady === emptyMarker) {
                    rememberedUpdateReady = activity.inAppUpdate.updateReady.value as Boolean
                    composer.updateRememberedValue(rememberedUpdateReady)
                }
                composer.endReplaceableGroup()
                val updateReady = rememberedUpdateReady as Boolean
                // Each datastore flow is read through its state, and the null checks below skip
                // the matching view model call while a value is null.
                val authorizedState = ComposeBridge.collectAsStateOrNull(activity.dataStore.isAuthorized, composer)
                val userCredState = ComposeBridge.collectAsStateOrNull(activity.dataStore.userCred, composer)
                val randSlideState = ComposeBridge.collectAsStateOrNull(activity.dataStore.randSlideId, composer)
                val locationState = ComposeBridge.collectAsStateOrNull(activity.dataStore.location, composer)
                val pinLocation = ComposeBridge.collectAsStateOrNull(activity.dataStore.pinLocation, composer).value as String?
                if (pinLocation != null) {
                    activity.viewModel.setPinLocation(pinLocation)
                }
                val location = locationState.value as LocationData?
                if (location != null){
                    activity.viewModel.setLocation(location)
                }
                // fetchFcmToken runs on each pass: with an OtpSignInHandler built from the stored
                // slide id and 5, and with a DispatchLambda built with 6 when randSlideId is null.
                val randSlideId = randSlideState.value as String?
                randSlideId?.let { MainActivity.fetchFcmToken(activity, OtpSignInHandler(it, 5, activity)) }
                    ?: MainActivity.fetchFcmToken(activity, app.lambda.DispatchLambda(6, activity))
                // Any status other than Available shows the error screen with UpdateActionRunner
                // as its action; the two branches open groups with different keys, and the
                // endReplaceableGroup after the if closes whichever one was opened.
                if ((status.value as ConnectivityStatus) != available) {
                    composer.startReplaceableGroup(1433214873)
                    ComposeBridge.errorScreen(Modifier.Companion, true, NetworkState.DisabledInternet, null, UpdateActionRunner(activity, 0), composer, 3510, 0)
                } else {
                    composer.startReplaceableGroup(1433215171)
                    // This inner group only holds the remembered nav host engine.
                    composer.startReplaceableGroup(-110445691)
                    val alignment = Alignment.Center
                    val transitions = RootNavGraphDefaultAnimations()
                    val emptyItems = emptyMap<NavGraphSpec, NestedNavGraphDefaultAnimations>()
                    val defaultEngine = ComposeBridge.rememberNavHostEngine(composer)
                    composer.startReplaceableGroup(-492369756)
                    var rememberedEngine = composer.rememberedValue()
                    // Built only while the slot is empty, so later passes reuse the same engine
                    // instance.
                    if (rememberedEngine === emptyMarker) {
                        rememberedEngine = ComposeBridge.animatedNavHostEngine(alignment, transitions, emptyItems, defaultEngine)
                        composer.updateRememberedValue(rememberedEngine)
                    }
                    composer.endReplaceableGroup()
                    val engine = rememberedEngine as NavHostEngine
                    composer.endReplaceableGroup()
                    // The nav controller is built on the remembered engine, with no extra
                    // navigators.
                    val navController = ComposeBridge.rememberNavController(engine, arrayOf<Navigator<*>>(), composer)
                    // Authorization is applied only once its flow gives a non-null value, and user
                    // credentials are read only inside this check, so they wait for it as well.
                    val isAuthorized = authorizedState.value as Boolean?
                    if (isAuthorized != null) {
                        val authed: Boolean = isAuthorized
                        activity.viewModel.setAuthorized(authed)
                        // When not authorized, the Secure android_id is read, stored in the view
                        // model, and DeviceIdTask is launched on the activity's lifecycle scope;
                        // this happens on every pass of this body while the flag stays false.
                        if (!authed) {
                            val androidId = Settings.Secure.getString(activity.contentResolver, "android_id")
                            val model: MainViewModel = activity.viewModel
                            model.setDeviceId(androidId)
                            activity.lifecycleScope.launch(block = DeviceIdTask(activity, androidId, null) as suspend CoroutineScope.() -> Unit)
                        }
                        val userCred = userCredState.value as UserCred?
                        if (userCred != null) {
                            activity.viewModel.setUserCred(userCred)
                        }
                    }
                    // The main screen goes inside the app theme through a composable lambda that
                    // captures the update flags, engine, nav controller and activity.
                    ComposeBridge.appTheme(composableLambda(composer, -834241895, true, MainScreenContent(updateAvailable, engine, navController, updateReady, activity)), composer, 6)
                }
                composer.endReplaceableGroup()
            }
        }
    }

    // Offset of the aligned content for the given size.
    fun alignOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset {
        // Case 0 aligns only vertically within the height, case 1 places zero-size content inside
        // the whole size in both axes, and any other case aligns only horizontally within the
        // width; target must be the matching BiasAlignment type.
        when (caseId) {
            // Size packs width in the high 32 bits and height in the low 32. The vertical offset
            // is (1 + a) * height / 2 before rounding: height 200 gives 0 for a = -1, 100 for a =
            // 0 and 200 for a = 1.
            0 -> return IntOffset(0, ((target as Alignment.Vertical) as BiasAlignment.Vertical).align(0, size.height))
            // With Center and a size of 200 by 100, this gives the offset (100, 50).
            1 -> return ((target as Alignment) as BiasAlignment).align(IntSize.Zero, size, layoutDirection)
            else -> return IntOffset(((target as Alignment.Horizontal) as BiasAlignment.Horizontal).align(0, size.width, layoutDirection), 0)
        }
    }

    /**
     * p1 and p2 mean something different in each case; cases 0 to 2 share alignOffset, and cases
     * 5, 7 and 8 share ContentBody, which switches on caseId again.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(caseId){
            0 -> return alignOffset(p1 as IntSize, p2 as LayoutDirection)
            1 -> return alignOffset(p1 as IntSize, p2 as LayoutDirection)
            2 -> return alignOffset(p1 as IntSize, p2 as LayoutDirection)
            3 -> {
                // p1 is the set of changed state objects and p2 the snapshot that applied them;
                // this case always returns Unit.
                val applied = p1 as Set<*>
                p2 as Snapshot
                val observer = target as SnapshotStateObserver
                // The set is merged into the pending changes, and the changed scopes are
                // notified through the observer's executor.
                @Suppress("UNCHECKED_CAST")
                observer.notifyChanges(applied as Set<Any>, p2)
                    return Unit
            }
            4 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // A composed element is replaced by the modifier its factory builds with this
                // composer before it is folded into acc.
                element = (target as Composer).materialize(element)
                return acc.then(element)
            }
            5 -> {
                ContentBody(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            6 -> {
                val view = target as View
                return ComposeBridge.textInputService(view)
            }
            7 -> {
                ContentBody(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            8 -> {
                ContentBody(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            9 -> {
                val text = p1 as String
                // p2 must be a Boolean or the cast throws; only the text is passed to the
                // listener.
                p2 as Boolean
                (target as CodeListener).onCode.invoke(text)
                return Unit
            }
            else -> {
                // Remaining case: p1 is a running count and p2 an element of the emitting context,
                // and the collector's element with the same key is looked up from
                // ComposeBridge.collectContext(target).
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = ComposeBridge.collectContext(target)[key]
                // Emissions must come from the collecting job. The walk skips ScopeCoroutine jobs up
                // the parent chain until it reaches collectJob or a job of another type. Reaching
                // neither leaves emissionParent null, and the check below then throws unless
                // collectJob is also null.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var job = element as Job?
                    var emissionParent: Job? = null
                    // Walk up the scope coroutines to the job that emits.
                    while (job != null) {
                        if (job === collectJob || !ComposeBridge.isScopeCoroutine(job)) {
                            emissionParent = job
                            break
                        }
                        val parentHandle = ComposeBridge.parentHandle(job)
                        if (parentHandle != null) {
                            job = parentHandle.parent
                            continue
                        }
                        job = null
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString())
                    }
                    // For the Job key the count rises by one only when the collector has a job:
                    // count 2 becomes 3, or stays 2 when collectJob is null.
                    return if (collectJob != null) count + 1 else count
                }
                // For other keys, an element that is not the collector's own resets the running
                // value to Int.MIN_VALUE, and a matching one adds one, so count 0 becomes 1.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }

}
