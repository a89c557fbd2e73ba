package app.preferences;

import android.content.Context;

/**
 * The application context the activity's settings belong to.
 */
public final class AppPreferences {
    public final Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }
}
