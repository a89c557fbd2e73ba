/*
 * Coroutine body run when an OTP is requested. It may store the number in the view-model state,
 * launches the request job in the view model's scope, and on Android P and later collects hashes
 * of the app's signing certificates. It never suspends, so create and invoke simply rebuild it
 * with the same view model, number and context and run it at once.
 */
package app.otp2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import kotlin.collections.CollectionsKt;
import com.telnevio.boutique.presentation.screens.login.LoginViewModel;
import kotlin.ResultKt;
import app.compat.AppContextWrapper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import helpers.UiHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import logging.Logger;
import reducers.NumberReducer;
import support.Helpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import utils.CornerTreatment;
import util.Checks;

public final class RequestOtpEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String phoneNumber;
    public final LoginViewModel viewModel;

    public RequestOtpEffect(LoginViewModel loginViewModel, String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.phoneNumber = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, since a suspend lambda
        // holds per-run state.
        return new RequestOtpEffect(this.viewModel, this.phoneNumber, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestOtpEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.getClass();
        String str = this.phoneNumber;
        Checks.checkParameterNotNull("number", str);
        // Only numbers of at most ten characters are written through NumberReducer. For example,
        // "5551234567" (10 characters) updates the state, while "+15551234567" (12) does not. The
        // job below is launched in both cases.
        if (str.length() <= 10) {
            this.viewModel.updateState(new NumberReducer(str, 4));
        }
        LoginViewModel loginViewModel = this.viewModel;
        // launch returns at once, and the job runs in the view model's scope. This effect
        // therefore continues without waiting for it.
        CornerTreatment.launch(UiHelpers.viewModelScope(loginViewModel), null, 0, new RequestOtpJob(loginViewModel, null), 3);
        Context context = this.context;
        Checks.checkParameterNotNull("context", context);
        // Package details are read through the wrapper around the given context.
        Context context2 = new AppContextWrapper(context);
        // GET_SIGNING_CERTIFICATES and signingInfo exist from API 28, so older devices skip the
        // hashing entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ArrayList arrayList = new ArrayList();
            try {
                String packageName = context2.getPackageName();
                PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                Checks.checkExpressionNotNull("packageManager.getPackag\u2026TES\n                    )", packageInfo);
                Signature[] apkContentsSigners;
                // A null signingInfo falls back to the legacy signatures array. With several
                // signers the current APK signers are used; otherwise the signing-certificate
                // history is used.
                if (packageInfo.signingInfo != null) {
                    if (packageInfo.signingInfo.hasMultipleSigners()) {
                        apkContentsSigners = packageInfo.signingInfo.getApkContentsSigners();
                    } else {
                        apkContentsSigners = packageInfo.signingInfo.getSigningCertificateHistory();
                    }
                    Checks.checkExpressionNotNull("{\n                    //\u2026      }\n                }", apkContentsSigners);
                } else {
                    apkContentsSigners = packageInfo.signatures;
                    Checks.checkExpressionNotNull("{\n                    //\u2026natures\n                }", apkContentsSigners);
                }
                for (Signature signature : apkContentsSigners) {
                    String tag = AppContextWrapper.TAG;
                    Checks.checkExpressionNotNull("packageName", packageName);
                    String charsString = signature.toCharsString();
                    Checks.checkExpressionNotNull("signature.toCharsString()", charsString);
                    // Each certificate's chars string is hashed together with the package name. A
                    // null hash is skipped, and formatting with "%s" keeps the hash text
                    // unchanged.
                    String hash = Helpers.hashSignature(packageName, charsString);
                    if (hash != null) {
                        String format = String.format("%s", Arrays.copyOf(new Object[]{hash}, 1));
                        Checks.checkExpressionNotNull("format(format, *args)", format);
                        arrayList.add(format);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Only getPackageInfo throws this, and it does so before any hash is added, so the
                // list stays empty in that case.
                Log.e(AppContextWrapper.TAG, "Unable to find package to obtain hash.", e);
            }
            CollectionsKt.toList(arrayList).toString();
            Logger.debug(new Object[0]);
        }
        return Unit.INSTANCE;
    }
}
