package app.ui.error;

import blocks.ComposableBlock;

import composeutil.ComposeSupport;

/**
 * Composable blocks for the retry and error-toggle labels, each wrapping a shared
 * ErrorButtonContent instance.
 */
abstract public class ButtonContents {

   static public final ComposableBlock retryButtonContent = ComposeSupport.composableLambda(-506967643, ErrorButtonContent.RETRY_BUTTON, false);

   static public final ComposableBlock errorButtonContent = ComposeSupport.composableLambda(-865523534, ErrorButtonContent.ERROR_BUTTON, false);
}
