package misc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GroupOps {
    private GroupOps() {
    }

    /** The body of Updater.set(Int, block), as the compiler outlines it. */
    public static void writeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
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
