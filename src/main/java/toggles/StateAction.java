/*
 * A no-argument Kotlin function that negates a Boolean MutableState each time it is invoked.
 */
package toggles;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Id 2: the error screen's "Show Error" toggle, which flips the Boolean state.
 */
public final class StateAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState state;
    public final int id;

    public StateAction(MutableState state, int id) {
        // Arity 0 matches Function0.
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        // Throws if the state holds null or a non-Boolean value.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
