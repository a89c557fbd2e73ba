package app.nav.destination;

import e0.v0_2;

import h4.g0_2;

import java.util.LinkedHashMap;

public final class NavControllerDisposer implements v0_2 {
    public final int id;
    public final g0_2 navController;

    public NavControllerDisposer(g0_2 navController, int i) {
        this.id = i;
        this.navController = navController;
    }

    @Override
    public final void a() {
        g0_2 navController;
        switch (this.id) {
            // Id 0 reverses NavControllerEffect id 0: v goes back to false and s() runs again.
            case 0:
                navController = this.navController;
                navController.v = false;
                navController.s();
                break;
            default:
                // Id 1 removes this controller from the oa.a_2.a map and changes nothing else.
                LinkedHashMap controllers = oa.a_2.a;
                m9.q_2.P("navController", this.navController);
                LinkedHashMap registry = oa.a_2.a;
                navController = this.navController;
                registry.remove(navController);
                break;
        }
    }
}
