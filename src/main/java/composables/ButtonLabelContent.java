/*
 * Row-scoped content lambda that draws Shared.ButtonText with the stored text and enabled state,
 * and skips when the composer allows it.
 */
package composables;

import common.Shared;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import util.Checks;

public final class ButtonLabelContent extends Lambda implements Function3 {
    public final String text;
    public final boolean enabled;
    public final int flags;

    public ButtonLabelContent(int flags, String text, boolean enabled) {
        super(3);
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Checks.checkParameterNotNull("$this$Button", rowScope);
        ComposerImpl composerImpl;
        // Skips only when the changed bits masked with 0x51 equal 16 and the composer is skipping;
        // for example changed 16 can skip, while changed 0 always recomposes.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifts the outer flags down three bits and keeps bits 1–3 and 4–6; flags 0x3F0
            // become 0x7E, and 0x7E & 0x70 | 0x7E & 0xE = 0x7E.
            int i = flags >> 3;
            Shared.ButtonText(this.text, this.enabled, composer, i & 0x70 | i & 0xe);
        }
        return Unit.INSTANCE;
    }
}
