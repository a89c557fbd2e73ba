package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.n1_2;

import java.util.concurrent.ConcurrentHashMap;

import checks.NullChecks;

import connector.EventRules;

import sdk.MeasurementSdk;

/**
 * Forwards events to the measurement client only after the origin and parameter checks pass; an
 * event that fails a check is dropped without any error.
 */
public final class EventLogger implements EventTracker {
    public static volatile EventLogger instance;
    public final MeasurementSdk appMeasurement;

    public EventLogger(MeasurementSdk appMeasurement) {
        NullChecks.requireNonNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle params) {
        // Excluded origins are dropped here, before any parameter check runs.
        if (EventRules.excludedOrigins.contains(origin)) {
            return;
        }
        if (EventRules.hasValidParams(name, params)) {
            if (EventRules.isAllowedForOrigin(origin, name, params)) {
                if ("clx".equals(origin) && "_ae".equals(name)) {
                    // This writes into the caller's bundle, so the caller sees the added key after
                    // the call returns.
                    params.putLong("_r", 1L);
                }
                d1_2 client = (d1_2) this.appMeasurement.client;
                client.getClass();
                client.e(new n1_2(client, origin, name, params));
            }
        }
    }
}
