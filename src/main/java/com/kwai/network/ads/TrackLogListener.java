/*
 * Callback for one tracking URL send that turns its outcome into an analytics event on
 * ReporterHolder.trackReporter. It sends "alliance_adLog_success" or "alliance_adLog_failed", each
 * carrying the track id, creative id, action code, URL, its host, the result code and the attempt
 * count. The constructor keeps only the track id, action code and creative id.
 */
package com.kwai.network.ads;

import androidx.media3.E90;

import java.util.Map;

import org.json.JSONObject;

public final class TrackLogListener implements TrackCallback {
    public final String trackId;
    public final int msgCode;
    public final Long creativeId;

    public TrackLogListener(String str, int i, E90 urlFound, Map map, Long l) {
        this.trackId = str;
        this.msgCode = i;
        this.creativeId = l;
    }

    @Override
    public void reportSuccess(int i, int i2, TrackModel trackModel) {
        try {
            String str = this.trackId;
            Long l = this.creativeId;
            int i3 = this.msgCode;
            String url = trackModel.getUrl();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("track_id", str);
            jSONObject.put("creative_id", l);
            jSONObject.put("msg", String.valueOf(i3));
            jSONObject.put("url", url);
            jSONObject.put("error_code", i2);
            jSONObject.put("error_times", i);
            jSONObject.put("original_host", JsonUtils.getHost(url));
            ((AdEventReporter) ReporterHolder.trackReporter).report("alliance_adLog_success", jSONObject);
        } catch (Throwable thrown) {
            // A JSONException from put, or any failure while reporting, reaches the caller
            // unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reportFailure(int i, int i2, TrackModel trackModel, Exception exc) {
        try {
            String str = this.trackId;
            Long l = this.creativeId;
            int i3 = this.msgCode;
            String url = trackModel.getUrl();
            String message = exc.getMessage();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("track_id", str);
            jSONObject.put("creative_id", l);
            jSONObject.put("msg", String.valueOf(i3));
            jSONObject.put("url", url);
            jSONObject.put("error_code", i2);
            jSONObject.put("error_message", message);
            jSONObject.put("error_times", i);
            jSONObject.put("original_host", JsonUtils.getHost(url));
            ((AdEventReporter) ReporterHolder.trackReporter).report("alliance_adLog_failed", jSONObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
