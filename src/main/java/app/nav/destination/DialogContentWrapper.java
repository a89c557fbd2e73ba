/*
 * Renders content through EntryIdViewModelKt.SaveableStateProvider with the stored state holder,
 * choosing the flags it passes by id. Id 0 can skip, and it derives its flags by shifting and
 * masking the stored flags. Any other id never skips and passes the stored flags with bit 0 set.
 * invoke unboxes the changed value and delegates to render.
 */
package app.nav.destination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogContentWrapper extends Lambda implements Function2 {
    public final int id;
    public final SaveableStateHolder modifier;
    public final Function2 content;
    public final int flags;

    public DialogContentWrapper(SaveableStateHolder modifier, Function2 content, int i, int id) {
        super(2);
        this.id = id;
        this.modifier = modifier;
        this.content = content;
        this.flags = i;
    }

    public final void render(Composer composer, int changed) {
        switch (this.id) {
            case 0:
                // Id 0 may skip drawing. With changed 2, 2 & 11 = 2, and getSkipping() then decides whether
                // skipToGroupEnd() runs instead.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: flags 144 gives 144 >> 3 = 18, then 18 & 112 = 16, then 16 | 8 = 24.
                // The & is applied before the |.
                EntryIdViewModelKt.SaveableStateProvider(modifier, content, composer, (flags >> 3) & 112 | 8);
                return;
            default:
                // Example: flags 4 becomes 5, and flags 5 stays 5.
                EntryIdViewModelKt.SaveableStateProvider(modifier, content, composer, flags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
