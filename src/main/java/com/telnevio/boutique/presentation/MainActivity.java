/*
 * Sets up the Compose screen, handles in-app updates and passes entry URLs and FCM tokens to
 * MainViewModel. onCreate builds the preferences, the connectivity observer and the
 * InAppUpdateManager, and keeps the splash screen up through an update-state provider. It passes a
 * deep link or notification payload to the view model as the intent URL and then installs the
 * Compose content. onResume asks again for Play update info and onDestroy unregisters the update
 * listener, so both depend on onCreate having set inAppUpdate first. New FCM tokens come in
 * through handleInput.
 */
package com.telnevio.boutique.presentation;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.telnevio.boutique.data.repository.AuthRepository;
import app.boutique.ui.InAppUpdateStateProvider;
import app.boutique.ui.InjectableActivity;
import app.boutique.ui.TaskCallbackHandler;
import app.boutique.ui.ViewModelDependencyProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import app.preferences.AppPreferences;
import app.ui.MainActivityContent;
import app.update.InAppUpdateManager;
import app.update.UpdatePriorityLoader;
import app.viewmodel.ViewModelExtrasProducer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;
import com.telnevio.boutique.util.notification.TelnevioFcmService;

import connectivity.ConnectivityObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.ComposeBridge;

public final class MainActivity extends InjectableActivity {

    /**
     * Resolved on the first getViewModel() call and cached after that; following the ViewModelLazy
     * signature, the first provider supplies the ViewModelStore and the second supplies the
     * factory.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelDependencyProvider(this, 1), new ViewModelDependencyProvider(this, 0), new ViewModelExtrasProducer(null, 18, this));
    public InAppUpdateManager inAppUpdate;
    public AuthRepository dataStore;
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel$delegate.getValue();
    }
    public AppPreferences appPreferences;
    public ConnectivityObserver connectivityObserver;

    public MainActivity() {
        // Only sets a tag for the next Timber log call on this thread; the constructor logs
        // nothing itself.
        Timber.Forest.tag("InAppUpdate");
    }

    // Requests the current FCM registration token and hands the finished task to the callback.
    public static final void fetchFcmToken(MainActivity activity, Function1 tokenCallback) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskCallbackHandler(0, tokenCallback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context applicationContext = getApplicationContext();
        // These are created in onCreate because the application context is not available at
        // construction time.
        this.appPreferences = new AppPreferences(applicationContext);
        this.connectivityObserver = new ConnectivityObserver(applicationContext);

        // Must be set here, because onResume and onDestroy throw
        // UninitializedPropertyAccessException when this field is still null.
        this.inAppUpdate = new InAppUpdateManager(this);

        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // While the provider's condition returns true, the splash screen stays drawn over the
        // first frame.
        splashScreen.setKeepOnScreenCondition(new InAppUpdateStateProvider(this));

        Uri data = getIntent().getData();
        // A data URI equal to the bare scheme-and-host string is ignored; any other URI, such as
        // that string plus a path, becomes the intent URL.
        if (data != null && !data.toString().equals("exampleapp://shop.example")) {
            getViewModel().setIntentUrl(data.toString());
        }

        // This check runs after the deep-link check, so when both are present the payload is the
        // last value passed to setIntentUrl.
        String string = getIntent().getStringExtra("payload");
        // Without the "payload" extra, the payload last stored by TelnevioFcmService is used
        // instead.
        if (string != null || (string = TelnevioFcmService.lastPayload) != null) {
            getViewModel().setIntentUrl(string);
        }

        // Wraps MainActivityContent as the composable lambda that becomes the whole screen.
        Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(-2045752128, true, new MainActivityContent(8, this));
        ViewGroup.LayoutParams layoutParams = ComposeBridge.DEFAULT_CONTENT_LAYOUT_PARAMS;
        // Looks for a ComposeView already placed as the first child of android.R.id.content. If
        // one exists, only its content is replaced; otherwise a new view is created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // ComposeView needs lifecycle, ViewModelStore and SavedStateRegistry owners on the
            // view tree. Each is set on the decor view only when it is absent, so owners that are
            // already set are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // The new view goes under android.R.id.content, which is where the lookup above finds
            // it on a later call.
            setContentView(composeView2, ComposeBridge.DEFAULT_CONTENT_LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        InAppUpdateManager inAppUpdateManager = this.inAppUpdate;
        if (inAppUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdate");
            throw null;
        }
        // The manager is itself the listener, so it is removed from the Play AppUpdateManager when
        // the activity is destroyed.
        inAppUpdateManager.appUpdateManager.unregisterListener(inAppUpdateManager);
    }

    @Override
    public final void onResume() {
        super.onResume();
        InAppUpdateManager inAppUpdateManager = this.inAppUpdate;
        if (inAppUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdate");
            throw null;
        }
        // The check is repeated on every resume. A successful result is delivered on the main
        // thread and passed to an UpdatePriorityLoader bound to this manager, and no failure
        // listener is attached.
        Task<AppUpdateInfo> updateInfoTask = inAppUpdateManager.appUpdateManager.getAppUpdateInfo();
        UpdatePriorityLoader updatePriorityLoader = new UpdatePriorityLoader(inAppUpdateManager, 1);
        TaskCallbackHandler listener = new TaskCallbackHandler(3, updatePriorityLoader);
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public final AuthRepository getDataStore() {
        // Works like a Kotlin lateinit getter: it throws UninitializedPropertyAccessException
        // while the field is null.
        AuthRepository authRepository = this.dataStore;
        if (authRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataStore");
            throw null;
        }
        return authRepository;
    }

    /**
     * Hands a new FCM token to the view model, which sends it to the shop's server when it differs
     * from the stored one.
     */
    public final void handleInput(String token) {
        getViewModel().setFirebaseToken(token);
        getViewModel().sendFirebaseToken(token);
    }
}
