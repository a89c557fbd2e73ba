package composables;

import androidx.compose.runtime.internal.ComposableLambda;
import composition.ComposeSupport;

/**
 * Holds the placeholder content, created once and keyed by a fixed group key.
 */
public abstract class PlaceholderContentHolder {
    public static final ComposableLambda placeholderContent = ComposeSupport.composableLambda(-11849932, PhoneNumberPlaceholder.INSTANCE, false);
}
