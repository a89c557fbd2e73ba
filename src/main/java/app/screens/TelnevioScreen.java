/*
 * Draws the Telnevio destination inside a Compose restart group. It either skips, or obtains
 * MainViewModel from the scope's dependency container and passes it with the scope's navigator to
 * TelnevioContent. The route string is also the base route because no arguments are declared, so
 * argsFrom discards its bundle and returns Unit. After the group closes, a RestartLambda holding
 * $changed, this screen and the scope is registered when the composer supplies an update scope.
 */
package app.screens;

import android.os.Bundle;

import kotlin.collections.EmptyList;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.List;

import lambdas.RestartLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;

import styles.ScreenTransitions;

import ui.ScreensKt;

import util.Checks;

/**
 * Singleton destination for "telnevio_screen" that takes no arguments.
 */
public final class TelnevioScreen implements Screen, DestinationSpec, Direction
{
    public static final TelnevioScreen INSTANCE;

    static
    {
        INSTANCE = new TelnevioScreen();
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
    public final void Content(final DestinationScope scope, final Composer composer, final int $changed)
    {
        Checks.checkParameterNotNull("<this>", scope);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1611426115);

        // Example: $changed of 0 with an unchanged scope becomes 2, which survives the 0xb mask as
        // 2 and skips if the composer is skipping; a changed scope becomes 4, masks to 0, and
        // draws.
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(scope)
                ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            DestinationScopeImpl scopeInstance = ((DestinationScopeImpl) scope);

            // require looks the model up by its Kotlin class and the result is cast, so a
            // mismatched entry throws ClassCastException.
            MainViewModel mainViewModel = (MainViewModel)((DestinationDependenciesContainerImpl) scopeInstance.buildDependencies(composerImpl, 0))
                    .require(Reflection.getOrCreateKotlinClass(MainViewModel.class), false);
            ScreensKt.TelnevioContent(mainViewModel, scopeInstance.getDestinationsNavigator(), composerImpl, 8);
        }

        // A null result means no restart scope is needed, so nothing is registered.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope != null)
        {
            updateScope.updateScope(new RestartLambda($changed, 12, this, scope));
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
