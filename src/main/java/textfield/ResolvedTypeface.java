package textfield;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The min-size holder of foundation's textFieldMinSize (its private TextFieldSize), as
 * ComposedModifier variant 3 fills it and the layout block of variant 2 reads it: result is the
 * packed minimum IntSize computed from the other fields.
 */
public final class ResolvedTypeface {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle resolvedStyle;
    public Object typeface;
    public long result;
}
