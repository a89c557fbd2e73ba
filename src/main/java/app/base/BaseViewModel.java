/*
 * Base for view models that keep one screen state in a StateFlow and take UI actions through
 * getOnAction. Subclasses supply the first state, readers observe getUiState, and writers replace
 * the state through reducers that are applied atomically.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseViewModel<S extends UiState, A extends UiAction> extends ViewModel {
    /**
     * getInitialState runs while fields are initialised, before a subclass constructor has set its
     * own fields, so it must not depend on them.
     */
    private final MutableStateFlow<S> mutableState = StateFlowKt.MutableStateFlow(getInitialState());
    private final StateFlow<S> uiState = FlowKt.asStateFlow(mutableState);

    public abstract S getInitialState();

    public abstract void getOnAction(A action);

    public final S getState() {
        return mutableState.getValue();
    }

    public final StateFlow<S> getUiState() {
        return uiState;
    }

    public final void setState(Function1<? super S, ? extends S> reducer) {
        // Compare-and-set loop: if another thread changed the state between the read and the set,
        // the reducer runs again on the newer value. A reducer may therefore run more than once
        // and should have no side effects.
        while (true) {
            S current = mutableState.getValue();
            if (mutableState.compareAndSet(current, reducer.invoke(current))) {
                return;
            }
        }
    }

    public final void updateState(Function1<? super S, ? extends S> reducer) {
        setState(reducer);
    }
}
