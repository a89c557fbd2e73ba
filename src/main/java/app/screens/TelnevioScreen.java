package app.screens;

import android.os.Bundle;

import collections.EmptyList;

import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import destinations.Destination;
import destinations.DestinationStyle;
import destinations.Direction;

import java.util.List;

import lambdas.RestartLambda;

import lang.Unit;

import reflect.Reflection;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import scopes.DestinationScope;
import scopes.DestinationScopeImpl;

import styles.ScreenTransitions;

import ui.ScreensKt;

import util.Utils;

/**
 * Singleton destination for "telnevio_screen" that takes no arguments.
 */
public final class TelnevioScreen implements Screen, Destination, Direction
{
    public static final TelnevioScreen INSTANCE;

    static
    {
        TelnevioScreen screen = new TelnevioScreen();
        INSTANCE = screen;
    }

    @Override
    public final String getRoute()
    {
        return "telnevio_screen";
    }

    @Override
    public final DestinationStyle getStyle()
    {
        return ScreenTransitions.INSTANCE;
    }

    @Override
    public final void content(final DestinationScope scope, final Composer composer, final int $changed)
    {
        Utils.checkParameterNotNull("<this>", scope);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path below reaches endRestartGroup, so the group is always closed.
        composerImpl.startRestartGroup(1611426115);

        // If the caller gave no change bits for scope, the composer decides: 4 means changed, 2
        // means same. Only a masked value of 2 while the composer is skipping bypasses the body.
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(scope)
                ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            DestinationScopeImpl scopeInstance = ((DestinationScopeImpl) scope);

            // MainViewModel comes from this destination's dependency container on each run. The
            // cast fails if the container returns another type.
            MainViewModel mainViewModel = (MainViewModel)scopeInstance.buildDependencies(composerImpl)
                    .require(Reflection.getOrCreateKotlinClass(MainViewModel.class));
            ScreensKt.TelnevioContent(8, composerImpl, mainViewModel, scopeInstance.getNavigator());
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        // When the group can recompose, it re-runs content with the same scope and $changed.
        if (updateScope != null)
        {
            updateScope.updateScope(new RestartLambda($changed, 12, this, scope));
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
        return "telnevio_screen";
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
