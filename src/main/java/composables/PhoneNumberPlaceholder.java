/*
 * Composable placeholder that shows the fixed hint "Enter your phone number" across the full
 * width, in a dimmed copy of the theme content color. One shared INSTANCE exists, and
 * PlaceholderContentHolder wraps it as a composable lambda.
 */
package composables;

import kotlin.Unit;
import fonts.FontWeights;
import kotlin.jvm.functions.Function2;
import colors.ColorUtils;
import kotlin.jvm.internal.Lambda;
import material.Texts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import textstyles.TextStyleValue;
import theme.Dimens;
import androidx.compose.ui.Modifier;
import app.ui.Modifiers;
import util.Checks;
import widgets.Theme;

public final class PhoneNumberPlaceholder extends Lambda implements Function2 {
    public static final PhoneNumberPlaceholder INSTANCE = new PhoneNumberPlaceholder(2);

    public PhoneNumberPlaceholder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips when the changed bits masked with 0xB equal 2 and the composer is skipping; with
        // no inputs of its own, the output depends only on theme values read below.
        if ((((Number) p1).intValue() & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier modifier = Modifiers.fillMaxWidth();
            Checks.checkParameterNotNull("<this>", Theme.typography(composer));
            ((ComposerImpl) composer).startReplaceableGroup(-2100257640);
            long fontSize = Dimens.current((ComposerImpl) composer).placeholderFontSize;
            // The theme content color is copied with alpha 0.6.
            long color = ColorUtils.copyWithAlpha(Theme.appColors((ComposerImpl) composer).contentColor(), 0.6F);
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.PLACEHOLDER;
            TextStyle textStyle = TextStyleValue.create(color, fontSize, fontWeight, null, 0L, null, 0L, 16777208);
            ((ComposerImpl) composer).endReplaceableGroup();
            // Text gets the fill-max-width modifier, the style built above and a fixed alignment
            // from Texts.textAlign, with the remaining arguments passed as constants.
            Texts.Text("Enter your phone number", modifier, 0L, 0L, null, null, null, 0L, null, Texts.textAlign(4), 0L, 0, false, 1, null, textStyle, composer, 54, 3072, 24060);
        }
        return Unit.INSTANCE;
    }
}
