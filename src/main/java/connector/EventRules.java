/*
 * Gives named static entry points to three zzc checks on analytics events, passing the arguments
 * straight through.
 */
package connector;

import android.os.Bundle;

import com.google.firebase.analytics.connector.internal.zzc;

/**
 * The event checks of measurement-api's AnalyticsConnectorImpl.logEvent (its internal class zzc).
 */
public final class EventRules {
    private EventRules() {
    }

    /**
     * Negates zzd, so true means zzd rejected the origin.
     */
    public static boolean isExcludedOrigin(String origin) {
        return !zzc.zzd(origin);
    }

    public static boolean hasValidParams(String name, Bundle params) {
        return zzc.zzb(name, params);
    }

    public static boolean isAllowedForOrigin(String origin, String name, Bundle params) {
        return zzc.zza(origin, name, params);
    }
}
