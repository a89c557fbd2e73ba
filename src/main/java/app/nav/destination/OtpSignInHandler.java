/*
 * One Function1 holding an id and two untyped slots, first and second, whose meaning depends on
 * the id. It covers effect setup, permission results, received codes, credential results,
 * login-state updates, update decisions and completion handlers. invoke(Object) switches on id and
 * either handles the value inline (ids 3, 4, 7, 8, 9) or forwards to an overload that switches on
 * id again. Each overload has its own default branch, so ids 0 and 2 get different disposables, 5
 * and 6 different code handlers, and 1, 10 and all other ids different Throwable handlers.
 */
package app.nav.destination;

import android.content.Intent;
import android.os.Handler;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavBackStackEntry;

import app.otp2.LoginUIState;
import app.update.InAppUpdateManager;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.telnevio.boutique.data.model.request.OtpRequest;
import com.telnevio.boutique.presentation.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import main.SmsCodeTask;

import otp.OtpEvent;


import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;

import update.VersionPriority;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.Checks;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.otp2.CodeListener;
import app.web.PermissionsLauncherDisposer;
import android.app.Activity;

// One lambda class shared by several call sites; the id selects the behaviour.
public final class OtpSignInHandler extends Lambda implements Function1 {
    public final int id;
    /**
     * Cast by each branch to the type that id needs, so a mismatched construction throws
     * ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public OtpSignInHandler(Object first, int id, Object second) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Id 0 returns a DialogTransitionDisposer with id 6 for the DialogNavigator in first and the
     * entry in second. Any other id, reached from invoke with id 2, sets the launcher from second
     * on the permissions state in first, then returns a PermissionsLauncherDisposer with id 11 for
     * that state.
     */
    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        switch (this.id) {
            case 0:
                Checks.checkParameterNotNull("$this$DisposableEffect", disposableEffectScope);
                DialogNavigator navigator = (DialogNavigator) this.first;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                return new DialogTransitionDisposer(navigator, 6, entry);
            default:
                Checks.checkParameterNotNull("$this$DisposableEffect", disposableEffectScope);
                MutableMultiplePermissionsState permissionsState = (MutableMultiplePermissionsState) this.first;
                permissionsState.setLauncher$permissions_release((ManagedActivityResultLauncher) this.second);
                return new PermissionsLauncherDisposer(11, permissionsState);
        }
    }

    /**
     * Id 5 launches SmsCodeTask only when the code is not null and differs from the code held in
     * first. Any other id, reached from invoke with id 6, goes to the listener path.
     */
    public final void handleCode(String code) {
        switch (this.id) {
            case 5:
                // A null code is ignored here, whereas the default branch passes it to
                // checkParameterNotNull.
                if (code != null) {
                    String currentCode = (String) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    // Example: first "1234" with code "1234" does nothing, while code "5678"
                    // starts a task for "5678".
                    if (!Intrinsics.areEqual(code, currentCode)) {
                        // The task runs in the activity's lifecycle scope, so it is cancelled when
                        // that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmsCodeTask(mainActivity, code, null));
                    }
                }
                return;
            default:
                // The order is fixed: first's onCode callback gets the code, then second gets
                // OtpEvent.INSTANCE.
                Checks.checkParameterNotNull("it", code);
                ((CodeListener) this.first).onCode.invoke(code);
                ((Function1) this.second).invoke(OtpEvent.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return invoke((DisposableEffectScope) value);
            case 1:
                invoke((Throwable) value);
                return Unit.INSTANCE;
            case 2:
                return invoke((DisposableEffectScope) value);
            case 3: {
                // Id 3 takes a multiple-permission result mapping each permission name to a
                // Boolean.
                Map map = (Map) value;
                Checks.checkParameterNotNull("permissionsResult", map);
                MutableMultiplePermissionsState permissionsState = (MutableMultiplePermissionsState) this.first;
                permissionsState.getClass();
                // Each key is found in first's permissions by a linear search on name, and names
                // with no matching state are skipped. After the loop, second receives the whole
                // map, including unmatched keys.
                for (String permission : (Set<String>) map.keySet()) {
                    Object found;
                    Iterator it = ((Iterable) permissionsState.getPermissions()).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((MutablePermissionState) next).getPermission(), permission)) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    MutablePermissionState permissionState = (MutablePermissionState) found;
                    if (permissionState != null) {
                        Boolean bool = (Boolean) map.get(permission);
                        // A null value skips the refresh. The refresh takes no flag, so the state
                        // is refreshed rather than set from it.
                        if (bool != null) {
                            bool.booleanValue();
                            permissionState.refreshPermissionStatus$permissions_release();
                        }
                    }
                }
                ((Function1) this.second).invoke(map);
                return Unit.INSTANCE;
            }
            case 4: {
                // Id 4 handles a single-permission result. The state in first is refreshed before
                // second receives the granted flag.
                boolean booleanValue = ((Boolean) value).booleanValue();
                ((MutablePermissionState) this.first).refreshPermissionStatus$permissions_release();
                ((Function1) this.second).invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 5:
                handleCode((String) value);
                return Unit.INSTANCE;
            case 6:
                handleCode((String) value);
                return Unit.INSTANCE;
            case 7: {
                // Id 7 handles an activity result that may carry a Credential. second runs on
                // every path except one: an OK result with data but no Credential extra returns
                // early.
                ActivityResult activityResult = (ActivityResult) value;
                Intent intent;
                // A null result, a result code other than RESULT_OK, or a missing data intent only
                // logs before second runs.
                if (activityResult != null && activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
                    Credential credential = (Credential) intent.getParcelableExtra("com.google.android.gms.credentials.Credential");
                    if (credential == null) {
                        return Unit.INSTANCE;
                    }
                    Function1 callback = (Function1) this.first;
                    // first receives the id with three leading characters dropped. A 13-character
                    // id becomes 10 characters, and an id shorter than three becomes empty.
                    String credentialId = credential.getId();
                    Checks.checkExpressionNotNull("credential.id", credentialId);
                    callback.invoke(StringsKt.drop(credentialId, 3));
                } else {
                    Logger.debug(new Object[0]);
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                // Id 8 returns a copy of the login state with a new OtpRequest built from its
                // phoneNumber and otp, the strings in first and second, and "Android". The
                // remaining arguments are passed to copy as written.
                LoginUIState state = (LoginUIState) value;
                Checks.checkParameterNotNull("$this$update", state);
                return LoginUIState.copy(state, null, null, false, false, false, null,
                        new OtpRequest(state.phoneNumber, state.otp, (String) this.first, (String) this.second, "Android"), 0, false, null, 1983);
            }
            case 9: {
                // Id 9 chooses the reaction to an update check. first is the update manager and
                // second a list of VersionPriority entries.
                AppUpdateInfo updateInfo = (AppUpdateInfo) value;
                InAppUpdateManager updateChecker = (InAppUpdateManager) this.first;
                Checks.checkExpressionNotNull("info", updateInfo);
                List list = (List) this.second;
                updateChecker.getClass();
                // Example: available version 42 becomes "42". The first entry whose version equals
                // it supplies the priority, and no match gives 0, which reaches the final
                // setValue(false).
                String versionCode = String.valueOf(updateInfo.availableVersionCode());
                Object match = null;
                for (Object next : list) {
                    if (Intrinsics.areEqual(((VersionPriority) next).version, versionCode)) {
                        match = next;
                        break;
                    }
                }
                VersionPriority versionPriority = (VersionPriority) match;
                int priority = versionPriority != null ? versionPriority.priority : 0;
                MutableState checkingState = updateChecker.isCheckingUpdate;
                int availability = updateInfo.updateAvailability();
                if (availability == 2) {
                    Logger.debug(new Object[0]);
                    // Priority 1 starts an update with type 1 at once, without reading staleness.
                    if (priority == 1) {
                        updateChecker.startUpdate(updateInfo, 1);
                        return Unit.INSTANCE;
                    }
                    Integer stalenessDays = updateInfo.clientVersionStalenessDays();
                    // Priorities 2, 3 and 4 share one pattern with thresholds 90/30, 30/15 and 5/3
                    // days. The higher threshold with isUpdateTypeAllowed(1) starts type 2, the
                    // lower one with isUpdateTypeAllowed(0) starts type 1, and otherwise
                    // isCheckingUpdate becomes false. A null staleness always ends at false.
                    if (priority == 2) {
                        if (stalenessDays != null && stalenessDays.intValue() >= 90 && updateInfo.isUpdateTypeAllowed(1)) {
                            updateChecker.startUpdate(updateInfo, 2);
                            return Unit.INSTANCE;
                        }
                        if (stalenessDays == null || stalenessDays.intValue() < 30 || !updateInfo.isUpdateTypeAllowed(0)) {
                            checkingState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                        updateChecker.startUpdate(updateInfo, 1);
                        return Unit.INSTANCE;
                    }
                    if (priority == 3) {
                        // Example: staleness 20 fails the 30-day test and passes the 15-day test,
                        // so type 1 starts if isUpdateTypeAllowed(0) is true. Staleness 10 sets
                        // false.
                        if (stalenessDays != null && stalenessDays.intValue() >= 30 && updateInfo.isUpdateTypeAllowed(1)) {
                            updateChecker.startUpdate(updateInfo, 2);
                            return Unit.INSTANCE;
                        }
                        if (stalenessDays == null || stalenessDays.intValue() < 15 || !updateInfo.isUpdateTypeAllowed(0)) {
                            checkingState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                        updateChecker.startUpdate(updateInfo, 1);
                        return Unit.INSTANCE;
                    }
                    if (priority == 4) {
                        if (stalenessDays != null && stalenessDays.intValue() >= 5 && updateInfo.isUpdateTypeAllowed(1)) {
                            updateChecker.startUpdate(updateInfo, 2);
                            return Unit.INSTANCE;
                        }
                        if (stalenessDays == null || stalenessDays.intValue() < 3 || !updateInfo.isUpdateTypeAllowed(0)) {
                            checkingState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                        updateChecker.startUpdate(updateInfo, 1);
                        return Unit.INSTANCE;
                    }
                    if (priority == 5) {
                        // Priority 5 starts type 2 with no staleness or allowed-type check.
                        updateChecker.startUpdate(updateInfo, 2);
                        return Unit.INSTANCE;
                    }
                } else {
                    Logger.debug(new Object[0]);
                }
                // Only reached when availability is not 2 or the priority is outside 1 to 5. Every
                // earlier return that starts an update leaves isCheckingUpdate unchanged.
                checkingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The value is cast to Throwable, and null passes the cast.
            case 10:
                invoke((Throwable) value);
                return Unit.INSTANCE;
            default:
                invoke((Throwable) value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only id 1 reads the throwable. Id 10 removes the Runnable in second from the Handler in
     * first, and every other id unlocks the Mutex in first with second as owner.
     */
    public final void invoke(Throwable throwable) {
        switch (this.id) {
            case 1:
                // Id 1 settles the completer. A null throwable means success with second's getCompleted()
                // result, a CancellationException cancels the future, and any other throwable
                // fails it.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.first;
                        completer.setCancelled();
                    } else {
                        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.first;
                        completer.setException(throwable);
                    }
                } else {
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.first;
                    // getCompleted() throws unless the Deferred has completed, and it is read only
                    // when the throwable is null.
                    Object result = ((Deferred) this.second).getCompleted();
                    completer.set(result);
                }
                return;
            case 10:
                ((Handler) this.first).removeCallbacks((Runnable) this.second);
                return;
            default:
                ((Mutex) this.first).unlock(this.second);
                return;
        }
    }
}
