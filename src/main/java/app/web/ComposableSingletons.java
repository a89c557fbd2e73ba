package app.web;

import androidx.compose.runtime.internal.ComposableLambda;

import sb.a0;

public abstract class ComposableSingletons {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda lambda = a0.C(1172008955, VisibilityContent.INSTANCE, false);
}
