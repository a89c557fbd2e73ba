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
import main.MainActivityAction
import app.boutique.ui.MainScreenContent
import sb.a1_2
import status.StatusScreenType
import w.j1_2

/**
 * caseId selects the behaviour of both ContentBody and invoke, and target is cast to a different
 * type in each case.
 */
class MainActivityContent(
    val caseId: Int,
    val target: Any?
): Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun ContentBody(composer: e0.k_2, changed: Int){
        when(caseId){
            5 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as e0.c0_2
                    if (c.B()) {
                        c.V()
                        return
                    }
                }
                (target as k1.a_2).a(composer, 8)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as e0.c0_2
                    if (c.B()) {
                        c.V()
                        return
                    }
                }
                val entry = target as h4.l_2
                val destination = entry.t as ComposeNavigator.Destination
                destination.B.invoke(entry, composer, 8)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val c = composer as e0.c0_2
                    if (c.B()) {
                        c.V()
                        return
                    }
                }
                val activity = target as MainActivity
                val observer = activity.connectivityObserver
                val statusFlow = y7.b_2.F(vb.c_2(ConnectivityStatusProducer(observer, null), bb.k_2.s, -2, ub.a_2.SUSPEND))
                val available = ConnectivityStatus.Available
                val status = j1_2.k(statusFlow, available, null, composer, 2)
                val b1: Boolean = activity.inAppUpdate.updateAvailable.value as Boolean
                val c2 = composer as e0.c0_2
                c2.b0(1157296644)
                val g1 = c2.g(b1)
                var o = flow.E()
                val emptyMarker = e0.j_2.s
                // The stored Boolean is replaced only when g1 is true or the slot still holds the
                // empty marker. Otherwise the earlier value is reused.
                if (g1 || o === emptyMarker) {
                    o = activity.inAppUpdate.updateAvailable.value as Boolean
                    c2.n0(o)
                }
                c2.u(false)
                val updateAvailable = o as Boolean
                val b3: Boolean = activity.inAppUpdate.updateReady.value as Boolean
                c2.b0(1157296644)
                val g2 = c2.g(b3)
                var o1 = flow.E()
                if (g2 || o1 === emptyMarker) {
                    o1 = activity.inAppUpdate.updateReady.value as Boolean
                    c2.n0(o1)
                }
                c2.u(false)
                val updateReady = o1 as Boolean
                val authorizedState = n9.a_2.z(activity.preferences.isAuthorized, c2)
                val userCredState = n9.a_2.z(activity.preferences.userCred, c2)
                val randSlideState = n9.a_2.z(activity.preferences.randSlideId, c2)
                val locationState = n9.a_2.z(activity.preferences.location, c2)
                val pinLocation = n9.a_2.z(activity.preferences.pinLocation, c2).value as String?
                if (pinLocation != null) {
                    val stateFlow = activity.viewModel.stateFlow
                    // Retries until k accepts the swap, so an update made by another thread in
                    // between is not lost. Only pinLocation changes, and the other fields come
                    // from the latest state.
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.k(current, (current as MainState).copy(pinLocation = pinLocation)))
                }
                val location = locationState.value as LocationData?
                if (location != null){
                    val stateFlow = activity.viewModel.stateFlow
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.k(current, (current as MainState).copy(location = location)))
                }
                val randSlideId = randSlideState.value as String?
                randSlideId?.let { activity.handleStartAction(i4.g_2(it, 5, activity)) }
                    ?: activity.handleStartAction(u1.g_2(6, activity))
                // Any status other than Available shows the DisabledInternet screen instead of the
                // main content.
                if ((status.value as ConnectivityStatus) != available) {
                    c2.b0(1433214873)
                    m9.q_2.b(p0.m_2.c, true, StatusScreenType.DisabledInternet, null, MainActivityAction(activity, 0), c2, 3510, 0)
                } else {
                    c2.b0(1433215171)
                    c2.b0(-110445691)
                    val alignment = p0.a_2.u
                    val transitions = ga.d_2(null, null, 15)
                    val emptyItems = ya.q_2.s
                    val d = f6.h_2.U(c2)
                    c2.b0(-492369756)
                    var o2 = flow.E()
                    // Built only while the slot is empty, so later passes reuse the same fa.d_2
                    // instance.
                    if (o2 === emptyMarker) {
                        o2 = fa.d_2(alignment, transitions, emptyItems, d)
                        c2.n0(o2)
                    }
                    c2.u(false)
                    val function2 = o2 as fa.d_2
                    c2.u(false)
                    val g0 = function2.a(arrayOf<h4.u0_2>(), c2)
                    val isAuthorized = authorizedState.value as Boolean?
                    if (isAuthorized != null) {
                        val authed: Boolean = isAuthorized
                        val stateFlow = activity.viewModel.stateFlow
                        do {
                            val current = stateFlow.value
                        } while (!stateFlow.k(current, (current as MainState).copy(isAuthorized = authed)))
                        if (!authed) {
                            // getString may return null. The result is stored as deviceId
                            // unchecked and passed to DeviceIdTask.
                            val androidId = Settings.Secure.getString(activity.contentResolver, "android_id")
                            val model: MainViewModel = activity.viewModel
                            val modelState = model.stateFlow
                            do {
                                val current = modelState.value
                            } while (!modelState.k(current, (current as MainState).copy(deviceId = androidId)))
                            y7.b_2.Y(d6.a_2.Q(activity), null, 0, DeviceIdTask(activity, androidId, null), 3)
                        }
                        val userCred = userCredState.value as UserCred?
                        if (userCred != null) {
                            val credState = activity.viewModel.stateFlow
                            do {
                                val current = credState.value
                            } while (!credState.k(current, (current as MainState).copy(userCred = userCred)))
                        }
                    }
                    m9.q_2.k(sb.a0.B(c2, -834241895, MainScreenContent(updateAvailable, function2, g0, updateReady, activity)), c2, 6)
                }
                c2.u(false)
            }
        }
    }

    // Offset of the aligned content for the given size.
    fun alignOffset(size: Long, layoutDirection: b2.j_2): Long {
        when (caseId) {
            // Size packs width in the high 32 bits and height in the low 32. The vertical offset
            // is (1 + a) * height / 2 before f6.h_2.W: height 200 gives 0 for a = -1, 100 for a =
            // 0 and 200 for a = 1.
            0 -> return f6.h_2.d(0, f6.h_2.W((1 + ((target as p0.c_2) as p0.f_2).a) * ((size and 0xffffffffL).toInt() / 2.0f)))
            1 -> return ((target as p0.d_2) as p0.g_2).a(0L, size, layoutDirection)
            else -> return f6.h_2.d(((target as p0.b_2) as p0.e_2).a((size shr 32).toInt(), layoutDirection), 0)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(caseId){
            0 -> return b2.g_2(alignOffset((p1 as b2.i_2).a, p2 as b2.j_2))
            1 -> return b2.g_2(alignOffset((p1 as b2.i_2).a, p2 as b2.j_2))
            2 -> return b2.g_2(alignOffset((p1 as b2.i_2).a, p2 as b2.j_2))
            3 -> {
                val applied = p1 as Set<*>
                p2 as n0.i_2
                val observer = target as n0.b0_2
                // pending holds null, a Set or a List, and the incoming set is merged into
                // whatever is there. When the swap fails because pending changed, the outer loop
                // rebuilds the merge from the new value. Any other type throws.
                while (true) {
                    val pending: AtomicReference<Any?> = observer.b
                    val old = pending.get()
                    val merged: Collection<*> = if (old == null) {
                        applied
                    } else if (old is Set<*>) {
                        n9.a_2.A0(arrayOf<Set<*>>(old, applied)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            e0.d0_2.i("Unexpected notification")
                            throw NullPointerException()
                        }
                        ya.n_2.v1(n9.a_2.z0(applied) as Iterable<*>, old as Collection<*>)
                    }
                    do {
                        if (pending.compareAndSet(old, merged)) {
                            if (n0.b0_2.a(observer)) {
                                observer.a.invoke(p.j0_2(8, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            4 -> {
                val acc = p1 as p0.p_2
                var element: p0.p_2 = p2 as p0.n_2
                // A p0.j_2 element is replaced by the modifier its factory builds with this
                // composer before it is folded into acc.
                if (element is p0.j_2) {
                    val modifierFactory = element.d as Function3<p0.p_2, e0.k_2, Int, p0.p_2>
                    val composer = target as e0.k_2
                    element = f6.h_2.P(composer, modifierFactory.invoke(p0.m_2.c, composer, 0))
                }
                return acc.h(element)
            }
            5 -> {
                ContentBody(p1 as e0.k_2, (p2 as Number).toInt())
                return Unit
            }
            6 -> {
                p1 as v1.s_2
                val platformTextInput = p2 as v1.u_2
                val view = target as k1.w_2
                val service = v1.i0_2(view, platformTextInput)
                return v1.a_2(v1.f0_2(service), service)
            }
            7 -> {
                ContentBody(p1 as e0.k_2, (p2 as Number).toInt())
                return Unit
            }
            8 -> {
                ContentBody(p1 as e0.k_2, (p2 as Number).toInt())
                return Unit
            }
            9 -> {
                val text = p1 as String
                p2 as Boolean
                (target as m9.r_2).b.invoke(text)
                return Unit
            }
            else -> {
                val count = (p1 as Number).toInt()
                val element = p2 as bb.h_2
                val key = element.key
                val collectElement = (target as wb.u_2).t.O(key)
                // Emissions must come from the collecting job. The walk skips xb.y_2 scope jobs up
                // the parent chain until it reaches collectJob or a job of another type. Reaching
                // neither leaves emissionParent null, and the check below then throws unless
                // collectJob is also null.
                if (key === sb.w_2.t) {
                    val collectJob = collectElement as a1_2?
                    var job = element as a1_2?
                    var emissionParent: a1_2? = null
                    // Walk up the scope coroutines to the job that emits.
                    while (job != null) {
                        if (job === collectJob || job !is xb.y_2) {
                            emissionParent = job
                            break
                        }
                        val parentHandle = sb.j1_2.t.get(job as sb.j1_2) as sb.k_2?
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
                    // The job key counts as a match only when the collecting context has a job.
                    return if (collectJob != null) count + 1 else count
                }
                // Every other element must be the identical instance held by the collecting
                // context. Int.MIN_VALUE marks a mismatch, and each match adds one to count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }

}
