package xa;

import kotlin.Unit;

public final class w_2 {
    public static final Unit a = Unit.INSTANCE;

    private w_2() {
    }
}
