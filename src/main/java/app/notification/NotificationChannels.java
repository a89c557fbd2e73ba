/*
 * Makes notification channels at high importance, so their notifications can sound and appear as
 * heads-up alerts; NotificationChannel needs API level 26.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
