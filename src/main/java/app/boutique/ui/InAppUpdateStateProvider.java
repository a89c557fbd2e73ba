/*
 * Keeps the splash screen up while the in-app update manager's showDialog state is true, reading
 * it from the activity each time the condition is polled.
 */
package app.boutique.ui;

import com.telnevio.boutique.presentation.MainActivity;

import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition;

import app.update.InAppUpdateManager;

import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateStateProvider implements KeepOnScreenCondition {
    public final MainActivity activity;

    public InAppUpdateStateProvider(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        MainActivity mainActivity = this.activity;
        InAppUpdateManager inAppUpdate = mainActivity.inAppUpdate;
        if (inAppUpdate != null) {
            return (Boolean) inAppUpdate.showDialog.getValue();
        }
        // Reached only while the activity's inAppUpdate is still unassigned; the call throws, so
        // no boolean is returned.
        Intrinsics.throwUninitializedPropertyAccessException("inAppUpdate");
        throw null;
    }
}
