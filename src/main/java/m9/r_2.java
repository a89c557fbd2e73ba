package m9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    public Function1<String, Unit> b;

    public r_2(Function1<String, Unit> b) {
        this.b = b;
    }
}
