package ib;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class h_2 {
    private h_2() {
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
