/*
 * A lifecycle observer that unregisters an SMS retriever broadcast receiver from the given Context
 * when the owner pauses. It ignores all other events. The constructor takes the LifecycleOwner but
 * neither keeps nor observes it, so the caller has to register this observer.
 */
package app.otp2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compat.SmsRetrieverReceiver;

import logging.Logger;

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

    public final void unregister() {
        try {
            Object[] str1 = {"Lifecycle.Event.ON_PAUSE"};
            Logger.debug(str1);
            Logger.debug("Unregistering receiver");
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException illegalArgumentException) {
            Object[] str1 = {"Error in unregistering receiver: " + illegalArgumentException.getMessage() + "}"};
            Logger.error(str1);
        }
    }
}
