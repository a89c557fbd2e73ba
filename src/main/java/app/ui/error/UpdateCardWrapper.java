package app.ui.error;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateCardWrapper extends Lambda implements Function2 {
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public UpdateCardWrapper(boolean flag, int changed, int defaults) {
        super(2);
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is always set in the changed mask before StatusScreensKt.LoadingScreen is called again with the same
        // flag and defaults.
        StatusScreensKt.LoadingScreen(this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
