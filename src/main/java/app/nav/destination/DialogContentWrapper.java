package app.nav.destination;

import e0.c0_2;

import xa.w_2;

public final class DialogContentWrapper extends ib.i_2 implements hb.e_2 {
    public final int id;
    public final m0.e_2 modifier;
    public final hb.e_2 content;
    public final int flags;

    public DialogContentWrapper(m0.e_2 modifier, hb.e_2 content, int i, int id) {
        super(2);
        this.id = id;
        this.modifier = modifier;
        this.content = content;
        this.flags = i;
    }

    public final void render(e0.k_2 composer, int changed) {
        switch (this.id) {
            case 0:
                // Id 0 may skip drawing. With changed 2, 2 & 11 = 2, and B() then decides whether
                // V() runs instead.
                if ((changed & 11) == 2) {
                    c0_2 composerImpl = (c0_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Precedence gives ((flags >> 3) & 112) | 8, so flags 896 yields 112 | 8 = 120.
                n9.a_2.k(modifier, content, composer, (flags >> 3) & 112 | 8);
                return;
            default:
                // Other ids pass flags with bit 1 set, so flags 4 becomes 5.
                n9.a_2.k(modifier, content, composer, flags | 1);
                return;
        }
    }

    @Override
    public final Object f0(Object obj, Object obj2) {
        render((e0.k_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }
}
