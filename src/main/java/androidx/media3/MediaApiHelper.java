/*
 * Holds one-line wrappers around Android platform classes added in API level 31:
 * ApplicationMediaCapabilities builders, ContentInfo builders, PlaybackMetrics builders and
 * WindowInsets rounded-corner queries. The capability helpers return the builder they were given,
 * so calls chain, for example addHevcVideoType(addHdr10Type(newMediaCapabilitiesBuilder())). The
 * ContentInfo setters return nothing and change the builder in place.
 */
package androidx.media3;

import android.content.ClipData;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class MediaApiHelper {
    public static ApplicationMediaCapabilities.Builder addDolbyVisionType(ApplicationMediaCapabilities.Builder builder) {
        // The HDR type strings are the platform's MediaFeature.HdrType values, written as
        // literals.
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10PlusType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10Type(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addHevcVideoType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    public static ApplicationMediaCapabilities.Builder addHlgType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        // The int goes straight to the ContentInfo.Builder constructor as the content source.
        return new ContentInfo.Builder(clipData, i);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static PlaybackMetrics.Builder setPlayerVersionName(PlaybackMetrics.Builder builder) {
        // Writes a fixed player version string into the metrics builder and returns the same
        // builder for chaining.
        return builder.setPlayerVersion("1.4.1");
    }

    public static RoundedCorner getBottomLeftRoundedCorner(WindowInsets windowInsets) {
        // The integers are the RoundedCorner position constants: 0 top left, 1 top right, 2 bottom
        // right, 3 bottom left. getRoundedCorner returns null when the display reports no rounded
        // corner at that position.
        return windowInsets.getRoundedCorner(3);
    }

    public static RoundedCorner getBottomRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(2);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }
}
