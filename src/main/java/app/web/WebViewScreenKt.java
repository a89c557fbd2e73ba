/*
 * Shows a web page inside a Compose screen and drives it from a view model's state. MainScreen
 * collects MainState, builds a start address from the base URL, an optional incoming link and the
 * stored customer credentials, and loads it through a WebView navigator once the base URL and
 * credentials are both known. WebViewScreen draws the accompanist WebView with a remembered chrome
 * client, an error-reporting client and a device-specific user agent, and slides a loader in while
 * the page initializes or loads. Status callbacks from the web client go back into the view model,
 * whose WebViewStatus picks a permission request, a loading overlay or an error screen with a
 * reload action.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.telnevio.boutique.data.model.UserCred;
import com.telnevio.boutique.presentation.screens.mainscreen.MainState;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import app.ui.error.NetworkState;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;
import com.google.accompanist.web.LoadingState;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import app.lambda.DispatchLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;


import functional.ComposeCalls;
import kotlinx.coroutines.CoroutineScope;

import com.telnevio.boutique.presentation.webview.WebViewStatus;
import androidx.compose.runtime.ComposerImpl;

import app.ui.ComposeBridge;

import kotlin.Unit;

import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;
import com.google.accompanist.web.WebViewKt;
import app.ui.Modifiers;
import kotlin.text.StringsKt;
import app.ui.error.StatusScreensKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import logging.Loggers;

/**
 * Holds only static members: the shared logger, the three composables and the two URL helpers that
 * MainScreen uses to choose the start address.
 */
public abstract class WebViewScreenKt
{

    /**
     * Shared logger for this class, taken from Loggers.DEFAULT and tagged once in the static
     * initializer below.
     */
    public static final Logger logger;

    static
    {
        Logger tree = Loggers.DEFAULT;
        tree.tag("WebViewScreen");
        logger = tree;
    }

    /**
     * Draws the WebView and its loader. changed carries the caller's per-argument change bits and
     * defaults marks arguments left at their default. Only onCreated gets a real default value
     * (WebViewSetup.INSTANCE). For the other arguments, the default bit only marks that argument's
     * slot as settled.
     */
    public static final void WebViewScreen(WebViewState webViewState, WebViewNavigator navigator, String customerId, String token,
            Function0 onLogOut, Function1 onCreated, Function3 onStatus, Composer composer, int changed, int defaults)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1369201443);
        // Each argument owns a three-bit slot in flags: webViewState uses mask 14, navigator 112,
        // customerId 896, and so on, each slot shifted three bits higher. A slot the caller
        // already filled is kept. Otherwise the composer compares the argument and writes 4
        // (changed) or 2 (unchanged) shifted into the slot, so navigator gets 32 or 16.
        int flags = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(webViewState) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0)
        {
            flags |= 48;
        } else if ((changed & 112) == 0)
        {
            flags |= composerImpl.changed(navigator) ? 32 : 16;
        }
        if ((defaults & 4) != 0)
        {
            flags |= 384;
        } else if ((changed & 896) == 0)
        {
            flags |= composerImpl.changed(customerId) ? 256 : 128;
        }
        if ((defaults & 8) != 0)
        {
            flags |= 3072;
        } else if ((changed & 7168) == 0)
        {
            flags |= composerImpl.changed(token) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0)
        {
            flags |= 24576;
        } else if ((57344 & changed) == 0)
        {
            // Callbacks are checked with changedInstance, so a new lambda object counts as changed
            // even if it behaves the same.
            flags |= composerImpl.changedInstance(onLogOut) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0)
        {
            flags |= 196608;
        } else if ((458752 & changed) == 0)
        {
            flags |= composerImpl.changedInstance(onCreated) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0)
        {
            flags |= 1572864;
        }
        else if ((3670016 & changed) == 0)
        {
            flags |= composerImpl.changedInstance(onStatus) ? 1048576 : 524288;
        }
        // Nothing changed since the last composition: skip the body.
        if ((flags & 2995931) == 599186 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            if ((defaults & 32) != 0)
            {
                // Applied only in the running branch, so the restart lambda below still gets the
                // caller's original onCreated and defaults bits and applies this default again.
                onCreated = WebViewSetup.INSTANCE;
            }
            // The context is read on every composition, but the chrome client and web client below
            // keep the one they were built with.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedErrorState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedErrorState == empty)
            {
                // Starts false and is handed only to the web client below, which keeps the same
                // MutableState across recompositions.
                rememberedErrorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedErrorState);
            }
            composerImpl.endReplaceableGroup();
            MutableState errorState = (MutableState) rememberedErrorState;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedChromeClient = composerImpl.rememberedValue();
            if (rememberedChromeClient == empty)
            {
                // Remembered so that the same instance goes both into ConfigureWebView and into
                // the WebView's chrome client parameter.
                rememberedChromeClient = new PopupWindowChromeClient(context);
                composerImpl.updateRememberedValue(rememberedChromeClient);
            }
            composerImpl.endReplaceableGroup();
            PopupWindowChromeClient webChromeClient = (PopupWindowChromeClient) rememberedChromeClient;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedClient = composerImpl.rememberedValue();
            if (rememberedClient == empty)
            {
                // Built only once, so this client keeps the onStatus, onLogOut, customerId and token
                // from the first composition. Later arguments never reach it.
                rememberedClient = new ErrorReportingWebViewClient(onStatus, errorState, context, onLogOut, customerId, token);
                composerImpl.updateRememberedValue(rememberedClient);
            }
            composerImpl.endReplaceableGroup();
            ErrorReportingWebViewClient webViewClient = (ErrorReportingWebViewClient) rememberedClient;
            StringBuilder builder = new StringBuilder()
                    .append("Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; ")
                    .append(Build.MODEL + " Build/" + Build.ID + ") ")
                    .append("AppleWebKit/537.36 (KHTML, like Gecko) Chrome/99.0.9999.99 Mobile Safari/537.36Sweetshop App/31");
            Modifier modifier = Modifier.Companion;
            // The two expressions on the flags carry change bits over to the WebView's own
            // parameters. (flags & 14) keeps webViewState's slot, and (flags << 6) & 7168 moves
            // navigator's slot up to the WebView's fourth parameter, so an unchanged navigator
            // (16) becomes 1024.
            WebViewKt.WebView(webViewState, Modifiers.fillMaxSize(modifier), false, navigator, new ConfigureWebView(onCreated, webChromeClient, builder, 16),
                    null, webViewClient, webChromeClient, null, composerImpl, (flags & 14) | 1572912 | ((flags << 6) & 7168), 292);
            // Reading the loading state here makes this composable recompose whenever the
            // WebViewState publishes a new one.
            LoadingState loadingState = webViewState.getLoadingState();
            composerImpl.startReplaceableGroup(1157296644);
            boolean loadingStateChanged = composerImpl.changed(loadingState);
            Object rememberedShowProgress = composerImpl.rememberedValue();
            // Recomputed only when the loadingState object changes. Otherwise the cached Boolean is
            // reused.
            if (loadingStateChanged || rememberedShowProgress == empty)
            {
                // True for any Loading value or for Initializing, and false for everything else,
                // such as Finished. That value decides whether the loader is visible.
                rememberedShowProgress = webViewState.getLoadingState() instanceof LoadingState.Loading || Intrinsics.areEqual(webViewState.getLoadingState(), LoadingState.Initializing.INSTANCE);
                composerImpl.updateRememberedValue(rememberedShowProgress);
            }
            composerImpl.endReplaceableGroup();
            boolean showProgress = (Boolean) rememberedShowProgress;
            TweenSpec fadeInSpec = AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing());
            // Entry starts the loader half its own height above its final place, so an 80 px
            // loader starts at -40 and reaches 0 over 700 ms. Exit reverses this with the same
            // timing and easing.
            EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(fadeInSpec, (Function1<Integer, Integer>) height -> -height / 2);
            ExitTransition exitTransition = EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), (Function1<Integer, Integer>) height -> -height / 2);
            // The loader spans the full width, and its content comes from
            // ComposableSingletons.lambda. "Loader Loading" is only the animation's label.
            ComposeCalls.animatedVisibility(showProgress, Modifiers.fillMaxWidth(modifier, 1.0F), enterTransition, exitTransition, "Loader Loading",
                    ComposableSingletons.lambda, composerImpl, 224688, 0);
        }
        // endRestartGroup returns null when nothing was read that could need recomposition.
        // Otherwise WebViewScreenRestart calls this method again with the same arguments and bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope(new WebViewScreenRestart(webViewState, navigator, customerId, token, onLogOut, onCreated, onStatus, changed, defaults));
        }
    }

    /**
     * Requests permissions and draws nothing of its own. It takes no real arguments, so with
     * changed 0 and a skipping composer the whole body is skipped.
     */
    public static final void LocationPermissionScreen(Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1515204024);
        if (changed == 0 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            // Coarse location is always requested. Notification posting is added only on API 33
            // and later, where it is a runtime permission.
            ArrayList arr = CollectionsKt.arrayListOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION"});
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                arr.add("android.permission.POST_NOTIFICATIONS");
            }
            MultiplePermissionsState permissionsState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(arr, null, composerImpl, 8, 2);
            Object empty = Composer.Companion.getEmpty();
            // Ask for the permissions once while they are not all granted.
            if (!permissionsState.getAllPermissionsGranted())
            {
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceableGroup(1157296644);
                boolean permissionsChanged = composerImpl.changed(permissionsState);
                Object rememberedRequest = composerImpl.rememberedValue();
                // The request coroutine is rebuilt only when the permissions state object itself
                // changes. Otherwise the remembered one is handed to LaunchedEffect again.
                if (permissionsChanged || rememberedRequest == empty)
                {
                    rememberedRequest = new LauncherRequestSuspend(permissionsState, null);
                    composerImpl.updateRememberedValue(rememberedRequest);
                }
                composerImpl.endReplaceableGroup();
                // The Unit key means the effect starts once when this branch enters composition
                // and is not relaunched on recomposition. Once all permissions are granted the
                // branch leaves composition and the effect is cancelled.
                EffectsKt.LaunchedEffect(unit, (Function2) rememberedRequest, composerImpl, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // RetryLambda recomposes this scope with the same changed value.
            scope.updateScope(new RetryLambda(changed));
        }
    }


    private static boolean isBaseUrlHost(String url, String baseUrl)
    {
        if (url == null || baseUrl == null)
        {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(baseUrl);
        String host = target.getHost();
        String scheme = target.getScheme();
        return host != null && scheme != null
                && host.equalsIgnoreCase(base.getHost())
                && scheme.equalsIgnoreCase(base.getScheme());
    }

    /**
     * Puts "/?cid=<id>&t=<token>" after the link's path. A query the link carries follows after "&" and its
     * fragment stays last: "P?id=5#top" becomes "P/?cid=42&t=abc&id=5#top".
     */
    static String withCredentials(String link, String customerId, String token)
    {
        // cut ends up at the earliest '?' or '#', or at the end when neither occurs. For "P#top"
        // it is 1, so rest is "#top" and the result is "P/?cid=42&t=abc#top".
        int cut = link.length();
        for (char mark : new char[] {'?', '#'})
        {
            if (link.indexOf(mark) >= 0) cut = Math.min(cut, link.indexOf(mark));
        }
        String rest = link.substring(cut);
        return link.substring(0, cut) + "/?cid=" + customerId + "&t=" + token + (rest.startsWith("?") ? "&" + rest.substring(1) : rest);
    }

    /**
     * Main screen composable. It has no skip check, so its body runs on every recomposition of
     * this scope.
     */
    public static final void MainScreen(int changed, Composer composer, MainViewModel viewModel, DestinationsNavigator navigator)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1677349971);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedServerError = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // One structural-equality policy is shared by the three states created below, so writing
        // an equal value does not trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (rememberedServerError == empty)
        {
            rememberedServerError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedServerError);
        }
        composerImpl.endReplaceableGroup();
        // Typed as State here, but the object is the MutableState created above. The same object
        // goes to WebViewStatusCallback and is read by the error screen.
        State isServerError = (MutableState) rememberedServerError;
        // Each getValue() below reads the latest collected MainState, which subscribes this scope
        // to every emission.
        State mainState = ComposeBridge.collectAsState(viewModel.getState(), composerImpl);
        // A saveable WebViewState, so page state survives recreation. The navigator is remembered
        // for the lifetime of the composition.
        WebViewState webViewState = WebViewKt.rememberSaveableWebViewState(composerImpl, 0);
        WebViewNavigator webViewNavigator = WebViewKt.rememberWebViewNavigator(null, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedWebView = composerImpl.rememberedValue();
        if (rememberedWebView == empty)
        {
            // Starts null. The onCreated callback (KeepWebView) fills it, and ReloadAction reads
            // it.
            rememberedWebView = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedWebView);
        }
        composerImpl.endReplaceableGroup();
        MutableState webViewHolder = (MutableState) rememberedWebView;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedErrorMessage = composerImpl.rememberedValue();
        if (rememberedErrorMessage == empty)
        {
            rememberedErrorMessage = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedErrorMessage);
        }
        composerImpl.endReplaceableGroup();
        State errorMessage = (MutableState) rememberedErrorMessage;
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty)
        {
            // Wrapped in CompositionScopedCoroutineScopeCanceller so the scope is cancelled when
            // this remembered value leaves composition. This is the same pattern as
            // rememberCoroutineScope.
            CoroutineScope coroutineContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
            composerImpl.updateRememberedValue(scopeHolder);
            rememberedScope = scopeHolder;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // Start URL: the intent URL when one is set, otherwise the base URL.
        composerImpl.startReplaceableGroup(-492369756);
        // The non-short-circuit | makes all three changed() calls run, so each key uses its own
        // slot on every pass. With || a true first key would skip the rest and shift the later
        // slots.
        boolean urlKeysChanged = composerImpl.changed(((MainState) mainState.getValue()).getBaseUrl())
                | composerImpl.changed(((MainState) mainState.getValue()).getUserCred())
                | composerImpl.changed(((MainState) mainState.getValue()).getIntentUrl());
        Object rememberedUrl = composerImpl.rememberedValue();
        if (urlKeysChanged)
        {
            rememberedUrl = empty;
        }
        if (rememberedUrl == empty)
        {
            // Recomputed when the intent URL, the base URL or the credentials change, so a
            // deep link that arrives later replaces the start URL.
            String intentUrl = ((MainState) mainState.getValue()).getIntentUrl();
            if (intentUrl != null && !StringsKt.isBlank(intentUrl))
            {
                String startUrl = ((MainState) mainState.getValue()).getIntentUrl();
                // Credentials are added only when the link's host and scheme match the base URL.
                // Links to any other host are loaded exactly as they arrived.
                if (isBaseUrlHost(startUrl, ((MainState) mainState.getValue()).getBaseUrl()))
                {
                    UserCred userCred = ((MainState) mainState.getValue()).getUserCred();
                    String customerId = userCred != null ? userCred.getCustomerId() : null;
                    UserCred userCred2 = ((MainState) mainState.getValue()).getUserCred();
                    // With customer 42 and token abc, a same-host link "B/p?x=1" becomes
                    // "B/p/?cid=42&t=abc&x=1".
                    rememberedUrl = withCredentials(startUrl, customerId, userCred2 != null ? userCred2.getToken() : null);
                } else
                {
                    rememberedUrl = startUrl;
                }
                if (rememberedUrl == null)
                {
                    // Keeps the remembered value a non-null String for the cast below.
                    rememberedUrl = "";
                }
            } else
            {
                String baseUrl = ((MainState) mainState.getValue()).getBaseUrl();
                UserCred userCred3 = ((MainState) mainState.getValue()).getUserCred();
                String customerId = userCred3 != null ? userCred3.getCustomerId() : null;
                UserCred userCred4 = ((MainState) mainState.getValue()).getUserCred();
                // The base URL is concatenated directly, so it must end with its own slash. With
                // base "B/" and credentials 42 and abc, the result is
                // "B/Mobile/index/?cid=42&t=abc". Missing credentials would print as "null", but
                // the check below discards the URL in that case.
                rememberedUrl = baseUrl + "Mobile/index/?cid=" + customerId + "&t=" + (userCred4 != null ? userCred4.getToken() : null);
            }
            composerImpl.updateRememberedValue(rememberedUrl);
        }
        composerImpl.endReplaceableGroup();
        String url = (String) rememberedUrl;
        if (((MainState) mainState.getValue()).getBaseUrl() == null || ((MainState) mainState.getValue()).getUserCred() == null)
        {
            // Nothing is loaded until the stored base URL and credentials have been read.
            url = null;
        }
        composerImpl.startReplaceableGroup(1618982084);
        // The load coroutine is rebuilt when the WebViewState, the navigator or the URL changes,
        // including a change to or from null.
        boolean keysChanged = composerImpl.changed(webViewState) | composerImpl.changed(webViewNavigator) | composerImpl.changed(url);
        Object rememberedLoad = composerImpl.rememberedValue();
        if (keysChanged || rememberedLoad == empty)
        {
            rememberedLoad = new LoadUrlSuspend(webViewState, webViewNavigator, url, null);
            composerImpl.updateRememberedValue(rememberedLoad);
        }
        composerImpl.endReplaceableGroup();
        // Keyed on the navigator and the URL, so a new start URL cancels the running load
        // coroutine and starts a new one.
        EffectsKt.LaunchedEffect(webViewNavigator, url, (Function2) rememberedLoad, composerImpl, 0);
        composerImpl.startReplaceableGroup(2046133090);
        // The permission request is composed only while the view model reports PERMISSIONS.
        // Leaving that status cancels its effect.
        if (Intrinsics.areEqual(((MainState) mainState.getValue()).getWebViewStatus(), WebViewStatus.PERMISSIONS))
        {
            LocationPermissionScreen(composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        // Location updates are composed on every pass, whatever the WebView status, and report
        // back through the view model.
        LocationUpdatesKt.LocationUpdates(new DispatchLambda(11, viewModel), composerImpl, 0);
        UserCred cred = ((MainState) mainState.getValue()).getUserCred();
        String customerId = cred != null ? cred.getCustomerId() : null;
        UserCred cred2 = ((MainState) mainState.getValue()).getUserCred();
        String token = cred2 != null ? cred2.getToken() : null;
        LogoutAction onLogOut = new LogoutAction(viewModel, 20, navigator);
        composerImpl.startReplaceableGroup(1157296644);
        boolean holderChanged = composerImpl.changed(webViewHolder);
        Object rememberedOnCreated = composerImpl.rememberedValue();
        if (holderChanged || rememberedOnCreated == empty)
        {
            // Remembered against webViewHolder, so the onCreated callback always writes into the
            // current WebView holder.
            rememberedOnCreated = new KeepWebView(webViewHolder, 3);
            composerImpl.updateRememberedValue(rememberedOnCreated);
        }
        composerImpl.endReplaceableGroup();
        // The WebView is always composed, even while the loading or error screens are shown, so
        // the page keeps its state under them. Passing 0 for changed and defaults makes
        // WebViewScreen compare every argument itself.
        WebViewScreen(
                webViewState,
                webViewNavigator,
                customerId,
                token,
                onLogOut,
                (Function1) rememberedOnCreated,
                new WebViewStatusCallback(coroutineScope, viewModel, isServerError, errorMessage, mainState, 2),
                composerImpl,
                0,
                0);
        composerImpl.startReplaceableGroup(2046133947);
        if (Intrinsics.areEqual(((MainState) mainState.getValue()).getWebViewStatus(), WebViewStatus.LOADING))
        {
            // Shown only while the status is LOADING, in addition to WebViewScreen's own slide-in
            // loader.
            StatusScreensKt.LoadingScreen(true, composerImpl, 6, 0);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(2046134037);
        WebViewStatus webViewStatus = ((MainState) mainState.getValue()).getWebViewStatus();
        WebViewStatus errorState = WebViewStatus.ERROR;
        if (Intrinsics.areEqual(webViewStatus, errorState))
        {
            // The visibility argument repeats the branch's own test, so it is always true here.
            StatusScreensKt.ErrorScreen(Modifiers.fillMaxSize(Modifier.Companion),
                    Intrinsics.areEqual(((MainState) mainState.getValue()).getWebViewStatus(), errorState),
                    ((Boolean) isServerError.getValue()).booleanValue() ? NetworkState.Server : NetworkState.Internet,
                    (ParcelError) errorMessage.getValue(),
                    new ReloadAction(viewModel, webViewNavigator, webViewHolder, 4), composerImpl, 6, 0);
        }
        composerImpl.endReplaceableGroup();
        // Keyed on the loading state, so the observer coroutine restarts each time the WebView
        // moves to a new loading state.
        EffectsKt.LaunchedEffect(webViewState.getLoadingState(), new ObserveStateSuspend(webViewState, viewModel, null), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // MainScreenRestart recomposes this scope with the same view model, navigator and
            // changed value.
            scope.updateScope(new MainScreenRestart(viewModel, navigator, changed, 3));
        }
    }
}
