/*
 * Wires Hilt into MainActivity. The constructor registers an injector that fills fields once a
 * context exists, and generatedComponent lazily creates the activity component. The view model
 * factory routes the two listed view models through the singleton component, while any other view
 * model goes to the default factory.
 */
package app.boutique.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableSet;

import com.telnevio.boutique.presentation.MainActivity;

import app.di.SingletonComponentImpl;

import diviewmodel.ViewModelComponentBuilderImpl;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import holders.TaggedPair;

import java.util.Objects;
import java.util.Set;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Created on the first generatedComponent call and volatile, so a thread that sees it non-null
     * also sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Because of the cast, only a MainActivity or its subclass can be constructed; any other
     * subclass fails here with ClassCastException.
     */
    public InjectableActivity() {
        addOnContextAvailableListener(new MainActivityInjector((MainActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids the lock once the manager exists, and
        // the locked test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class);
        final SingletonComponentImpl singletonComponent =
                (SingletonComponentImpl) entryPoint;
        // Only these fully qualified class names get Hilt construction; a view model added later
        // must be listed here too, or it falls through to the default factory.
        ImmutableSet viewModelKeys = ImmutableSet.of("com.telnevio.boutique.presentation.screens.login.LoginViewModel", "com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel");
        ViewModelComponentBuilderImpl providerFactoryProvider =
                new ViewModelComponentBuilderImpl(singletonComponent.appModule, singletonComponent.componentImpl);
        final TaggedPair hiltViewModelFactory =
                new TaggedPair(viewModelKeys, 19, providerFactoryProvider);
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        return new HiltViewModelFactory((Set)hiltViewModelFactory.first, Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder)hiltViewModelFactory.second);
    }
}
