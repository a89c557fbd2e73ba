/*
 * Injects MainActivity's data store once its context becomes available, taking the store from the
 * app module reached through the activity's generated component.
 */
package app.boutique.ui;

import com.telnevio.boutique.presentation.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.components.ActivityComponent;

import app.di.SingletonComponentImpl;

public final class MainActivityInjector implements OnContextAvailableListener {

    public final InjectableActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so a repeated callback returns early and the data
            // store is assigned at most once per instance.
            activity.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) activity.generatedComponent();
            ((MainActivity) activity).dataStore =
                    ((SingletonComponentImpl) activityComponent).appModule.provideDataStore();
        }
    }
}
