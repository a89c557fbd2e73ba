/*
 * Renders the splash destination by resolving a MainViewModel from the scope's dependency
 * container and passing it, with the scope's navigator, to SplashContent. Content opens a restart
 * group, skips when the scope is unchanged and skipping is allowed, and otherwise draws.
 * Afterwards it registers a RestartLambda built from $changed, this screen and the scope. argsFrom
 * always yields Unit and getArguments is empty, matching a route with no placeholders.
 */
package app.screens;

import android.os.Bundle;

import kotlin.collections.EmptyList;

import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.List;

import lambdas.RestartLambda;

import kotlin.Unit;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;

import splash.SplashScreenKt;

import util.Checks;

/**
 * Singleton destination for "splash_screen" that takes no arguments. Unlike the other screens, it
 * uses DestinationStyle.Default rather than ScreenTransitions.
 */
public final class SplashScreen implements Screen, DestinationSpec, Direction
{
    public static final SplashScreen INSTANCE;

    static
    {
        INSTANCE = new SplashScreen();
    }

    @Override
    public final String getRoute()
    {
        return "splash_screen";
    }

    @Override
    public final DestinationStyle getStyle()
    {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final void Content(final DestinationScope scope, final Composer composer, final int $changed)
    {
        Checks.checkParameterNotNull("<this>", scope);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1873729643);

        // When the caller's bits for scope are zero they come from composer.changed: 4 if changed,
        // 2 if not. Drawing is skipped only when the value after masking with 0xb is 2 and
        // getSkipping is true.
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(scope)
                ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            DestinationScopeImpl scopeInstance = ((DestinationScopeImpl) scope);
            // Runs on every composition that is not skipped, before the navigator is read and the
            // model is required.
            DestinationDependenciesContainerImpl dependencies = (DestinationDependenciesContainerImpl) scopeInstance.buildDependencies(composerImpl, 0);
            DestinationsNavigator navigator = scopeInstance.getDestinationsNavigator();

            // The looked-up entry is cast to MainViewModel; an entry of another type would throw
            // ClassCastException here.
            MainViewModel mainViewModel = (MainViewModel) dependencies
                    .require(Reflection.getOrCreateKotlinClass(MainViewModel.class), false);

            // SplashContent takes the navigator first and the model second, the reverse of
            // MainContent.
            SplashScreenKt.SplashContent(navigator, mainViewModel, composerImpl, 64);
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope != null)
        {
            updateScope.updateScope(new RestartLambda($changed, 15, this, scope));
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle)
    {
        return Unit.INSTANCE;
    }

    @Override
    public final String getBaseRoute()
    {
        return "splash_screen";
    }

    @Override
    public final List getArguments()
    {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void prepare()
    {
    }
}
