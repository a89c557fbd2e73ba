/*
 * Restart lambda that recomposes UiSupport.Label with the captured resource id, text, enabled and
 * checked values.
 */
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class LabelContent extends Lambda implements Function2 {
    public final int resId;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final int changedBits;

    public LabelContent(String text, int resId, int changedBits, boolean enabled, boolean checked) {
        super(2);
        this.resId = resId;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        UiSupport.Label(this.resId, this.text, this.enabled, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
