package kit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Updater.set(Int, block) of an inlined Layout: remembers the key hash and applies it to the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Closes what an inlined Row opened: its content group, the node, the Layout and the Row groups. */
    public static void endRowGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
