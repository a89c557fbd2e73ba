package app.screens;

import android.os.Bundle;

import collections.EmptyList;

import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import destinations.DefaultStyle;
import destinations.Destination;
import destinations.DestinationStyle;
import destinations.Direction;

import java.util.List;

import lambdas.RestartLambda;

import lang.Unit;

import navigation.DependenciesContainer;
import navigation.DestinationsNavigator;

import reflect.Reflection;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import scopes.DestinationScope;
import scopes.DestinationScopeImpl;

import splash.SplashScreenKt;

import util.Utils;

/**
 * Singleton destination for "splash_screen" that takes no arguments. Unlike the other screens, it
 * uses DefaultStyle rather than ScreenTransitions.
 */
public final class SplashScreen implements Screen, Destination, Direction
{
    public static final SplashScreen INSTANCE;

    static
    {
        SplashScreen screen = new SplashScreen();
        INSTANCE = screen;
    }

    @Override
    public final String getRoute()
    {
        return "splash_screen";
    }

    @Override
    public final DestinationStyle getStyle()
    {
        return DefaultStyle.INSTANCE;
    }

    @Override
    public final void content(final DestinationScope scope, final Composer composer, final int $changed)
    {
        Utils.checkParameterNotNull("<this>", scope);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path below reaches endRestartGroup, so the group is always closed.
        composerImpl.startRestartGroup(-1873729643);

        // With no caller change bits for scope, the composer supplies 4 for changed or 2 for same.
        // Masked with 0xb, exactly 2 means unchanged with nothing forced, so the body may be
        // skipped.
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(scope)
                ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            DestinationScopeImpl scopeInstance = ((DestinationScopeImpl) scope);
            // Dependencies and navigator are fetched before the view model is resolved. The cast
            // fails if the container returns another type.
            DependenciesContainer dependencies = scopeInstance.buildDependencies(composerImpl);
            DestinationsNavigator navigator = scopeInstance.getNavigator();

            MainViewModel mainViewModel = (MainViewModel) dependencies
                    .require(Reflection.getOrCreateKotlinClass(MainViewModel.class));

            SplashScreenKt.SplashContent(64, composerImpl, mainViewModel, navigator);
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        // When the group can recompose, it re-runs content with the same scope and $changed.
        if (updateScope != null)
        {
            updateScope.updateScope(new RestartLambda($changed, 15, this, scope));
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle)
    {
        // There are no arguments, so the bundle is ignored.
        return Unit.INSTANCE;
    }

    @Override
    public final String getBaseRoute()
    {
        // Same as getRoute because there are no arguments.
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
