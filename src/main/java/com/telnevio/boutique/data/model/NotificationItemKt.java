package com.telnevio.boutique.data.model;

import java.util.Map;

import util.Checks;

public final class NotificationItemKt {
    /**
     * Missing title, body, payload or image become empty strings. Any exception is printed and
     * null is returned, so callers must handle null.
     */
    public static final NotificationItem parseNotification(Map<String, String> map) {
        Checks.checkParameterNotNull("<this>", map);
        try {
            String title = map.get("title");
            if (title == null) {
                title = "";
            }
            String body = map.get("body");
            if (body == null) {
                body = "";
            }
            String payload = map.get("payload");
            if (payload == null) {
                payload = "";
            }
            String image = map.get("image");
            // The image goes before the payload in this argument list.
            return new NotificationItem(title, body, image != null ? image : "", payload, "offers_channel", "offers");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
