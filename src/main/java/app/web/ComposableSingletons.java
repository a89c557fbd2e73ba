package app.web;

import l0.c_2;

import sb.a0;

public abstract class ComposableSingletons {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final c_2 lambda = a0.C(1172008955, VisibilityContent.INSTANCE, false);
}
