/*
 * Turns Firebase data messages into system notifications that open MainActivity. The "payload"
 * entry of each non-empty message is stored on the instance, put in the static lastPayload that
 * MainActivity reads when its intent lacks the extra, and added to the launch intent. The message
 * is then parsed into a NotificationItem. NotificationHolder supplies the builder, pending intent,
 * manager, sound and optional bitmap. A message without an image URL gets a plain notification. A
 * message with one is shown only if its item has a payload, and it uses big-picture style when a
 * bitmap is present.
 */
package com.telnevio.boutique.util.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import app.notification.NotificationChannels;
import app.notification.NotificationHolder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telnevio.boutique.R;
import com.telnevio.boutique.data.model.NotificationItem;
import com.telnevio.boutique.data.model.NotificationItemKt;
import com.telnevio.boutique.presentation.MainActivity;

import java.util.Map;

import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class TelnevioFcmService extends FirebaseMessagingService {
    /**
     * Static, so it outlives this service instance and can be read by MainActivity.onCreate within
     * the same process.
     */
    public static String lastPayload;
    public String payload;

    // Nothing is done with a refreshed token.
    @Override
    public final void onNewToken(String token) {
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationItem parseNotification;
        Map<String, String> data = remoteMessage.getData();
        // A message with an empty data map is dropped with no notification, and lastPayload keeps
        // its old value.
        if (!data.isEmpty()) {
            Map<String, String> data2 = remoteMessage.getData();
            this.payload = data2.getOrDefault("payload", null);
            // lastPayload is overwritten even when the entry is missing, so a data message without
            // "payload" resets it to null.
            lastPayload = this.payload;
            NotificationItem parseNotification2 = NotificationItemKt.parseNotification(remoteMessage.getData());
            // When parsing returns null, nothing is shown, but the payload above has already been
            // stored.
            if (parseNotification2 != null) {
                parseNotification = parseNotification2;
                Intent intent = new Intent(this, (Class<?>) MainActivity.class);
                intent.putExtra("payload", this.payload);
                // FLAG_ACTIVITY_CLEAR_TOP: an existing MainActivity instance is
                // brought forward instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NotificationHolder notificationHolder = new NotificationHolder(parseNotification, this, intent);
                NotificationItem notificationItem = notificationHolder.item;
                // A null or blank image URL chooses the plain notification.
                if (parseNotification.getImageUrl() == null || StringsKt.isBlank(parseNotification.getImageUrl())) {
                    PendingIntent pendingIntent = notificationHolder.pendingIntent;
                    NotificationCompat.Builder notificationBuilder = notificationHolder.builder;
                    notificationBuilder.setContentTitle(notificationItem.getTitle());
                    notificationBuilder.setContentText(notificationItem.getBody());
                    // This branch uses the notification drawable, while the image branch uses
                    // ic_notification.
                    notificationBuilder.setSmallIcon(R.drawable.notification);
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setSound(notificationHolder.soundUri);
                    notificationBuilder.setContentIntent(pendingIntent);
                    NotificationManager notificationManager = notificationHolder.manager;
                    // Channels exist only on API 26 and above; creating a channel again with the
                    // same id does not make a duplicate.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel create = NotificationChannels.create(notificationItem.getChannelId(), notificationItem.getChannelName());
                        notificationManager.createNotificationChannel(create);
                    }
                    // Each post gets a random id, so a new notification normally sits beside
                    // earlier ones instead of replacing them.
                    notificationManager.notify(Random.Default.nextInt(), notificationBuilder.build());
                    return;
                }
                // When an image URL is present but the item's payload is null, nothing is posted.
                if (notificationItem.getPayload() != null) {
                    PendingIntent pendingIntent2 = notificationHolder.pendingIntent;
                    NotificationCompat.Builder notificationBuilder2 = notificationHolder.builder;
                    notificationBuilder2.setContentTitle(notificationItem.getTitle());
                    notificationBuilder2.setContentText(notificationItem.getBody());
                    notificationBuilder2.setSmallIcon(R.drawable.ic_notification);
                    notificationBuilder2.setAutoCancel(true);
                    notificationBuilder2.setSound(notificationHolder.soundUri);
                    notificationBuilder2.setContentIntent(pendingIntent2);
                    Bitmap bitmap = notificationHolder.bitmap;
                    // Without a bitmap, this branch posts a plain notification that uses the other
                    // small icon.
                    if (bitmap != null) {
                        NotificationCompat.BigPictureStyle notificationStyle = notificationHolder.style;
                        notificationStyle.setBigContentTitle(notificationItem.getTitle());
                        // The summary is the body with its HTML tags stripped, while the content
                        // text above keeps the raw body.
                        notificationStyle.setSummaryText(Html.fromHtml(notificationItem.getBody()).toString());
                        notificationStyle.bigPicture(bitmap);
                        notificationBuilder2.setLargeIcon(bitmap);
                        notificationBuilder2.setStyle(notificationStyle);
                    }
                    NotificationManager notificationManager2 = notificationHolder.manager;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel create2 = NotificationChannels.create(notificationItem.getChannelId(), notificationItem.getChannelName());
                        notificationManager2.createNotificationChannel(create2);
                    }
                    notificationManager2.notify(Random.Default.nextInt(), notificationBuilder2.build());
                }
            }
        }
    }
}
