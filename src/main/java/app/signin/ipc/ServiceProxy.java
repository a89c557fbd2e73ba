package app.signin.ipc;

import android.os.IBinder;

import proxy.BaseBinderProxy;

/**
 * Thin proxy that passes binder, descriptor and code to BaseBinderProxy unchanged.
 */
public final class ServiceProxy extends BaseBinderProxy {

    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

}
