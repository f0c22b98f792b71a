/*
 * Builds a request id by joining the configured app id, the ad scenario, a random UUID and
 * RequestSequence.next() with '#', then encoding the result as URL-safe Base64.
 */
package com.kwai.network.ads;

import android.os.SystemClock;
import android.util.Base64;

import androidx.media3.kJ;

import com.kwai.network.sdk.api.SdkConfig;

import java.util.UUID;

public final class RequestIdGenerator {
    /**
     * Singleton instance.
     */
    public static final RequestIdGenerator INSTANCE = new RequestIdGenerator();

    /**
     * Generate unique request id
     */
    public final String generateRequestId(String adScenario) {
        StringBuilder sb = new StringBuilder();
        SdkConfig sdkConfig = SdkUtils.sdkConfig;

        String str = "";
        // A missing config or app id becomes an empty part, as does a null scenario. The '#'
        // separators and the order of the parts therefore stay fixed.
        String appId = (sdkConfig == null || (str = sdkConfig.appId) == null) ? "" : str;

        sb.append(appId).append("#").append(adScenario == null ? "" : adScenario).append("#");

        UUID randomUUID = UUID.randomUUID();
        String uuid = (randomUUID == null ? "" : randomUUID).toString();

        sb.append(uuid)
          .append("#")
          .append(RequestSequence.next());

        String reids;
        try {
            String string = sb.toString();
            kJ.i(string, "sb.toString()");
            byte[] bytes = string.getBytes(androidx.media3.of.a);
            kJ.i(bytes, "(this as java.lang.String).getBytes(charset)");
            // Flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8), so the id has no '='
            // padding, no line breaks and uses '-' and '_' instead of '+' and '/'.
            String encodeToString = Base64.encodeToString(bytes, 11);
            kJ.i(encodeToString, "Base64Utils.encodeUrlSaf…toString().toByteArray())");

            reids = encodeToString;
        } catch (Exception e) {
            e.printStackTrace();
            // If encoding throws, the id becomes the milliseconds since boot as a decimal string.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            reids = String.valueOf(elapsedRealtime);
        }
        String requestId = reids;
        return requestId;
    }
}
