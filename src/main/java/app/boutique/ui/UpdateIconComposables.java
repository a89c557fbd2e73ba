/*
 * Holds one shared composable lambda that draws the update icon using UpdateIconContent's single
 * instance.
 */
package app.boutique.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeUtils;

public abstract class UpdateIconComposables {

    public static final ComposableLambda updateIcon = 
        ComposeUtils.composableLambdaInstance(-767956314, UpdateIconContent.instance, false);

}
