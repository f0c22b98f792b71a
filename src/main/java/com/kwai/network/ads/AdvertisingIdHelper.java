/*
 * Caches the device advertising id in a static field and persists it to shared preferences.
 * fetchIfNeeded queues a FetchAdIdTask on a worker only when no id is cached and no fetch is
 * marked as running. fetchAdvertiseId asks Google Play services for the id, saves it and clears
 * the fetching flag. getAdvertiseId returns the in-memory id, or the saved one while the field is
 * still empty.
 */
package com.kwai.network.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.kuaishou.commercial.utility.ioc.ServiceManager;

public class AdvertisingIdHelper
{
    public static String advertiseId = "";
    public static volatile boolean fetching = false;

    public static String getAdvertiseId() {
        if (TextUtils.isEmpty(advertiseId)) {
            return SharedPrefsProvider.getString("ADVERTISE_ID_FILE", "advertise_id", "");
        }
        AdLogger.log("maple", "google ad :" + advertiseId);
        return advertiseId;
    }

    public static void saveAdvertiseId(@Nullable final String advertiseId) {
        if (!TextUtils.isEmpty((CharSequence)advertiseId)) {
            SharedPrefsProvider.putString("ADVERTISE_ID_FILE", "advertise_id", advertiseId, false);
        }
    }

    public static void fetchAdvertiseId() {
        try {
            final AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(ServiceManager.getContext());
            if (advertisingIdInfo != null) {
                AdvertisingIdHelper.advertiseId = advertisingIdInfo.getId();
            }
        }
        catch (Throwable t) {}
        // Runs even when the query throws, so fetching is always reset and any id already cached
        // is saved again; an empty id is never written.
        saveAdvertiseId(AdvertisingIdHelper.advertiseId);
        AdvertisingIdHelper.fetching = false;
    }

    public static void fetchIfNeeded() {
        if (TextUtils.isEmpty(AdvertisingIdHelper.advertiseId) && !AdvertisingIdHelper.fetching) {
            AdvertisingIdHelper.fetching = true;
            JsonUtils.runOnWorker(new FetchAdIdTask(1));
        }
    }
}
