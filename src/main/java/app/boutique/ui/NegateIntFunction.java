/*
 * Supplies the offset functions used by the update prompt's vertical slide in and slide out.
 */
package app.boutique.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Maps an offset to its negated double.
public final class NegateIntFunction extends Lambda implements Function1 {
    /**
     * INSTANCE_ZERO drives the enter slide and INSTANCE_ONE drives the exit slide.
     */
    public static final NegateIntFunction INSTANCE_ZERO;
    public static final NegateIntFunction INSTANCE_ONE;
    public final int kind;

    static {
        INSTANCE_ZERO = new NegateIntFunction(0);
        INSTANCE_ONE = new NegateIntFunction(1);
    }

    public NegateIntFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Both kinds compute the same result: an input of 40 returns -80, and kind only tells the
        // two shared instances apart.
        switch (kind) {
            case 0:
                return Integer.valueOf(-intValue * 2);
            default:
                return Integer.valueOf(-intValue * 2);
        }
    }
}
