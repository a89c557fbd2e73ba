package app.nav.destination;

import e0.v0_2;
import e0.w0_2;

import h4.g0_2;

public final class NavControllerEffect extends ib.i_2 implements hb.c_2 {
    public final int id;
    public final g0_2 navController;

    public NavControllerEffect(g0_2 navController, int i) {
        super(1);
        this.id = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Both ids take the same path here; the id only matters in createDisposableEffect.
            case 0:
                return createDisposableEffect((w0_2) obj);
            default:
                return createDisposableEffect((w0_2) obj);
        }
    }

    /**
     * Each id returns a disposer with the same id. Id 0 sets v and calls s() now, and its disposer
     * reverses both. Id 1 does nothing on start and only unregisters on disposal.
     */
    public final v0_2 createDisposableEffect(w0_2 $this$DisposableEffect) {
        switch (this.id) {
            case 0:
                m9.q_2.P("$this$DisposableEffect", $this$DisposableEffect);
                g0_2 navController = this.navController;
                navController.v = true;
                navController.s();
                return new NavControllerDisposer(navController, 0);
            default:
                m9.q_2.P("$this$DisposableEffect", $this$DisposableEffect);
                return new NavControllerDisposer(this.navController, 1);
        }
    }
}
