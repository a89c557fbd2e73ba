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

    /** Closes what an inlined Row or Box opened: its content group, the node, the Layout and the Row or Box groups. */
    public static void endLayoutGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** Ends groups in order: true ends a node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
