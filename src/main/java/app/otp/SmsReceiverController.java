package app.otp;

import a.g_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compat.SmsRetrieverReceiver;

import kc.a_2;
import kc.b_2;

public final class SmsReceiverController implements LifecycleEventObserver {
    public final Context context;
    public final SmsRetrieverReceiver receiver;

    public SmsReceiverController(LifecycleOwner lifecycleOwner, Context context, SmsRetrieverReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            unregister();
        }
    }

    /**
     * Context.unregisterReceiver throws IllegalArgumentException when the receiver is not
     * registered. Catching it turns a repeat call into a logged error instead of a crash.
     */
    public final void unregister() {
        try {
            a_2 logger = b_2.a;
            Object[] str1 = {"Lifecycle.Event.ON_PAUSE"};
            logger.getClass();
            a_2.a(str1);
            a_2.a("Unregistering receiver");
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException illegalArgumentException) {
            a_2 logger = b_2.a;
            Object[] str1 = {g_2.l("Error in unregistering receiver: ", illegalArgumentException.getMessage(), "}")};
            logger.getClass();
            a_2.c(str1);
        }
    }
}
