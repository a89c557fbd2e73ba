package app.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.telnevio.boutique.data.model.NotificationItem;

import java.io.InputStream;
import java.net.URL;

import timber.log.Timber;

/**
 * What a notification for one item needs: the intent that opens it, a builder on the item's
 * channel, the default sound, the manager, and the item's picture (null without an image URL or
 * when it cannot be loaded).
 */
public final class NotificationHolder {
    public final NotificationItem item;
    public final PendingIntent pendingIntent;
    public final NotificationCompat.Builder builder;
    public final Uri soundUri;
    public final NotificationManager manager;
    public final Bitmap bitmap;
    public final NotificationCompat.BigPictureStyle style;

    public NotificationHolder(NotificationItem item, Context context, Intent intent) {
        this.item = item;
        // A request code of its own keeps each notification's payload apart.
        this.pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        this.builder = new NotificationCompat.Builder(context, item.getChannelId());
        this.soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.bitmap = loadBitmap(item.getImageUrl());
        this.style = new NotificationCompat.BigPictureStyle();
    }

    private static Bitmap loadBitmap(String imageUrl) {
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            return null;
        }
        try (InputStream stream = new URL(imageUrl).openStream()) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            Timber.Forest.e(e);
            return null;
        }
    }
}
