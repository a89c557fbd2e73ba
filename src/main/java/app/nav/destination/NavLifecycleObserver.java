/*
 * Lifecycle observer that tracks one back-stack entry's presence in a list shared with its
 * creator. ON_START adds the entry and ON_STOP removes it. The contains checks keep it from being
 * added twice.
 */
package app.nav.destination;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

// Keeps the entry in the list from ON_START until ON_STOP.
public final class NavLifecycleObserver implements LifecycleEventObserver {
    public final boolean addImmediately;
    public final List entries;
    public final NavBackStackEntry entry;

    public NavLifecycleObserver(NavBackStackEntry navBackStackEntry, List list, boolean addImmediately) {
        this.addImmediately = addImmediately;
        this.entries = list;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean addImmediately = this.addImmediately;
        NavBackStackEntry navBackStackEntry = this.entry;
        List list = this.entries;
        // With addImmediately set, any event adds the missing entry. On ON_STOP it is added here
        // and then removed below in the same call, while ON_RESUME leaves it in the list.
        if (addImmediately && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(navBackStackEntry);
        }
    }
}
