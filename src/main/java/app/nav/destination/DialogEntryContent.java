/*
 * A two-argument Compose lambda that draws a dialog destination's content for one back stack
 * entry. It skips that work when Compose reports that nothing changed.
 */
package app.nav.destination;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.nav.destination.DialogDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogEntryContent extends Lambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    public DialogEntryContent(Object first, int id, Object second) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are masked with 11 (0b1011). A result of 2 means the inputs are
        // unchanged, and if the composer is also skipping, the group is skipped instead of
        // redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((DialogDestination) this.first).content.invoke((NavBackStackEntry) this.second, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
