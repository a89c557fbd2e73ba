/*
 * Animated-visibility content that draws a full-width linear progress bar at the theme's progress
 * height, in the accent colour at 95% alpha.
 */
package app.web;

import widgets.Theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import theme.Dimens;
import theme.ThemeKt;
import androidx.compose.ui.Modifier;
import app.ui.Modifiers;
import colors.ColorUtils;
import material.ProgressElements;

public final class VisibilityContent extends Lambda implements Function3 {
    /**
     * Single shared instance; the arity of 3 matches the scope, composer and flags arguments.
     */
    public static final VisibilityContent INSTANCE = new VisibilityContent(3);

    public VisibilityContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        Composer Content = (Composer) o2;
        ((Number) o3).intValue();
        Checks.checkParameterNotNull("$this$AnimatedVisibility", scope);
        // The height comes from the composer's current Dimens and the colour from Theme.colors, so
        // both follow the active theme.
        ProgressElements.linearIndicator(Modifiers.height(Modifiers.fillMaxWidth(Modifier.Companion, 1.0f), Dimens.current(Content).progressHeight), ColorUtils.withAlpha(ThemeKt.accentColor(Theme.colors(Content)), 0.95f), 0L, 1, Content, 0, 4);
        return Unit.INSTANCE;
    }
}
