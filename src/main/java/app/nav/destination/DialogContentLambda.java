package app.nav.destination;

import e0.c0_2;
import e0.d0_2;

import r.a0;

import xa.w_2;

public final class DialogContentLambda extends ib.i_2 implements hb.e_2 {
    public final h4.l_2 entry;
    public final m0.e_2 modifier;
    public final DialogNavigator dialogNavigator;
    public final DialogDestination dialogDestination;

    public DialogContentLambda(h4.l_2 navBackStackEntry, m0.j_2 modifier, DialogNavigator dialogNavigator, DialogDestination dialogDestination) {
        super(2);
        this.entry = navBackStackEntry;
        this.modifier = modifier;
        this.dialogNavigator = dialogNavigator;
        this.dialogDestination = dialogDestination;
    }

    @Override
    public final Object f0(Object obj, Object obj2) {
        c0_2 composerImpl;
        e0.k_2 composer = (e0.k_2) obj;
        // The composer is cast to c0_2 only after the mask test passes, because && short-circuits.
        // Example: 2 & 11 = 2, so B() then decides whether V() runs instead of the content.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (c0_2) composer).B()) {
            composerImpl.V();
        } else {
            h4.l_2 navBackStackEntry = this.entry;
            // The effect comes from OtpSignInHandler id 0 with this navigator and entry, and it is
            // set up before the destination content call.
            d0_2.a(navBackStackEntry, new OtpSignInHandler(this.dialogNavigator, 0, navBackStackEntry), composer);
            DialogDestination destination = this.dialogDestination;
            n9.a_2.d(navBackStackEntry, modifier, sb.a0.B(composer, -497631156, new a0(destination, 5, navBackStackEntry)), composer, 456);
        }
        return w_2.a;
    }
}
