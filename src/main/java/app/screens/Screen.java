package app.screens;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Marker for the app's navigation destinations.
 */
public interface Screen extends DestinationSpec
{
    // The library's DestinationSpec and DirectionDestinationSpec give these as Kotlin defaults, which
    // Java classes do not inherit. A destination with arguments overrides them.
    @Override
    default Direction invoke(Object navArgs)
    {
        return (Direction) this;
    }

    @Override
    default Object argsFrom(NavBackStackEntry entry)
    {
        return argsFrom(entry.getArguments());
    }

    @Override
    default Object argsFrom(SavedStateHandle savedStateHandle)
    {
        return Unit.INSTANCE;
    }

    @Override
    default List<NavDeepLink> getDeepLinks()
    {
        return CollectionsKt.emptyList();
    }

    /**
     * The generated no-argument invoke of a destination without arguments.
     */
    default void prepare()
    {
    }
}
