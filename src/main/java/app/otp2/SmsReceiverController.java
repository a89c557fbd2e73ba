package app.otp2;

import a.g_2;

import android.content.Context;

import lifecycle.f_2;

import app.compat.SmsRetrieverReceiver;

import kc.a_2;
import kc.b_2;

public final class SmsReceiverController {
    public final Context context;
    public final SmsRetrieverReceiver receiver;

    public SmsReceiverController(f_2 lifecycleOwner, Context context, SmsRetrieverReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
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
