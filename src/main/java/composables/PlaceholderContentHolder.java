/*
 * Holds the shared PhoneNumberPlaceholder instance wrapped as a ComposableLambda under a fixed
 * key.
 */
package composables;

import androidx.compose.runtime.internal.ComposableLambda;
import composeutil.ComposeUtils;

public abstract class PlaceholderContentHolder {
    public static final ComposableLambda placeholderContent = ComposeUtils.composableLambdaInstance(-11849932, PhoneNumberPlaceholder.INSTANCE, false);
}
