/*
 * Holds shared composable lambdas that wrap the Retry and Show Error button contents.
 * ErrorItemContent passes these as button content.
 */
package app.ui.error;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeUtils;

abstract public class ButtonContents {

   /**
    * Each instance pairs a fixed key with a shared ErrorButtonContent variant, and the false
    * argument is forwarded unchanged.
    */
   static public final ComposableLambda retryButtonContent = ComposeUtils.composableLambdaInstance(-506967643, ErrorButtonContent.RETRY_BUTTON, false);

   static public final ComposableLambda errorButtonContent = ComposeUtils.composableLambdaInstance(-865523534, ErrorButtonContent.ERROR_BUTTON, false);
}
