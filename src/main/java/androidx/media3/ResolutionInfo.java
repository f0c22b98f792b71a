/*
 * Holds one video resolution choice with its label, main and backup URLs and expiry stamp,
 * compared, hashed and printed over all five fields. RESOLUTION_ORDER lists five resolutions in a
 * fixed sequence for use elsewhere.
 */
package androidx.media3;

import com.ss.ttvideoengine.Resolution;

public final class ResolutionInfo {
    public static final Resolution[] RESOLUTION_ORDER = {
        Resolution.ExtremelyHigh, Resolution.SuperHigh, Resolution.H_High, Resolution.High, Resolution.Standard
    };
    public Resolution resolution;
    public long expiredTimeStamp;
    public String resolutionString;
    public String mainVideoUrl;
    public String backupVideoUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolutionInfo)) {
            return false;
        }
        ResolutionInfo info = (ResolutionInfo) other;
        // The strings are compared through kJ.d. The resolutions must be the same reference to
        // match.
        return kJ.d(resolutionString, info.resolutionString) && resolution == info.resolution &&
               kJ.d(mainVideoUrl, info.mainVideoUrl) && kJ.d(backupVideoUrl, info.backupVideoUrl) &&
               expiredTimeStamp == info.expiredTimeStamp;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on resolution and resolutionString, so both must be
        // non-null. The two URLs go through re.b.
        return Long.hashCode(expiredTimeStamp) + re.b(re.b((resolution.hashCode() + (resolutionString.hashCode() * 31)) * 31, 31, mainVideoUrl), 31, backupVideoUrl);
    }

    @Override
    public final String toString() {
        // Prints, for example, ResolutionInfo(resolutionString=..., resolution=...,
        // mainVideoUrl=..., backupVideoUrl=..., expiredTimeStamp=...), with the stamp and the
        // closing parenthesis appended by appendLongChar.
        return MiscUtils.appendLongChar(new StringBuilder("ResolutionInfo(resolutionString=").append(resolutionString).append(", resolution=").append(resolution)
                .append(", mainVideoUrl=").append(mainVideoUrl).append(", backupVideoUrl=").append(backupVideoUrl).append(", expiredTimeStamp="),
                expiredTimeStamp, ')');
    }
}
