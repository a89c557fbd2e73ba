/*
 * Restart callback for a destination's Content call: when Compose invokes it, it calls Content
 * again on the same destination with the same scope.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the destinations' Content: re-runs it with the same scope. Ids: 11 login, 12
 * telnevio, 13 main, 14 OTP verify, 15 splash, 16 update, 17 web view.
 */
public final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int id;
    public final DestinationSpec destination;
    public final DestinationScope scope;

    public RestartLambda(int changed, int id, DestinationSpec destination, DestinationScope scope) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.destination = destination;
        this.scope = scope;
    }

    /**
     * The change mask that Compose passes in is not used; the flags saved when this object was
     * built are used instead.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets bit 0 of the saved change flags, and updateChangedFlags adjusts the flags
        // before Content is called again.
        this.destination.Content(this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
