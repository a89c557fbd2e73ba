package textfield;

/**
 * The min-size holder of foundation's textFieldMinSize (its private TextFieldSize), as the layout
 * block of ComposedModifier variant 2 reads it: result is the packed minimum IntSize.
 */
public final class ResolvedTypeface {
    public long result;
}
