/*
 * Draws the label inside one of three error-screen buttons. The variant chosen at construction
 * selects Retry, Show Error, or Update Now. invoke unpacks the Compose callback arguments (row
 * scope, composer, change flags) and passes them to drawContent. There, each branch either emits
 * padded text or, when Compose may skip, calls skipToGroupEnd. The three shared instances are
 * wrapped as composable lambdas by ButtonContents and UpdateButtonContents.
 */
package app.ui.error;

import androidx.compose.foundation.layout.RowScope;

import colors.ColorUtils;

import util.Checks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import fonts.FontWeights;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import styles.StyleSupport;

import theme.Dimens;
import theme.ThemeKt;

import kotlin.Unit;

import widgets.Texts;
import widgets.Theme;
import app.ui.Modifiers;

public final class ErrorButtonContent extends Lambda implements Function3 {
    public static final ErrorButtonContent RETRY_BUTTON = new ErrorButtonContent(0);
    public static final ErrorButtonContent ERROR_BUTTON = new ErrorButtonContent(1);
    public static final ErrorButtonContent UPDATE_BUTTON = new ErrorButtonContent(2);

    /**
     * 0 draws Retry, 1 draws Show Error, and any other value falls to the Update Now branch.
     */
    public final int variant;

    public ErrorButtonContent(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * The scope parameter carries the change flags. Each branch draws when (scope & 81) differs
     * from 16 or the composer is not skipping. Otherwise the previous output is kept by skipping
     * to the end of the group.
     */
    public final void drawContent(RowScope drawContext, Composer $composer, int scope) {
        Modifier emptyModifier = Modifier.Companion;
        switch (variant) {
            case 0:
                Checks.checkParameterNotNull("$this$Button", drawContext);
                if (((scope & 81) != 16 || !((ComposerImpl) $composer).getSkipping()) == true) {
                    // The text is padded on all sides by the theme's buttonPadding and styled with
                    // the typography's button text style.
                    Modifier buttonModifiers = Modifiers.paddingAll(emptyModifier, Dimens.current($composer).buttonPadding);
                    Texts.text("Retry", buttonModifiers, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, null, StyleSupport.buttonText(Theme.typography($composer), $composer),
                            $composer, 6, 0, 32764);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                break;
            case 1:
                Checks.checkParameterNotNull("$this$TextButton", drawContext);
                if (((scope & 81) != 16 || !((ComposerImpl) $composer).getSkipping()) == true) {
                    Modifier buttonModifiers = Modifiers.paddingAll(emptyModifier, Dimens.current($composer).buttonPadding);
                    // Show Error uses the body font size, an emphasized weight, and the theme text
                    // color at 0.85 alpha. It passes no text style, unlike the other two labels.
                    long fontSize = Dimens.current($composer).bodyFontSize;
                    Texts.text("Show Error", buttonModifiers, ColorUtils.withAlpha(ThemeKt.textColor(Theme.colors($composer)), 0.85F), fontSize, null,
                            FontWeights.EMPHASIZED, null,
                            0L, null, null,
                            0L, 0, false, 0, null, null,
                            $composer, 196614, 0, 65488);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                break;
            default:
                // The default branch covers variant 2 and any other value, so an unexpected
                // variant still draws Update Now.
                Checks.checkParameterNotNull("$this$Button", drawContext);
                if (((scope & 81) != 16 || !((ComposerImpl) $composer).getSkipping()) == true) {
                    Modifier buttonModifiers = Modifiers.paddingAll(emptyModifier, Dimens.current($composer).buttonPadding);
                    Texts.text("Update Now", buttonModifiers, 0L, 0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, null, StyleSupport.buttonText(Theme.typography($composer), $composer),
                            $composer, 6, 0, 32764);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                break;

        }

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                this.drawContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            }
            case 1: {
                this.drawContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
            }

            default:
                this.drawContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                break;
        }

        // The function always returns Unit, because the drawing happens as a side effect on the
        // composer.
        return Unit.INSTANCE;
    }
}
