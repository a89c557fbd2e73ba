package app.nav.destination;

import xa.w_2;

public final class ComposableContentLambda extends ib.i_2 implements hb.f_2 {
    public static final ComposableContentLambda EMPTY_CONTENT;
    public static final ComposableContentLambda DEFAULT_CONTENT;
    public final int id;

    static {
        EMPTY_CONTENT = new ComposableContentLambda(0);
        DEFAULT_CONTENT = new ComposableContentLambda(1);
    }

    public ComposableContentLambda(int i) {
        super(3);
        this.id = i;
    }

    /**
     * Both ids run the same branch, so EMPTY_CONTENT and DEFAULT_CONTENT behave alike. obj3 must
     * be a Number or the cast throws, and the result is always the unit value.
     */
    @Override
    public final Object d0(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        w_2 unit = w_2.a;
        h4.l_2 navBackStackEntry = (h4.l_2) obj;
        ((Number) obj3).intValue();
        switch (i) {
            case 0:
                m9.q_2.P("it", navBackStackEntry);
                break;
            default:
                m9.q_2.P("it", navBackStackEntry);
                break;
        }
        return unit;
    }
}
