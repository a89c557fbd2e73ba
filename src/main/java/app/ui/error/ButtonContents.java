package app.ui.error;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeSupport;

/**
 * Composable blocks for the retry and error-toggle labels, each wrapping a shared
 * ErrorButtonContent instance.
 */
abstract public class ButtonContents {

   static public final ComposableLambda retryButtonContent = ComposeSupport.composableLambda(-506967643, ErrorButtonContent.RETRY_BUTTON, false);

   static public final ComposableLambda errorButtonContent = ComposeSupport.composableLambda(-865523534, ErrorButtonContent.ERROR_BUTTON, false);
}
