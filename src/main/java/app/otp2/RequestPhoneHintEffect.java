/*
 * Coroutine body that asks the system for a phone number hint. Below API 33 it builds a legacy
 * credential hint picker intent and hands it to the first launcher. From API 33 it requests a
 * phone number hint intent from the Identity sign-in client and attaches a callback built over the
 * second launcher. The picker's result comes back through the launchers, not from this method,
 * which returns Unit straight away.
 */
package app.otp2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import app.lambda.DispatchLambda;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import java.util.concurrent.Executor;
import failures.FailureLogger;
import kotlin.jvm.functions.Function2;
import listeners.SuccessListener;
import support.Helpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import util.Checks;

public final class RequestPhoneHintEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final ActivityResultLauncher client;
    public final Context context;
    /**
     * Launcher used on the pre-33 path; client is the launcher used from API 33.
     */
    public final ActivityResultLauncher credentialsClient;

    public RequestPhoneHintEffect(Activity activity, Context context, ActivityResultLauncher credentialsLauncher, ActivityResultLauncher clientLauncher, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.context = context;
        this.credentialsClient = credentialsLauncher;
        this.client = clientLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance bound to the new continuation, keeping the same
        // activity, context and both launchers.
        return new RequestPhoneHintEffect(this.activity, this.context, this.credentialsClient, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestPhoneHintEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (Build.VERSION.SDK_INT < 33) {
            CredentialsOptions options = CredentialsOptions.DEFAULT;
            CredentialsClient credentialsClient = Credentials.getClient(this.context, options);
            CredentialPickerConfig credentialPickerConfig = new CredentialPickerConfig.Builder().build();
            // Default picker config, with phone number identifiers enabled on the hint request.
            HintRequest hintRequest = new HintRequest.Builder().setHintPickerConfig(credentialPickerConfig).setPhoneNumberIdentifierSupported(true).build();
            // The local named activity holds the PendingIntent, not the Activity field.
            PendingIntent activity = credentialsClient.getHintPickerIntent(hintRequest);
            Checks.checkExpressionNotNull("credentialsClient.getHintPickerIntent(hintRequest)", activity);
            IntentSender intentSender = activity.getIntentSender();
            Checks.checkExpressionNotNull("intent.intentSender", intentSender);
            // The request carries no fill-in intent and zero flag values; launching it starts the
            // picker.
            IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
            this.credentialsClient.launch(intentSenderRequest);
        } else {
            GetPhoneNumberHintIntentRequest hintRequest = GetPhoneNumberHintIntentRequest.builder().build();
            Activity activity2 = this.activity;
            // The Identity client needs a non-null Activity. A null one ends the coroutine with
            // NullPointerException before any task is created.
            if (activity2 == null) {
                throw new NullPointerException("null reference");
            }
            Task task = Identity.getSignInClient(activity2).getPhoneNumberHintIntent(hintRequest);
            ActivityResultLauncher launcher = this.client;
            DispatchLambda callback = new DispatchLambda(9, launcher);
            SuccessListener successListener = new SuccessListener(2, callback);
            task.getClass();
            // Both listeners run on the main-thread executor. Success goes to the SuccessListener
            // wrapping the dispatch callback, and failure goes to FailureLogger.
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, successListener);
            task.addOnFailureListener(executor, new FailureLogger(25));
        }
        return Unit.INSTANCE;
    }
}
