/*
 * Fires the tracking URLs registered for one ad action type, and reports a failure event when none
 * is sent. reportEvent picks the first AdTrackInfo whose actionType matches and hands each
 * non-empty URL to SdkInitializer.sendTrack with a TrackResultListener. If nothing went out, it
 * logs an "alliance_ad_log_failed" event through ReporterHolder.eventReporter.
 */
package com.kwai.network.ads;

import android.text.TextUtils;

import androidx.media3.E90;

import com.kwai.network.framework.adCommon.model.AdTrackInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventReporter2 {
    public static final AdEventReporter2 INSTANCE = new AdEventReporter2();

    public final void reportEvent(String str, Long l, int i, List<? extends AdTrackInfo> list, Map<String, String> map)
            throws JSONException {
        AdTrackInfo adTrackInfo;
        boolean z = false;
        // Action types of zero or below are ignored outright, with no failure log.
        if (i <= 0) {
            return;
        }
        if (list != null) {
            Iterator<? extends AdTrackInfo> it = list.iterator();
            // This is a linear search: on no match the loop leaves adTrackInfo null, and a null
            // list skips the search and falls through to the failure report.
            while (true) {
                if (!it.hasNext()) {
                    adTrackInfo = null;
                    break;
                }
                adTrackInfo = it.next();
                if (i == adTrackInfo.actionType) {
                    break;
                }
            }
            if (adTrackInfo != null) {
                E90 urlFound = new E90();
                // urlFound's flag starts false and turns true on the first non-empty URL; the same
                // holder is passed to every TrackResultListener.
                urlFound.a = false;
                if (adTrackInfo.adTrackUrl != null) {
                    Iterator it2 = adTrackInfo.adTrackUrl.iterator();
                    while (it2.hasNext()) {
                        AdTrackInfo.AdTrackUrl adTrackUrl = (AdTrackInfo.AdTrackUrl) it2.next();
                        if (!TextUtils.isEmpty(adTrackUrl.url)) {
                            urlFound.a = true;
                            TrackLogger.INSTANCE.info(str, "start reportEvent,actionType = " + i);
                            SdkInitializer.sendTrack(new TrackModel(adTrackUrl.url), map,
                                    new TrackResultListener(urlFound, str, i, map, l));
                        }
                    }
                }
                z = urlFound.a;
            }
        }
        // Reached when the list is null, no entry matches, the entry has no URLs, or every URL is
        // empty; e.g. actionType 3 whose URLs are all empty produces msg "3".
        if (!z) {
            TrackLogger.INSTANCE.warn(str, "reportEvent no url actionType = " + i);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("msg", String.valueOf(i));
            if (str != null) {
                jSONObject.put("track_id", str);
            }
            if (l != null) {
                jSONObject.put("creative_id", l.longValue());
            }
            ((AdEventReporter) ReporterHolder.eventReporter).report("alliance_ad_log_failed", jSONObject);
        }
    }
}
