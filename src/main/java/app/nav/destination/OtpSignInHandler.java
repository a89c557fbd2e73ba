package app.nav.destination;

import android.content.Intent;

import com.google.android.gms.auth.api.credentials.Credential;
import com.telnevio.boutique.data.model.request.OtpRequest;
import com.telnevio.boutique.presentation.MainActivity;

import e0.i3;
import e0.v0_2;
import e0.w0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import main.SmsCodeTask;

import otp.OtpEvent;
import otp.OtpState;

import p.p0_2;

import sb.d0_2;

import update.InAppUpdateChecker;
import update.VersionPriority;

import xa.w_2;

// One lambda class shared by several call sites; the id selects the behaviour.
public final class OtpSignInHandler extends ib.i_2 implements hb.c_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public OtpSignInHandler(Object obj, int i, Object obj2) {
        super(1);
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Ids 0 and 2 reach here. Id 0 builds the dialog effect from navigator and entry. Any other id
     * stores second into the permission state's e field before building its effect.
     */
    public final v0_2 invoke(w0_2 disposableEffectScope) {
        switch (this.id) {
            case 0:
                m9.q_2.P("$this$DisposableEffect", disposableEffectScope);
                DialogNavigator navigator = (DialogNavigator) this.first;
                h4.l_2 entry = (h4.l_2) this.second;
                return new p0_2(navigator, 6, entry);
            default:
                m9.q_2.P("$this$DisposableEffect", disposableEffectScope);
                x4.d_2 permissionsState = (x4.d_2) this.first;
                permissionsState.e = (b.m_2) this.second;
                return new b.b_2(11, permissionsState);
        }
    }

    /**
     * Ids 5 and 6 reach here. Id 5 ignores a null code and starts SmsCodeTask only when the code
     * differs from the one held in first, so a repeated code starts nothing.
     */
    public final void handleCode(String code) {
        switch (this.id) {
            case 5:
                if (code != null) {
                    String currentCode = (String) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    if (!m9.q_2.t(code, currentCode)) {
                        y7.b_2.Y(d6.a_2.Q(mainActivity), null, 0, new SmsCodeTask(mainActivity, code, null), 3);
                    }
                }
                return;
            default:
                // The order is fixed: first's b callback gets the code, then second gets
                // OtpEvent.INSTANCE.
                m9.q_2.P("it", code);
                ((m9.r_2) this.first).b.invoke(code);
                ((hb.c_2) this.second).invoke(OtpEvent.INSTANCE);
                return;
        }
    }

    /**
     * Ids 1, 10 and anything above 10 go to invoke(Throwable). Every branch except ids 0 and 2
     * returns the unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return invoke((w0_2) obj);
            case 1:
                invoke((Throwable) obj);
                return w_2.a;
            case 2:
                return invoke((w0_2) obj);
            case 3: {
                Map map = (Map) obj;
                m9.q_2.P("permissionsResult", map);
                x4.d_2 permissionsState = (x4.d_2) this.first;
                permissionsState.getClass();
                // Each returned permission is matched to the first state in permissionsState.a
                // with the same name. Names with no state, or with a null result, are skipped.
                for (String permission : (Set<String>) map.keySet()) {
                    Object found;
                    Iterator it = ((Iterable) permissionsState.a).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (m9.q_2.t(((x4.h_2) next).a, permission)) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    x4.h_2 permissionState = (x4.h_2) found;
                    if (permissionState != null) {
                        Boolean bool = (Boolean) map.get(permission);
                        if (bool != null) {
                            bool.booleanValue();
                            permissionState.c();
                        }
                    }
                }
                ((hb.c_2) this.second).invoke(map);
                return w_2.a;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((x4.h_2) this.first).c();
                ((hb.c_2) this.second).invoke(Boolean.valueOf(booleanValue));
                return w_2.a;
            }
            case 5:
                handleCode((String) obj);
                return w_2.a;
            case 6:
                handleCode((String) obj);
                return w_2.a;
            case 7: {
                d.b_2 activityResult = (d.b_2) obj;
                Intent intent;
                // This goes ahead only when the result is present, its s field is -1 and it
                // carries an intent. Otherwise only a log call runs. A missing credential returns
                // early and skips second; on every other path second runs last.
                if (activityResult != null && activityResult.s == -1 && (intent = activityResult.t) != null) {
                    Credential credential = (Credential) intent.getParcelableExtra("com.google.android.gms.credentials.Credential");
                    if (credential == null) {
                        return w_2.a;
                    }
                    hb.c_2 callback = (hb.c_2) this.first;
                    String credentialId = credential.s;
                    m9.q_2.O("credential.id", credentialId);
                    callback.invoke(qb.j_2.b1(3, credentialId));
                } else {
                    kc.a_2 tree = kc.b_2.a;
                    Object[] objArr = new Object[0];
                    tree.getClass();
                    kc.a_2.a(objArr);
                }
                ((hb.a_2) this.second).invoke();
                return w_2.a;
            }
            case 8: {
                OtpState state = (OtpState) obj;
                m9.q_2.P("$this$update", state);
                // The request keeps the current phone number and otp, with first and second as its
                // third and fourth values.
                return OtpState.copy(state, null, null, false, false, false, null,
                        new OtpRequest(state.phoneNumber, state.otp, (String) this.first, (String) this.second, null, 16, null), 0, false, null, 1983);
            }
            case 9: {
                r7.a_2 updateInfo = (r7.a_2) obj;
                InAppUpdateChecker updateChecker = (InAppUpdateChecker) this.first;
                m9.q_2.O("info", updateInfo);
                List list = (List) this.second;
                updateChecker.getClass();
                // Versions are matched by the decimal text of updateInfo.a. No matching entry
                // means priority 0.
                String versionCode = String.valueOf(updateInfo.a);
                Object match = null;
                for (Object next : list) {
                    if (m9.q_2.t(((VersionPriority) next).version, versionCode)) {
                        match = next;
                        break;
                    }
                }
                VersionPriority versionPriority = (VersionPriority) match;
                int priority = versionPriority != null ? versionPriority.priority : 0;
                i3 checkingState = updateChecker.isCheckingUpdate;
                int availability = updateInfo.b;
                kc.a_2 logger = updateChecker.logger;
                // Only availability 2 can start an update. Priority 1 starts mode 1 at once and
                // priority 5 starts mode 2 at once. Priorities 2 to 4 need a staleness and choose
                // the mode by threshold.
                if (availability == 2) {
                    Object[] objArr2 = new Object[0];
                    logger.getClass();
                    kc.a_2.a(objArr2);
                    if (priority == 1) {
                        updateChecker.startUpdate(updateInfo, 1);
                        return w_2.a;
                    }
                    // Thresholds for mode 2 / mode 1 are 90 / 30 days for priority 2, 30 / 15 for
                    // priority 3 and 5 / 3 for priority 4, and a(1) or a(0) must also hold.
                    // Example: priority 3 at 20 days starts mode 1 if a(0) holds. A null staleness
                    // starts nothing.
                    Integer stalenessDays = updateInfo.d;
                    if (priority == 2) {
                        if (stalenessDays != null && stalenessDays.intValue() >= 90 && updateInfo.a(1)) {
                            updateChecker.startUpdate(updateInfo, 2);
                            return w_2.a;
                        }
                        if (stalenessDays == null || stalenessDays.intValue() < 30 || !updateInfo.a(0)) {
                            return w_2.a;
                        }
                        updateChecker.startUpdate(updateInfo, 1);
                        return w_2.a;
                    }
                    if (priority == 3) {
                        if (stalenessDays != null && stalenessDays.intValue() >= 30 && updateInfo.a(1)) {
                            updateChecker.startUpdate(updateInfo, 2);
                            return w_2.a;
                        }
                        if (stalenessDays == null || stalenessDays.intValue() < 15 || !updateInfo.a(0)) {
                            return w_2.a;
                        }
                        updateChecker.startUpdate(updateInfo, 1);
                        return w_2.a;
                    }
                    if (priority == 4) {
                        if (stalenessDays != null && stalenessDays.intValue() >= 5 && updateInfo.a(1)) {
                            updateChecker.startUpdate(updateInfo, 2);
                            return w_2.a;
                        }
                        if (stalenessDays == null || stalenessDays.intValue() < 3 || !updateInfo.a(0)) {
                            return w_2.a;
                        }
                        updateChecker.startUpdate(updateInfo, 1);
                        return w_2.a;
                    }
                    if (priority == 5) {
                        updateChecker.startUpdate(updateInfo, 2);
                        return w_2.a;
                    }
                } else {
                    Object[] objArr3 = new Object[0];
                    logger.getClass();
                    kc.a_2.a(objArr3);
                }
                // Only reached when availability is not 2 or the priority is outside 1 to 5. Every
                // earlier return leaves isCheckingUpdate unchanged.
                checkingState.setValue(Boolean.FALSE);
                return w_2.a;
            }
            case 10:
                invoke((Throwable) obj);
                return w_2.a;
            default:
                invoke((Throwable) obj);
                return w_2.a;
        }
    }

    public final void invoke(Throwable throwable) {
        switch (this.id) {
            case 1:
                // Id 1 settles the completer. A null throwable means success with second's j()
                // result, a CancellationException cancels the future, and any other throwable
                // fails it. d is set first in every case.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        e2.i_2 completer = (e2.i_2) this.first;
                        completer.d = true;
                        e2.k_2 future = completer.b;
                        // a, b and c are cleared only when the future accepts the outcome. If it
                        // does not, they stay.
                        if (future != null && future.t.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        e2.i_2 completer = (e2.i_2) this.first;
                        completer.d = true;
                        e2.k_2 future = completer.b;
                        if (future != null && future.t.j(throwable)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    e2.i_2 completer = (e2.i_2) this.first;
                    Object result = ((d0_2) this.second).j();
                    completer.d = true;
                    e2.k_2 future = completer.b;
                    if (future != null && future.t.i(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return;
            case 10:
                ((tb.e_2) this.first).u.removeCallbacks((Runnable) this.second);
                return;
            default:
                ((zb.d_2) this.first).e(this.second);
                return;
        }
    }
}
