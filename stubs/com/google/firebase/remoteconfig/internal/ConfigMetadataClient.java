// Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings and fetch bookkeeping
// kept in SharedPreferences (a), guarded by the lock b.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Date;

/**
 * Stores only the minimum fetch interval from the settings. The real client also stores the fetch
 * timeout.
 */
public class ConfigMetadataClient {
    /** No real-time back-off in effect. */
    public static final Date f = new Date(-1L);

    static final int LAST_FETCH_STATUS_SUCCESS = -1;
    static final int LAST_FETCH_STATUS_FAILURE = 1;

    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigMetadataClient(SharedPreferences sharedPreferences) {
        this.a = sharedPreferences;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return a.getLong("minimum_fetch_interval_in_seconds", 12L * 60L * 60L);
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        synchronized (b) {
            a.edit().putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds()).commit();
        }
    }

    public Date getLastSuccessfulFetchTime() {
        return new Date(a.getLong("last_fetch_time_in_millis", -1L));
    }

    public String getLastFetchETag() {
        return a.getString("last_fetch_etag", null);
    }

    public void updateLastFetchAsSucceeded(Date fetchTime, String eTag) {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_SUCCESS)
                    .putLong("last_fetch_time_in_millis", fetchTime.getTime())
                    .putString("last_fetch_etag", eTag)
                    .commit();
        }
    }

    public void updateLastFetchAsFailed() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_FAILURE).commit();
        }
    }

    public int getNumFailedStreams() {
        return a.getInt("num_failed_realtime_streams", 0);
    }

    public Date getRealtimeBackoffEndTime() {
        return new Date(a.getLong("realtime_backoff_end_time_in_millis", -1L));
    }

    /** Records the real-time stream's failure count and the end of its back-off. */
    public void c(int numFailedStreams, Date backoffEndTime) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime())
                    .apply();
        }
    }
}
