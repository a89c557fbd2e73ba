package app.di;

import android.content.Context;

import api.AuthApi;

import appcontext.ContextModule;

import baseurl.Preferences;

import caching.Memoizer;

import callbacks.UnaryFunction;

import checks.NullChecks;

import collections.ListUtils;

import coroutines.TaskScope;

import datastore.FileStore;
import datastore.MigrationStep;

import functions.IndexedFunction;

import generated.ComponentMarker;

import handlers.IndexedHandler;

import inject.InstanceProvider;

import java.util.List;

import manager.SingletonEntryPoint;

import preferences.StoreDelegate;

import prefstore.PreferenceStore;

import producers.FileProducer;

import reflect.PropertyRef;

import remote.OtpApi;

import repository.AuthRepository;

import usecases.AuthUseCases;
import usecases.RemoteUseCase;
import usecases.StoredSessionUseCase;

/**
 * Owns the memoized network bindings and builds repositories and use cases on request; the Android
 * context comes from contextHolder.
 */
public final class AppModule implements SingletonComponent, SingletonEntryPoint, ComponentMarker {
    public final ContextModule contextHolder;
    public final AppModule self = this;
    public final InstanceProvider apiRetrofit;
    public final InstanceProvider authApi;
    public final InstanceProvider dropboxRetrofit;
    public final InstanceProvider mainRetrofit;

    public AppModule(ContextModule contextModule) {
        this.contextHolder = contextModule;
        // Providers read these fields only inside get(), so construction order does not matter as
        // long as nothing calls get() during the constructor.
        this.mainRetrofit = Memoizer.memoize(new RetrofitProvider(this, 2));
        this.dropboxRetrofit = Memoizer.memoize(new RetrofitProvider(this, 3));
        this.apiRetrofit = Memoizer.memoize(new RetrofitProvider(this, 1));
        this.authApi = Memoizer.memoize(new RetrofitProvider(this, 0));
    }

    /**
     * Each call builds new use cases and a new repository, and only the AuthApi behind them is
     * shared. The three RemoteUseCase instances all wrap the same OtpApi.
     */
    public static AuthUseCases createAuthUseCases(AppModule appModule) {
        OtpApi otpApi = new OtpApi((AuthApi) appModule.authApi.get());
        AuthRepository authRepository = appModule.provideDataStore();
        Preferences.INSTANCE.getClass();
        return new AuthUseCases(new RemoteUseCase(otpApi), new StoredSessionUseCase(otpApi, authRepository), new RemoteUseCase(otpApi), new RemoteUseCase(otpApi));
    }

    public final AuthRepository provideDataStore() {
        Context context = this.contextHolder.context;
        if (context == null) {
            // A missing context fails here, before the shared store is touched.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Preferences.INSTANCE.getClass();
        StoreDelegate delegate = Preferences.dataStoreDelegate;
        PropertyRef[] properties = Preferences.properties;
        PropertyRef property = properties[0];
        delegate.getClass();
        NullChecks.checkParameterNotNull("property", property);
        PreferenceStore store = delegate.instance;
        // The unlocked read skips the lock once the store exists. The second check inside the lock
        // stops two threads that both saw null from building two stores.
        if (store == null) {
            // Creates the store once, under the delegate's lock.
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The store is built with the application context, so it does not hold on to a
                    // shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    UnaryFunction migrationsProducer = delegate.migrationsProducer;
                    NullChecks.checkExpressionNotNull("applicationContext", applicationContext);
                    // The migrations producer runs once, when the single store is created.
                    List list = (List) migrationsProducer.invoke(applicationContext);
                    TaskScope scope = delegate.scope;
                    FileProducer fileProducer = new FileProducer(applicationContext, 16, delegate);
                    NullChecks.checkParameterNotNull("migrations", list);
                    NullChecks.checkParameterNotNull("scope", scope);
                    IndexedFunction serializer = new IndexedFunction(6, fileProducer);
                    IndexedHandler handler = new IndexedHandler(0);
                    List migrationSteps = ListUtils.listOf(new MigrationStep(list, null));
                    FileStore fileStore = new FileStore(serializer, migrationSteps, handler, scope);
                    delegate.instance = new PreferenceStore(fileStore);
                }
                // Read again inside the lock, so a store built by another thread is returned too.
                store = delegate.instance;
                NullChecks.checkNotNull(store);
            }
        }
        // Each call wraps the single shared store in a new AuthRepository.
        return new AuthRepository(store);
    }
}
