/*
 * Holds the shared composable lambda that draws the Update Now label, built from the UPDATE_BUTTON
 * variant.
 */
package app.ui.error;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeUtils;

abstract public class UpdateButtonContents {
    static public final ComposableLambda updateButtonContent = ComposeUtils.composableLambdaInstance(141036704, ErrorButtonContent.UPDATE_BUTTON, false);
}
