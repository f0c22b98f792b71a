/*
 * Callback that receives two timestamps, a media format and its platform MediaFormat.
 */
package androidx.media3;

import android.media.MediaFormat;

public interface FormatListener {
    void onDecoderFormat(long presentationTime, long releaseTime, androidx.media3.common.b format, MediaFormat mediaFormat);
}
