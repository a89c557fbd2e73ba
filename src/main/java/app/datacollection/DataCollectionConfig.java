/*
 * Decides once, at construction, whether data collection is enabled for one app name. A value
 * stored in that app's preferences wins, then a boolean in the application's manifest meta-data,
 * and otherwise it stays true. The answer is kept in a final field, so later preference changes do
 * not affect an existing instance.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String appName) {
        // Preferences are read from device-protected storage, which Android allows before the user
        // first unlocks the device.
        Context storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
        boolean enabled = true;
        String key = "firebase_data_collection_default_enabled";
        // The file name includes appName, so each app name keeps its own stored setting.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + appName, 0);
        if (sharedPreferences.contains(key)) {
            enabled = sharedPreferences.getBoolean(key, true);
        } else {
            // Fall back to the manifest meta-data default
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // If the package lookup throws NameNotFoundException, the catch below leaves
                    // enabled at true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        // If the meta-data bundle or the key is missing, enabled keeps its default
                        // of true.
                        if ((bundle != null) && (bundle.containsKey(key))) {
                            enabled = applicationInfo.metaData.getBoolean(key);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
