package app.ui.error;

import blocks.ComposableBlock;

import composeutil.ComposeSupport;

/**
 * Composable block for the update label, wrapping UPDATE_BUTTON.
 */
abstract public class UpdateButtonContents {
    static public final ComposableBlock updateButtonContent = ComposeSupport.composableLambda(141036704, ErrorButtonContent.UPDATE_BUTTON, false);
}
