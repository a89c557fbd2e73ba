package app.otp2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;

import activityresult.IntentSenderRequest;
import api.ApiClient;
import apicalls.TaskCallBuilder;
import authapi.AuthFeatures;
import authapi.IntentFlags;
import authapi.SessionIds;
import authapi.SignInClient;
import callbacks.LaunchCallback;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import common.Checks;
import continuations.Continuation;
import core.Unit;
import coroutines.TaskScope;
import credentials.CredentialsClient;
import credentials.CredentialsOptions;
import credentialsapi.CredentialsApi;
import credentialsapi.CredentialsApiOptions;
import executors.MainThreadExecutor;
import failures.FailureLogger;
import features.Feature;
import functions.Function2;
import identity.PhoneHintRequest;
import identity.SignInOptions;
import listeners.SuccessListener;
import remotecalls.PhoneHintCall;
import results.ResultLauncher;
import support.Helpers;
import suspending.ContinuationImpl;
import tasks.Task;
import tasks.TaskExecutors;

/**
 * Asks the user for a phone number hint. Below API 33 it opens the credential picker through the
 * first launcher. From 33 on it requests a hint intent and passes it to the second launcher once
 * the task succeeds.
 */
public final class RequestPhoneHintEffect extends ContinuationImpl implements Function2 {
    public final Activity $activity;
    public final ResultLauncher $client;
    public final Context $context;
    public final ResultLauncher $credentialsClient;

    public RequestPhoneHintEffect(Activity activity, Context context, ResultLauncher credentialsLauncher, ResultLauncher clientLauncher, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$context = context;
        this.$credentialsClient = credentialsLauncher;
        this.$client = clientLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestPhoneHintEffect(this.$activity, this.$context, this.$credentialsClient, this.$client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestPhoneHintEffect) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        if (Build.VERSION.SDK_INT < 33) {
            CredentialsOptions options = CredentialsOptions.DEFAULT;
            ApiClient credentialsClient = new CredentialsClient(this.$context, CredentialsApi.API, options, new Helpers(6));
            CredentialPickerConfig credentialPickerConfig = new CredentialPickerConfig(2, 1, false, true, false);
            HintRequest hintRequest = new HintRequest(2, credentialPickerConfig, false, true, new String[0], false, null, null);
            String str = ((CredentialsApiOptions) credentialsClient.apiOptions).logSessionId;
            Context context = credentialsClient.context;
            Checks.checkNotNull(context, "context must not be null");
            // An empty session id is replaced with a newly created one, so the extra always
            // carries a value.
            if (TextUtils.isEmpty(str)) {
                str = SessionIds.create();
            } else if (str == null) {
                throw new NullPointerException("null reference");
            }
            Intent putExtra = new Intent("com.google.android.gms.auth.api.credentials.PICKER").putExtra("claimedCallingPackage", (String) null);
            putExtra.putExtra("logSessionId", str);
            // The hint request travels in the intent as marshalled parcel bytes. The parcel is
            // recycled right after marshalling and must not be touched again.
            Parcel obtain = Parcel.obtain();
            hintRequest.writeToParcel(obtain, 0);
            byte[] marshall = obtain.marshall();
            obtain.recycle();
            putExtra.putExtra("com.google.android.gms.credentials.HintRequest", marshall);
            // Request code 2000 identifies this pending intent.
            PendingIntent activity = PendingIntent.getActivity(context, 2000, putExtra, IntentFlags.MUTABILITY | 134217728);
            Checks.checkExpressionNotNull("credentialsClient.getHintPickerIntent(hintRequest)", activity);
            IntentSender intentSender = activity.getIntentSender();
            Checks.checkExpressionNotNull("intent.intentSender", intentSender);
            IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
            this.$credentialsClient.launch(intentSenderRequest);
        } else {
            PhoneHintRequest hintRequest = new PhoneHintRequest(0);
            Activity activity2 = this.$activity;
            // On API 33 and above an activity is required. A null one fails here, before any
            // client is built.
            if (activity2 == null) {
                throw new NullPointerException("null reference");
            }
            SignInOptions signInOptions = new SignInOptions();
            ApiClient signInClient = new SignInClient(activity2, signInOptions);
            TaskCallBuilder callBuilder = new TaskCallBuilder();
            // The call declares the phone hint feature it needs, and method key 1653 labels it.
            callBuilder.features = new Feature[]{AuthFeatures.PHONE_HINT};
            callBuilder.call = new PhoneHintCall(signInClient, 1, hintRequest);
            callBuilder.methodKey = 1653;
            Task task = signInClient.doRead(0, callBuilder.build());
            ResultLauncher launcher = this.$client;
            LaunchCallback callback = new LaunchCallback(9, launcher);
            SuccessListener successListener = new SuccessListener(2, callback);
            task.getClass();
            // Both listeners run on the main thread. A failure is only logged, so the launcher is
            // never started and the caller sees no error.
            MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, successListener);
            task.addOnFailureListener(executor, new FailureLogger(25));
        }
        return Unit.INSTANCE;
    }
}
