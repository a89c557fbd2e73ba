/*
 * Coroutine effect that reads the current MainState and navigates from it. When an update is
 * available it goes to the route for the reported update type. When no update is available and
 * loading has finished, it goes to MainScreen. invoke builds a fresh instance through create and
 * calls invokeSuspend on it directly. invokeSuspend contains no suspension point, so the decision
 * runs to completion within that call. While isUpdateAvailable is null, nothing is navigated.
 */
package app.ui.error;

import app.screens.MainScreen;
import app.screens.UpdateScreen;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.telnevio.boutique.presentation.screens.mainscreen.MainState;

import androidx.compose.runtime.State;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import util.Checks;
import kotlin.ResultKt;
import logging.Logger;

/**
 * The state and navigator are captured at construction and copied into each instance made by
 * create.
 */
public final class UpdateNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final DestinationsNavigator navigator;

    public UpdateNavigationEffect(State state, DestinationsNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateNavigationEffect(this.state, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast; the new instance keeps just state, navigator
        // and the continuation.
        UpdateNavigationEffect effect = (UpdateNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        State state = this.state;
        // The state is read again for each later field rather than once, so every check sees
        // whatever value the State holds at that moment.
        Boolean updateAvailable = ((MainState) state.getValue()).isUpdateAvailable();
        if (updateAvailable != null) {
            boolean booleanValue = updateAvailable.booleanValue();
            Logger.debug(new Object[0]);
            DestinationsNavigator navigator = this.navigator;
            if (booleanValue) {
                UpdateType updateType = ((MainState) state.getValue()).getUpdateType();
                // An available update with no type navigates nowhere.
                if (updateType != null) {
                    UpdateScreen destination = UpdateScreen.INSTANCE;
                    UpdateScreen.typeNavType.getClass();
                    String name = updateType.name();
                    // The route is the enum constant name appended to "update/", so Optional gives
                    // "update/Optional".
                    String route = "update/".concat(name == null ? "%02null%03" : name);
                    Checks.checkParameterNotNull("route", route);
                    // false is passed as the second argument, and the builder lambda only returns
                    // unit, so it adds no navigation options.
                    navigator.navigate(DirectionKt.Direction(route), false, builder -> Unit.INSTANCE);
                }
            } else if (!((MainState) state.getValue()).isLoading()) {
                navigator.navigate(MainScreen.INSTANCE, false, builder -> Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
