package app.signin.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

/**
 * Thin proxy that passes binder and descriptor to zaa unchanged; code is not passed on.
 */
public final class ServiceProxy extends zaa {

    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor);
    }

}
