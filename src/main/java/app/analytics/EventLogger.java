package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.common.internal.Preconditions;

import connector.EventRules;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Forwards events to the measurement client only after the origin and parameter checks pass; an
 * event that fails a check is dropped without any error.
 */
public abstract class EventLogger implements AnalyticsConnector {
    public static volatile EventLogger instance;
    public final AppMeasurementSdk appMeasurement;

    public EventLogger(AppMeasurementSdk appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle params) {
        // Excluded origins are dropped here, before any parameter check runs.
        if (EventRules.isExcludedOrigin(origin)) {
            return;
        }
        if (EventRules.hasValidParams(name, params)) {
            if (EventRules.isAllowedForOrigin(origin, name, params)) {
                if ("clx".equals(origin) && "_ae".equals(name)) {
                    // This writes into the caller's bundle, so the caller sees the added key after
                    // the call returns.
                    params.putLong("_r", 1L);
                }
                this.appMeasurement.logEvent(origin, name, params);
            }
        }
    }
}
