package app.boutique.ui;

import com.telnevio.boutique.presentation.MainActivity;

import contextaware.OnContextAvailableListener;

import app.di.SingletonComponentImpl;

public final class MainActivityInjector implements OnContextAvailableListener {

    public final InjectableActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        InjectableActivity activity = this.activity;
        // This flag makes injection run at most once, even if the context-available callback fires
        // again.
        if (!activity.injected) {
            activity.injected = true;
            // The cast assumes the generated component is a SingletonComponentImpl.
            ActivityComponent activityComponent = (ActivityComponent) activity.generatedComponent();
            ((MainActivity) activity).injectedDependency =
                    ((SingletonComponentImpl) activityComponent).appModule.provideDependency();
        }
    }
}
