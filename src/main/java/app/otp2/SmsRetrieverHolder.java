/*
 * Groups a Context, an SMS retriever receiver and a one-argument callback into one immutable
 * value; it holds them without calling anything.
 */
package app.otp2;

import android.content.Context;

import app.compat.SmsRetrieverReceiver;

import kotlin.jvm.functions.Function1;

public final class SmsRetrieverHolder {
    public final Context context;
    public final SmsRetrieverReceiver receiver;
    public final Function1 callback;

    public SmsRetrieverHolder(Context context, SmsRetrieverReceiver receiver, Function1 callback) {
        this.context = context;
        this.receiver = receiver;
        this.callback = callback;
    }
}
