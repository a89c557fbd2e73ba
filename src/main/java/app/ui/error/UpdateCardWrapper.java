package app.ui.error;

import xa.w_2;

public final class UpdateCardWrapper extends ib.i_2 implements hb.e_2 {
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public UpdateCardWrapper(boolean flag, int changed, int defaults) {
        super(2);
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f0(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is always set in the changed mask before n9.a_2.h is called again with the same
        // flag and defaults.
        n9.a_2.h(this.flag, (e0.k_2) obj, ib.h_2.G(this.changed | 1), this.defaults);
        return w_2.a;
    }
}
