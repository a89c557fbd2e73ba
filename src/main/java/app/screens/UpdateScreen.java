/*
 * Navigation spec for a screen with a single enum argument. Routes are built by serialising the
 * UpdateType into the path, and arguments are read back from either a Bundle or a
 * SavedStateHandle; both throw if the type is missing. Content reads the arguments from the
 * destination scope and passes them, with the navigator, to the UpdateScreen composable. It does
 * this inside a restart group, so Compose can skip it or re-run it by itself.
 */
package app.screens;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import app.ui.error.StatusScreensKt;
import app.ui.error.UpdateType;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import lambdas.RestartLambda;

import styles.ScreenTransitions;

/**
 * Destination "update/{type}": the update (or maintenance) screen for an UpdateType.
 */
public final class UpdateScreen implements Screen, DestinationSpec
{
    /**
     * A single shared instance is used, since the spec holds no state of its own.
     */
    public static final UpdateScreen INSTANCE = new UpdateScreen();

    /** The nav type of the type argument: an UpdateType by its name. */
    public static final DestinationsEnumNavType<UpdateType> typeNavType = new DestinationsEnumNavType<>(UpdateType.class);

    @Override
    public final String getRoute()
    {
        return "update/{type}";
    }

    @Override
    public final String getBaseRoute()
    {
        return "update";
    }

    @Override
    public final DestinationStyle getStyle()
    {
        return ScreenTransitions.INSTANCE;
    }

    @Override
    public final List<NamedNavArgument> getArguments()
    {
        // Declares the only path argument, typed by typeNavType, so navigation parses the {type}
        // segment into an UpdateType.
        return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("type", builder -> {
            builder.setType(typeNavType);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final Direction invoke(Object navArgs)
    {
        // The serialised enum name fills the {type} slot, so the route matches the template
        // returned by getRoute.
        return DirectionKt.Direction("update/" + typeNavType.serializeValue(((ScreenTypeArgs) navArgs).type));
    }

    @Override
    public final Object argsFrom(Bundle bundle)
    {
        // safeGet reads the Bundle, and a missing type comes back null, which mandatory turns into
        // an exception.
        return new ScreenTypeArgs(mandatory(typeNavType.safeGet(bundle, "type")));
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle)
    {
        return new ScreenTypeArgs(mandatory(typeNavType.get(savedStateHandle, "type")));
    }

    /**
     * Shared by both argsFrom overloads: a null type means the argument was absent, and that is
     * not allowed.
     */
    private static UpdateType mandatory(UpdateType type)
    {
        if (type == null)
        {
            throw new RuntimeException("'type' argument is mandatory, but was not present!");
        }
        return type;
    }

    @Override
    public final void Content(final DestinationScope scope, final Composer composer, final int $changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key identifies this composable's group, so Compose can match it across
        // recompositions.
        composerImpl.startRestartGroup(-1154127263);

        // Bits 0xe of $changed describe scope. If they are 0 (undecided), the composer compares
        // scope and records 4 for changed or 2 for unchanged. After masking with 0xb, a result of
        // 2 means unchanged and not forced, so a skipping composer skips the body. Example:
        // $changed 0 with an unchanged scope gives 2, and the body is skipped.
        if (((($changed & 0xe) == 0 ? (composerImpl.changed(scope)
                ? 4 : 2) | $changed : $changed) & 0xb) == 2 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            // The cast relies on argsFrom having built a ScreenTypeArgs for this destination.
            ScreenTypeArgs navArgs = (ScreenTypeArgs) scope.getNavArgs();
            StatusScreensKt.UpdateScreen(navArgs.type, scope.getDestinationsNavigator(), composerImpl, 0);
        }

        // This is null when nothing can invalidate the group; otherwise the group needs a way to
        // re-run itself.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope != null)
        {
            // Registers a lambda that re-runs Content with the same scope and $changed when
            // Compose recomposes just this group.
            updateScope.updateScope(new RestartLambda($changed, 16, this, scope));
        }
    }
}
