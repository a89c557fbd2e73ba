package app.di;

import android.content.Context;

import api.AuthApi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import baseurl.Preferences;

import dagger.internal.DoubleCheck;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;


import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import dagger.hilt.components.SingletonComponent;

import androidx.datastore.core.DataStore;

import dagger.hilt.internal.GeneratedComponent;


import javax.inject.Provider;

import java.util.List;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;





import remote.OtpApi;

import com.telnevio.boutique.data.repository.AuthRepository;

import app.otp.OtpRepository;
import usecases.RemoteUseCase;
import usecases.StoredSessionUseCase;

/**
 * Owns the memoized network bindings and builds repositories and use cases on request; the Android
 * context comes from contextHolder.
 */
public final class AppModule implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationContextModule contextHolder;
    public final AppModule self = this;
    public final Provider apiRetrofit;
    public final Provider authApi;
    public final Provider dropboxRetrofit;
    public final Provider mainRetrofit;

    public AppModule(ApplicationContextModule contextModule) {
        this.contextHolder = contextModule;
        // Providers read these fields only inside get(), so construction order does not matter as
        // long as nothing calls get() during the constructor.
        this.mainRetrofit = DoubleCheck.provider(new RetrofitProvider(this, 2));
        this.dropboxRetrofit = DoubleCheck.provider(new RetrofitProvider(this, 3));
        this.apiRetrofit = DoubleCheck.provider(new RetrofitProvider(this, 1));
        this.authApi = DoubleCheck.provider(new RetrofitProvider(this, 0));
    }

    /**
     * Each call builds new use cases and a new repository, and only the AuthApi behind them is
     * shared. The three RemoteUseCase instances all wrap the same OtpApi.
     */
    public static OtpRepository createAuthUseCases(AppModule appModule) {
        OtpApi otpApi = new OtpApi((AuthApi) appModule.authApi.get());
        AuthRepository authRepository = appModule.provideDataStore();
        Preferences.INSTANCE.getClass();
        return new OtpRepository(new RemoteUseCase(otpApi), new StoredSessionUseCase(otpApi, authRepository), new RemoteUseCase(otpApi), new RemoteUseCase(otpApi));
    }

    public final AuthRepository provideDataStore() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextHolder);
        if (context == null) {
            // A missing context fails here, before the shared store is touched.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Preferences.INSTANCE.getClass();
        // Preferences.dataStore is a preferencesDataStore delegate, which keeps a single store.
        // The unlocked read skips the lock once the store exists. The second check inside the lock
        // stops two threads that both saw null from building two stores.
        DataStore store = Preferences.INSTANCE.getDataStore(context);
        // Each call wraps the single shared store in a new AuthRepository.
        return new AuthRepository(store);
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(this);
    }
}
