package app.compat;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContextWrapper extends ContextWrapper {
    public static final String TAG = AppContextWrapper.class.getSimpleName();

    /**
     * Adds nothing to ContextWrapper, so every call goes to the wrapped context.
     */
    public AppContextWrapper(Context context) {
        super(context);
    }
}
