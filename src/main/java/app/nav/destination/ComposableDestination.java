package app.nav.destination;

import h4.a0;

public final class ComposableDestination extends a0 {
    public final hb.f_2 content;

    public ComposableDestination(ComposableNavigator composableNavigator, l0.c_2 content) {
        super(composableNavigator);
        m9.q_2.P("navigator", composableNavigator);
        m9.q_2.P("content", content);
        // Content is kept as passed, and destinations from the navigator all share one singleton.
        this.content = content;
    }
}
