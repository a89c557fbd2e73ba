/*
 * Defines the login destination as one shared instance that serves as its own DestinationSpec and
 * as the Direction used to navigate to it. Route and base route are the same fixed string because
 * no arguments are declared, so argsFrom ignores its bundle and returns Unit. Content either skips
 * or draws LoginContent with the scope's navigator inside a Compose restart group, then registers
 * how to rerun itself.
 */
package app.screens;

import android.os.Bundle;

import kotlin.collections.EmptyList;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.List;

import lambdas.RestartLambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.scope.DestinationScopeImpl;

import styles.ScreenTransitions;

import ui.ScreensKt;

import util.Checks;

public final class LoginScreen implements Screen, DestinationSpec, Direction
{
    public static final LoginScreen INSTANCE;

    static
    {
        INSTANCE = new LoginScreen();
    }

    @Override
    public final String getRoute()
    {
        return "login_screen";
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
        composerImpl.startRestartGroup(1619821059);

        // Skips only when the scope is known to be unchanged and the composer allows skipping.
        // Example: with $changed 0 and an unchanged scope the bits become 2, and 2 & 0xb is 2, so
        // the group is skipped; a changed scope gives 4, which masks to 0, and the content is
        // drawn again.
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(scope)
                ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            ScreensKt.LoginContent(((DestinationScopeImpl) scope).getDestinationsNavigator(), null, composerImpl, 0, 2);
        }

        // endRestartGroup returns null when nothing can invalidate this group, and then no restart
        // is registered.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope != null)
        {
            updateScope.updateScope(new RestartLambda($changed, 11, this, scope));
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
        return "login_screen";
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
