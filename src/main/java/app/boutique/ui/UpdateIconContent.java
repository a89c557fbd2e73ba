/*
 * Draws the update drawable as an icon tinted with the theme's primary colour and sized from the
 * current theme dimensions. Its shared instance backs the composable lambda in
 * UpdateIconComposables.
 */
package app.boutique.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.ui.Modifiers;

import com.telnevio.boutique.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.IconComposables;
import material.MaterialThemes;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import theme.Dimens;

public final class UpdateIconContent extends Lambda implements Function2 {

    /**
     * Arity 2 matches invoke's two arguments, the composer and the change bits.
     */
    public static final UpdateIconContent instance = new UpdateIconContent(2);

    public UpdateIconContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object context, Object state) {
        Composer composer = (Composer) context;

        // Draws unless state & 11 equals 2 while the composer is skipping; for example, state 2 in
        // a skippable pass jumps to the group end instead.
        if ((((Number)state).intValue() & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
            
            // icon sized to 80% of the theme's icon dimension
            final Modifier modifier = Modifiers.size(Modifier.Companion, 
                Dimens.current(composer)
                    .iconSize * 0.8f);

            // With a theme icon size of 30, the modifier above gives the icon a size of 24.
            IconComposables.icon(PainterResources_androidKt.painterResource(R.drawable.update, composer, 0), "", modifier,
                    MaterialThemes.primaryColor(composer, 0), composer, 48, 0);
        } else {
            ComposerImpl visiting = (ComposerImpl)composer;

            visiting.skipToGroupEnd();
            
        }
        return Unit.INSTANCE;
    }
}
