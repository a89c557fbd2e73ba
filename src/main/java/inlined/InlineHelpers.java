package inlined;

import androidx.compose.runtime.Composer;

import composehelpers.LayoutHelpers;
import kit.ComposeGroups;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeGroups.updateKeyHash(hash, composer, value, block);
    }

    public static void materialize(int changed, Function3 materializer, Composer composer, int key) {
        LayoutHelpers.materializeContent(changed, materializer, composer, key);
    }

    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposeGroups.endRowGroups(composer, a, b, c, d);
    }
}
