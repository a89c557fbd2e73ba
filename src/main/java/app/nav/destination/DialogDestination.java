package app.nav.destination;

import h4.a0;

public final class DialogDestination extends a0 implements h4.e_2 {
    public final d2.p_2 dialogProperties;
    public final hb.f_2 content;

    public DialogDestination(DialogNavigator dialogNavigator, d2.p_2 dialogProperties, l0.c_2 content) {
        super(dialogNavigator);
        m9.q_2.P("navigator", dialogNavigator);
        m9.q_2.P("dialogProperties", dialogProperties);
        m9.q_2.P("content", content);
        // Both values are kept as passed. DialogNavigator.a() gives each destination its own
        // d2.p_2 but shared content.
        this.dialogProperties = dialogProperties;
        this.content = content;
    }
}
