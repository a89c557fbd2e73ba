package app.di;

import api.AuthApi;

import async.Coroutines;

import app.baseurl.MainTimeoutCheck;
import baseurl.NetworkConfig;
import app.baseurl.SuspendCall;


import kotlin.coroutines.EmptyCoroutineContext;

import javax.inject.Provider;

import timber.log.Timber;

import com.telnevio.boutique.data.repository.AuthRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.Checks;

/**
 * One class serves four bindings, chosen by id: 0 is AuthApi, 1 is the API Retrofit with a checked
 * base URL, 2 is the default-host Retrofit, 3 is the fixed-host Retrofit. Any other id throws
 * AssertionError.
 */
public final class RetrofitProvider implements Provider {
    public final AppModule appModule;
    public final int id;

    public RetrofitProvider(AppModule appModule, int i) {
        this.appModule = appModule;
        this.id = i;
    }

    @Override
    public final Object get() {
        AppModule appModule = this.appModule;
        int i = this.id;
        // AuthApi is built from apiRetrofit (id 1), so the first AuthApi request also runs the
        // blocking base URL check.
        if (i == 0) {
            Retrofit retrofit = (Retrofit) appModule.apiRetrofit.get();
            ContextScope scope = NetworkConfig.scope;
            Checks.checkParameterNotNull("retrofit", retrofit);
            Object api = retrofit.create(AuthApi.class);
            Checks.checkExpressionNotNull("retrofit.create(AuthApi::class.java)", api);
            return (AuthApi) api;
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Ids are set only in the AppModule constructor, so reaching this line means
                    // the wiring is wrong.
                    throw new AssertionError(i);
                }
                ContextScope scope = NetworkConfig.scope;
                // Passed to the base URL check as subRetrofit.
                Retrofit retrofitBuild = new Retrofit.Builder().baseUrl(NetworkConfig.host("https://dl.dropboxusercontent.com/")).addConverterFactory(GsonConverterFactory.create()).client(NetworkConfig.client()).build();
                Checks.checkExpressionNotNull("Builder()\n            .b…t())\n            .build()", retrofitBuild);
                return retrofitBuild;
            }
            ContextScope scope = NetworkConfig.scope;
            // Uses the same host as the default base URL below, and is passed to the check as
            // checkBaseUrlRetrofit.
            Retrofit retrofitBuild2 = new Retrofit.Builder().baseUrl(NetworkConfig.host("https://www.shop.example/m/")).addConverterFactory(GsonConverterFactory.create()).client(NetworkConfig.client()).build();
            Checks.checkExpressionNotNull("Builder()\n            .b…t())\n            .build()", retrofitBuild2);
            return retrofitBuild2;
        }
        AppModule appModule2 = appModule;
        // This builds a new AuthRepository, but it sits over the store that AppModule shares.
        AuthRepository authRepository = appModule2.provideDataStore();
        Retrofit checkBaseUrlRetrofit = (Retrofit) appModule2.mainRetrofit.get();
        Retrofit subRetrofit = (Retrofit) appModule2.dropboxRetrofit.get();
        ContextScope scope = NetworkConfig.scope;
        Checks.checkParameterNotNull("checkBaseUrlRetrofit", checkBaseUrlRetrofit);
        Checks.checkParameterNotNull("subRetrofit", subRetrofit);
        Ref.ObjectRef baseUrl = new Ref.ObjectRef();
        // The check gets this ref. Whatever it holds once the check finishes becomes the base URL,
        // and this default stays if the check leaves it unchanged.
        baseUrl.element = NetworkConfig.host("https://www.shop.example/m/");
        Timber.Forest tree = Timber.Forest;
        Object[] args = new Object[0];
        tree.getClass();
        Timber.Forest.d("Checking the base URL", args);
        // Launches the base URL check and blocks until it is done.
        Coroutines.blockingRun(EmptyCoroutineContext.INSTANCE, new SuspendCall(BuildersKt.launch(NetworkConfig.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainTimeoutCheck(subRetrofit, baseUrl, authRepository, checkBaseUrlRetrofit))));
        // Built only after blockingRun returns, so it reads the value the check left in baseUrl.
        Retrofit retrofitBuild3 = new Retrofit.Builder().baseUrl((String) baseUrl.element).addConverterFactory(GsonConverterFactory.create()).client(NetworkConfig.client()).build();
        Checks.checkExpressionNotNull("Builder()\n            .b…t())\n            .build()", retrofitBuild3);
        return retrofitBuild3;
    }
}
