package app.web;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.telnevio.boutique.data.model.UserCred;
import com.telnevio.boutique.presentation.screens.mainscreen.MainState;
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel;

import app.ui.error.NetworkState;

import e0.f2_2;
import e0.n0_2;
import e0.n1_2;
import e0.s3_2;
import e0.v3_2;

import java.util.ArrayList;
import java.util.List;

import app.view.compose.o0_2;

import composables.q_2;

import app.ui.composables.s0_2;
import app.ui.composables.t0_2;
import app.ui.composables.u0_2;

import p.q1_2;
import p.r1_2;

import q.b1_2;
import q.z0_2;

import sb.a0;
import sb.z_2;

import status.WebViewStatus;
import status.WebViewStatusState;

import w.j1_2;

import xa.w_2;

import z4.c0_2;
import z4.d0_2;
import z4.t_2;
import z4.u_2;

public abstract class WebViewScreenKt
{

    public static final kc.a_2 logger;

    static
    {
        kc.a_2 tree = kc.b_2.a;
        tree.e("WebViewScreen");
        logger = tree;
    }

    public static final void WebViewScreen(d0_2 webViewState, c0_2 navigator, String customerId, String token,
            hb.a_2 onLogOut, hb.c_2 setBitmap, hb.f_2 check, e0.k_2 composer, int changed, int defaults)
    {
        e0.c0_2 composerImpl = (e0.c0_2) composer;
        composerImpl.c0(1369201443);
        // Each parameter owns three bits of change state in changed and flags. A set defaults bit
        // marks the slot as static (6). Otherwise the argument is compared against the stored one:
        // 4 if it differs, 2 if it is the same.
        int flags = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.g(webViewState) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0)
        {
            flags |= 48;
        } else if ((changed & 112) == 0)
        {
            flags |= composerImpl.g(navigator) ? 32 : 16;
        }
        if ((defaults & 4) != 0)
        {
            flags |= 384;
        } else if ((changed & 896) == 0)
        {
            flags |= composerImpl.g(customerId) ? 256 : 128;
        }
        if ((defaults & 8) != 0)
        {
            flags |= 3072;
        } else if ((changed & 7168) == 0)
        {
            flags |= composerImpl.g(token) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0)
        {
            flags |= 24576;
        } else if ((57344 & changed) == 0)
        {
            // From here the lambdas are compared by identity (i) rather than by equality (g).
            flags |= composerImpl.i(onLogOut) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0)
        {
            flags |= 196608;
        } else if ((458752 & changed) == 0)
        {
            flags |= composerImpl.i(setBitmap) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0)
        {
            flags |= 1572864;
        }
        else if ((3670016 & changed) == 0)
        {
            flags |= composerImpl.i(check) ? 1048576 : 524288;
        }
        // Nothing changed since the last composition: skip the body.
        if ((flags & 2995931) == 599186 && composerImpl.B())
        {
            composerImpl.V();
        } else
        {
            if ((defaults & 32) != 0)
            {
                // The default is used only when the caller set defaults bit 32, not when it passed
                // null.
                setBitmap = WebViewScreenDefaults.setBitmap;
            }
            Context context = (Context) composerImpl.m(o0_2.b);
            composerImpl.b0(-492369756);
            // Each remembered value below is created once per composition slot and reused on every
            // recomposition until the slot is discarded.
            Object L = composerImpl.E();
            m7.e_2 empty = e0.j_2.s;
            if (L == empty)
            {
                L = j1_2.v(Boolean.FALSE, v3_2.a);
                composerImpl.n0(L);
            }
            composerImpl.u(false);
            n1_2 mutableState = (n1_2) L;
            composerImpl.b0(-492369756);
            Object L2 = composerImpl.E();
            if (L2 == empty)
            {
                L2 = new PopupWindowChromeClient(context);
                composerImpl.n0(L2);
            }
            composerImpl.u(false);
            PopupWindowChromeClient webChromeClient = (PopupWindowChromeClient) L2;
            composerImpl.b0(-492369756);
            Object L3 = composerImpl.E();
            if (L3 == empty)
            {
                // Built only once, so this client keeps the check, onLogOut, customerId and token
                // from the first composition. Later arguments never reach it.
                L3 = new ErrorReportingWebViewClient(check, mutableState, context, onLogOut, customerId, token);
                composerImpl.n0(L3);
            }
            composerImpl.u(false);
            ErrorReportingWebViewClient webViewClient = (ErrorReportingWebViewClient) L3;
            // The user agent mixes the real OS release, model and build ID with a fixed browser
            // version and an app suffix. Pages that inspect it see the suffix on every request.
            StringBuilder builder = new StringBuilder()
                    .append("Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; ")
                    .append(Build.MODEL + " Build/" + Build.ID + ") ")
                    .append("AppleWebKit/537.36 (KHTML, like Gecko) Chrome/99.0.9999.99 Mobile Safari/537.36Sweetshop App/31");
            p0.m_2 modifier = p0.m_2.c;
            // The webViewState bits pass through unchanged. The navigator's bits move from slot 1
            // to slot 3 (shift by 6), because navigator is the callee's fourth argument.
            u_2.b(webViewState, androidx.compose.foundation.layout.c_2.b(modifier), false, navigator, new b.f_2(setBitmap, webChromeClient, builder, 16),
                    null, webViewClient, null, null, composerImpl, (flags & 14) | 1572912 | ((flags << 6) & 7168), 420);
            z4.f_2 content = webViewState.a();
            composerImpl.b0(1157296644);
            boolean contentChanged = composerImpl.g(content);
            Object L4 = composerImpl.E();
            // Recomputed only when the content object changes. Otherwise the cached Boolean is
            // reused.
            if (contentChanged || L4 == empty)
            {
                L4 = webViewState.a() instanceof z4.e_2 || q_2.t(webViewState.a(), z4.d_2.a);
                composerImpl.n0(L4);
            }
            composerImpl.u(false);
            boolean showProgress = (Boolean) L4;
            q1_2 fadeInSpec = d6.a_2.z0(700, 0, null, 6);
            r1_2 transitionDefaults = s0_2.a;
            t0_2 enterTransition = s0_2.i(fadeInSpec, o.c0_2.C);
            u0_2 exitTransition = s0_2.j(d6.a_2.z0(700, 0, null, 6), o.c0_2.D);
            a0.c(showProgress, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), enterTransition, exitTransition, "Loader Loading",
                    WebViewScreenSingletons.loader, composerImpl, 224688, 0);
        }
        f2_2 scope = composerImpl.w();
        if (scope != null)
        {
            // The restart lambda keeps the original changed and defaults, so a recomposition of
            // this scope repeats the same default handling.
            scope.c(new o.e_2(webViewState, navigator, customerId, token, onLogOut, setBitmap, check, changed, defaults));
        }
    }

    public static final void LocationPermissionScreen(e0.k_2 composer, int changed)
    {
        e0.c0_2 composerImpl = (e0.c0_2) composer;
        composerImpl.c0(-1515204024);
        if (changed == 0 && composerImpl.B())
        {
            composerImpl.V();
        } else
        {
            // Coarse location is always requested. Notifications are added only on API 33 and
            // above, where they became a runtime permission.
            ArrayList arr = n9.a_2.E0(new String[]{"android.permission.ACCESS_COARSE_LOCATION"});
            if (Build.VERSION.SDK_INT >= 33)
            {
                arr.add("android.permission.POST_NOTIFICATIONS");
            }
            composerImpl.b0(-57132327);
            x4.b_2 onPermissionsResult = x4.b_2.s;
            composerImpl.b0(-2044770427);
            composerImpl.b0(992349447);
            Context localContext = (Context) composerImpl.m(o0_2.b);
            Activity activity = d6.a_2.J(localContext);
            composerImpl.b0(1157296644);
            boolean f = composerImpl.g(arr);
            Object L = composerImpl.E();
            m7.e_2 empty = e0.j_2.s;
            if (f || L == empty)
            {
                ArrayList permissionStates = new ArrayList<>(ya.k_2.f1(arr, 10));
                L = permissionStates;
                for (String permission : (ArrayList<String>) arr)
                {
                    permissionStates.add(new x4.h_2(permission, localContext, activity));
                }
                composerImpl.n0(L);
            }
            composerImpl.u(false);
            List permissionStates = (List) L;
            for (x4.h_2 state : (List<x4.h_2>) permissionStates)
            {
                // Each permission gets a group keyed by its name, so every entry keeps its own
                // launcher slot even if the list changes.
                composerImpl.Z(-1458104092, state.a);
                e.c_2 contract = new e.c_2(0);
                composerImpl.b0(1157296644);
                boolean f2 = composerImpl.g(state);
                Object L2 = composerImpl.E();
                if (f2 || L2 == empty)
                {
                    L2 = new x4.g_2(state);
                    composerImpl.n0(L2);
                }
                composerImpl.u(false);
                b.m_2 launcher = d6.a_2.l0(contract, (hb.c_2) L2, composerImpl);
                e0.d0_2.a(launcher, new x4.f_2(state, launcher, 0), composerImpl);
                composerImpl.u(false);
            }
            composerImpl.u(false);
            d6.a_2.e(permissionStates, null, composerImpl, 8, 2);
            composerImpl.b0(1157296644);
            boolean f2 = composerImpl.g(arr);
            Object L2 = composerImpl.E();
            if (f2 || L2 == empty)
            {
                // Keyed on the permission list, so the aggregate state is rebuilt only when the
                // list itself changes.
                L2 = new x4.d_2(permissionStates);
                composerImpl.n0(L2);
            }
            composerImpl.u(false);
            x4.d_2 permissionsState = (x4.d_2) L2;
            e.b_2 multipleContract = new e.b_2();
            composerImpl.b0(511388516);
            boolean keysChanged = composerImpl.g(permissionsState) | composerImpl.g(onPermissionsResult);
            Object L3 = composerImpl.E();
            if (keysChanged || L3 == empty)
            {
                L3 = new i4.g_2(permissionsState, 3, onPermissionsResult);
                composerImpl.n0(L3);
            }
            composerImpl.u(false);
            b.m_2 launcher = d6.a_2.l0(multipleContract, (hb.c_2) L3, composerImpl);
            e0.d0_2.b(permissionsState, launcher, new i4.g_2(permissionsState, 2, launcher), composerImpl);
            composerImpl.u(false);
            composerImpl.u(false);
            // Ask for the permissions once while they are not all granted.
            if (!(Boolean) permissionsState.d.getValue())
            {
                w_2 unit = w_2.a;
                composerImpl.b0(1157296644);
                boolean f3 = composerImpl.g(permissionsState);
                Object L4 = composerImpl.E();
                if (f3 || L4 == empty)
                {
                    L4 = new PermissionsEffect(permissionsState, null);
                    composerImpl.n0(L4);
                }
                composerImpl.u(false);
                // The effect is keyed on Unit, so it launches once while this branch stays
                // composed and is not restarted on recomposition.
                e0.d0_2.c(unit, (hb.e_2) L4, composerImpl);
            }
        }
        f2_2 scope = composerImpl.w();
        if (scope != null)
        {
            // Restarts with the same changed value. The screen takes no other arguments.
            scope.c(new RetryLambda(changed));
        }
    }


    /**
     * Matches only on host and scheme, both case-insensitive. Path, port and query are ignored.
     * Null input, a URL without host or scheme, or a base without a host all give false.
     */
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

    public static final void MainScreen(int changed, e0.k_2 composer, MainViewModel viewModel, la.b_2 navigator)
    {
        e0.c0_2 composerImpl = (e0.c0_2) composer;
        composerImpl.c0(-1677349971);
        composerImpl.b0(-492369756);
        Object L = composerImpl.E();
        m7.e_2 empty = e0.j_2.s;
        v3_2 policy = v3_2.a;
        if (L == empty)
        {
            L = j1_2.v(Boolean.FALSE, policy);
            composerImpl.n0(L);
        }
        composerImpl.u(false);
        s3_2 gotoOtpPage = (n1_2) L;
        n1_2 mainState = j1_2.l(viewModel.state, composerImpl);
        m0.q_2 webViewStateSaver = u_2.a;
        composerImpl.b0(955189303);
        d0_2 webViewState = (d0_2) y7.b_2.i0(new Object[0], u_2.a, t_2.s, composerImpl, 4);
        composerImpl.u(false);
        c0_2 webViewNavigator = u_2.c(composerImpl);
        composerImpl.b0(-492369756);
        Object L2 = composerImpl.E();
        if (L2 == empty)
        {
            L2 = j1_2.v(null, policy);
            composerImpl.n0(L2);
        }
        composerImpl.u(false);
        n1_2 errorStatus = (n1_2) L2;
        composerImpl.b0(-492369756);
        Object L3 = composerImpl.E();
        if (L3 == empty)
        {
            L3 = j1_2.v(null, policy);
            composerImpl.n0(L3);
        }
        composerImpl.u(false);
        s3_2 errorMessage = (n1_2) L3;
        composerImpl.b0(773894976);
        composerImpl.b0(-492369756);
        Object L4 = composerImpl.E();
        if (L4 == empty)
        {
            xb.f_2 coroutineContext = e0.d0_2.j(composerImpl);
            n0_2 scopeHolder = new n0_2(coroutineContext);
            composerImpl.n0(scopeHolder);
            L4 = scopeHolder;
        }
        composerImpl.u(false);
        z_2 coroutineScope = ((n0_2) L4).a;
        composerImpl.u(false);
        // Start URL: the intent URL when one is set, otherwise the base URL.
        composerImpl.b0(-492369756);
        Object L5 = composerImpl.E();
        if (L5 == empty)
        {
            // Computed once on first composition. Later changes to the intent URL, base URL or
            // credentials do not change the start URL.
            String intentUrl = ((MainState) mainState.getValue()).getIntentUrl();
            if (intentUrl != null && !qb.i_2.J0(intentUrl))
            {
                String startUrl = ((MainState) mainState.getValue()).getIntentUrl();
                // Credentials are appended only when the intent URL points at the base host.
                // Foreign URLs load as given.
                if (isBaseUrlHost(startUrl, ((MainState) mainState.getValue()).getBaseUrl()))
                {
                    UserCred userCred = ((MainState) mainState.getValue()).getUserCred();
                    String str = userCred != null ? userCred.getCustomerId() : null;
                    UserCred userCred2 = ((MainState) mainState.getValue()).getUserCred();
                    // The query is appended after a slash, e.g. "P" becomes "P/?cid=42&t=abc". A
                    // missing credential is concatenated as the text "null".
                    L5 = startUrl + "/?cid=" + str + "&t=" + (userCred2 != null ? userCred2.getToken() : null);
                } else
                {
                    L5 = startUrl;
                }
                if (L5 == null)
                {
                    L5 = "";
                }
            } else
            {
                String baseUrl = ((MainState) mainState.getValue()).getBaseUrl();
                UserCred userCred3 = ((MainState) mainState.getValue()).getUserCred();
                String str2 = userCred3 != null ? userCred3.getCustomerId() : null;
                UserCred userCred4 = ((MainState) mainState.getValue()).getUserCred();
                // The base URL is joined without a separator, so it must end with a slash: "B/"
                // becomes "B/Mobile/index/?cid=42&t=abc".
                L5 = baseUrl + "Mobile/index/?cid=" + str2 + "&t=" + (userCred4 != null ? userCred4.getToken() : null);
            }
            composerImpl.n0(L5);
        }
        composerImpl.u(false);
        String str3 = (String) L5;
        composerImpl.b0(1618982084);
        // Loading restarts whenever the state, the navigator or the start URL changes identity.
        boolean keysChanged = composerImpl.g(webViewState) | composerImpl.g(webViewNavigator) | composerImpl.g(str3);
        Object L6 = composerImpl.E();
        if (keysChanged || L6 == empty)
        {
            L6 = new LoadUrlSuspend(webViewState, webViewNavigator, str3, null);
            composerImpl.n0(L6);
        }
        composerImpl.u(false);
        e0.d0_2.c(webViewNavigator, (hb.e_2) L6, composerImpl);
        composerImpl.b0(2046133090);
        // The permission request is composed only while the status is PERMISSIONS. It leaves the
        // composition as soon as the status changes.
        if (q_2.t(((MainState) mainState.getValue()).getWebViewStatus(), WebViewStatusState.PERMISSIONS))
        {
            LocationPermissionScreen(composerImpl, 0);
        }
        composerImpl.u(false);
        n9.a_2.c(new u1.g_2(11, viewModel), composerImpl, 0);
        UserCred cred = ((MainState) mainState.getValue()).getUserCred();
        String customerId = cred != null ? cred.getCustomerId() : null;
        UserCred cred2 = ((MainState) mainState.getValue()).getUserCred();
        String token = cred2 != null ? cred2.getToken() : null;
        p.e_2 onLogOut = new p.e_2(viewModel, 20, navigator);
        composerImpl.b0(1157296644);
        boolean statusChanged = composerImpl.g(errorStatus);
        Object L7 = composerImpl.E();
        if (statusChanged || L7 == empty)
        {
            // Remembered against errorStatus, so the bitmap callback always writes into the
            // current error holder.
            L7 = new z0_2(errorStatus, 3);
            composerImpl.n0(L7);
        }
        composerImpl.u(false);
        WebViewScreen(
                webViewState,
                webViewNavigator,
                customerId,
                token,
                onLogOut,
                (hb.c_2) L7,
                new ea.c_2(coroutineScope, viewModel, gotoOtpPage, errorMessage, mainState, 2),
                composerImpl,
                0,
                0);
        composerImpl.b0(2046133947);
        if (q_2.t(((MainState) mainState.getValue()).getWebViewStatus(), WebViewStatusState.LOADING))
        {
            // The loading overlay is drawn on top of the web view, which stays composed
            // underneath.
            n9.a_2.h(true, composerImpl, 6, 0);
        }
        composerImpl.u(false);
        composerImpl.b0(2046134037);
        WebViewStatus webViewStatus = ((MainState) mainState.getValue()).getWebViewStatus();
        WebViewStatusState errorState = WebViewStatusState.ERROR;
        if (q_2.t(webViewStatus, errorState))
        {
            q_2.b(androidx.compose.foundation.layout.c_2.b(p0.m_2.c),
                    q_2.t(((MainState) mainState.getValue()).getWebViewStatus(), errorState),
                    ((Boolean) gotoOtpPage.getValue()).booleanValue() ? NetworkState.Server : NetworkState.Internet,
                    (ParcelError) errorMessage.getValue(),
                    new b1_2(viewModel, webViewNavigator, errorStatus, 4), composerImpl, 6, 0);
        }
        composerImpl.u(false);
        // Keyed on the web view content, so the effect is cancelled and relaunched on every
        // content change.
        e0.d0_2.c(webViewState.a(), new WebViewContentEffect(webViewState, viewModel, null), composerImpl);
        f2_2 scope = composerImpl.w();
        if (scope != null)
        {
            scope.c(new o9.a_2(viewModel, navigator, changed, 3));
        }
    }
}
