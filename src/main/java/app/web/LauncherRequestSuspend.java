/*
 * Coroutine body that asks for every permission in a MultiplePermissionsState, once each time it
 * runs.
 */
package app.web;

import java.util.ArrayList;

import com.google.accompanist.permissions.MultiplePermissionsState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LauncherRequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiplePermissionsState launcher;

    public LauncherRequestSuspend(MultiplePermissionsState launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LauncherRequestSuspend(this.launcher, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the given completion and runs its body at once
        // with Unit. The body never suspends, so Unit is always returned.
        LauncherRequestSuspend suspend = (LauncherRequestSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; otherwise the permission request is
        // launched.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;

        this.launcher.launchMultiplePermissionRequest();

        return unit;
    }
}
