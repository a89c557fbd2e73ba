package app.ui.error;

import com.telnevio.boutique.presentation.screens.mainscreen.MainState;

import e0.s3_2;

import composables.q_2;

import sb.z_2;

import xa.w_2;

/**
 * Coroutine body that navigates from the current MainState once update availability is known.
 */
public final class UpdateNavigationEffect extends db.i_2 implements hb.e_2 {
    public final s3_2 state;
    public final la.b_2 navigator;

    public UpdateNavigationEffect(s3_2 state, la.b_2 navigator, bb.e_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final bb.e_2 create(Object obj, bb.e_2 continuation) {
        return new UpdateNavigationEffect(this.state, this.navigator, continuation);
    }

    @Override
    public final Object f0(Object obj, Object obj2) {
        // A fresh instance is created for each call and run straight away.
        UpdateNavigationEffect effect = (UpdateNavigationEffect) create((z_2) obj, (bb.e_2) obj2);
        w_2 unit = w_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q_2.O0(obj);
        s3_2 state = this.state;
        Boolean updateAvailable = ((MainState) state.getValue()).isUpdateAvailable();
        // A null availability flag means nothing is decided yet, so no navigation happens.
        if (updateAvailable != null) {
            boolean booleanValue = updateAvailable.booleanValue();
            kc.b_2.a.getClass();
            kc.a_2.a(new Object[0]);
            la.b_2 navigator = this.navigator;
            if (booleanValue) {
                UpdateType updateType = ((MainState) state.getValue()).getUpdateType();
                // If an update is available but has no type, nothing is navigated.
                if (updateType != null) {
                    p9.i_2 destination = p9.i_2.a;
                    s9.a_2.a.getClass();
                    String name = updateType.name();
                    // The route is "update/" followed by the enum name. For example, Optional
                    // gives "update/Optional".
                    String route = "update/".concat(name == null ? "%02null%03" : name);
                    q_2.P("route", route);
                    q_2.D0(navigator, new na.f_2(route));
                }
            } else if (!((MainState) state.getValue()).isLoading()) {
                q_2.D0(navigator, p9.c_2.a);
            }
        }
        return w_2.a;
    }
}
