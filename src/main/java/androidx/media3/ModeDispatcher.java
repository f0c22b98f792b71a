/*
 * Mode-tagged object that implements many small interfaces at once, mostly with fixed answers or
 * thin pass-throughs to platform classes. Four shared instances cover modes 0 to 3, and only
 * encode reads the mode. It also holds helpers for EventBus registration and posting, for logging
 * a purchase event through the Facebook SDK executor, and for turning a bundle's _valueToSum text
 * into a number.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;
import com.tellato.popcornreels.function.PrPopEventData;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public final class ModeDispatcher implements CodecInfoSource, CodecSupportChecker, BitmapRecycler, TrackProvider, TrackOutput2, ResourceEncoder, DialogListener, MenuCallbacks, DecoderSecurity, MediaReader {
    public static final ModeDispatcher MODE_0 = new ModeDispatcher(0);
    public static final ModeDispatcher MODE_1 = new ModeDispatcher(1);
    public static final ModeDispatcher MODE_2 = new ModeDispatcher(2);
    public static final ModeDispatcher MODE_3 = new ModeDispatcher(3);
    public final int mode;

    public ModeDispatcher(int i) {
        this.mode = i;
    }

    public void registerSubscriber(Object obj) {
        if (mode_1PseudoRandomInt() == -1 && ((mode_1PseudoRandomInt() - 1) & 65535) % 3 == 1) {
            System.currentTimeMillis();
        }
        // The check keeps a repeated call from registering the same subscriber twice.
        if (EventBus.getDefault().isRegistered(obj)) {
            return;
        }
        EventBus.getDefault().register(obj);
    }

    public void postEvent(PrPopEventData prPopEventData) {
        if (((mode_1PseudoRandomInt() - 1) & 65535) == 123456) {
            mode_1PseudoRandomInt();
        }
        EventBus.getDefault().post(prPopEventData);
    }

    /**
     * Mixes the low 16 bits of System.nanoTime with the value shifted right by 8, then keeps 15
     * bits, so the result always lies in 0..32767.
     */
    public static int mode_1PseudoRandomInt() {
        long jNanoTime = System.nanoTime();
        return (int) ((jNanoTime & 0xffffL) ^ (jNanoTime >>> 8)) & 32767;
    }

    public static final void logPurchaseEvent(PurchaseEvent purchaseEvent, View view, View view2) {
        // When CrashGuard is disabled for this class nothing runs. Any throwable is handed to
        // CrashGuard instead of propagating.
        if (CrashGuard.isDisabled(ModeDispatcher.class)) {
            return;
        }
        try {
            String str = purchaseEvent.name;
            Bundle bundleBuild = EventParamsBuilder.build(purchaseEvent, view, view2);
            // Parameters are built from the event and both views, and _valueToSum is normalized on
            // the shared MODE_0 instance before the task is queued.
            MODE_0.normalizeValueToSum(bundleBuild);
            // Sending happens on the SDK executor rather than the caller's thread, with the event
            // name and bundle carried by the task.
            FacebookSdk.getExecutor().execute(new DispatchTask(str, bundleBuild, false, 5));
        } catch (Throwable th) {
            CrashGuard.handleThrowable(ModeDispatcher.class, th);
        }
    }

    public SystemHandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        // The new Handler is bound to the given looper, so the callback runs on that looper's
        // thread.
        return new SystemHandlerWrapper(new Handler(looper, callback));
    }

    @Override
    public boolean isCodecSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Always reports no support, whatever the codec.
        return false;
    }

    @Override
    public void recycleBitmap(Bitmap bitmap, BitmapCache bitmapCache) {
    }

    @Override
    public boolean encode(Object obj, File file, Options2 options2) {
        // Mode 5 expects obj to be a ByteBuffer; any other mode expects a LoadResult and writes
        // its payload chunk data.
        switch (this.mode) {
            case 5: {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                boolean written = false;
                try {
                    ByteBufferWriter.toFile(byteBuffer, file);
                    written = true;
                } catch (IOException ignored) {
                }
                // An IOException is swallowed and reported only as a false return.
                return written;
            }
            default: {
                Resource resource = (Resource) ((LoadResult) obj).get();
                boolean written = false;
                try {
                    // asReadOnlyBuffer has its own position and limit, so writing it out does not
                    // move the shared buffer's position.
                    ByteBufferWriter.toFile(((Payload) resource.entry.payload).chunk.data.asReadOnlyBuffer(), file);
                    written = true;
                } catch (IOException ignored) {
                }
                return written;
            }
        }
    }

    @Override
    public int getEncodeStrategy(Options2 options2) {
        return 1;
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDialogShown() {
    }

    @Override
    public void onRateDialogClosed(int reason) {
        // Only reasons 1 and 2 log the thanks-close stat, tagged rate_from=issueback; other
        // reasons log nothing.
        if (reason == 1 || reason == 2) {
            AnalyticsReporter.logStat("pr_rate_thanks_close", MapUtils.mapOf(new AnalyticsParam("rate_from", "issueback")));
        }
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public void setFormat(FormatInfo format) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the secure-playback feature with video/avc. Any other pair, including
        // different letter case, is false because equals is case-sensitive.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public boolean onOpenMenu(DispatchingMenu menu) {
        return false;
    }

    @Override
    public void onCloseMenu(DispatchingMenu menu, boolean finishedOpening) {
    }

    @Override
    public TrackOutput3 track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void readTracks(MediaExtractor extractor, Object data) throws IOException {
        // data must be a ParcelFileDescriptor, or the cast throws ClassCastException. Failures in
        // setDataSource surface as IOException.
        extractor.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
    }

    @Override
    public void readMetadata(MediaMetadataRetriever retriever, Object data) {
        retriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
    }

    public void normalizeValueToSum(Bundle bundle) {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            // Only a bundle with a _valueToSum string has it replaced by a double. The codeless
            // flag is added either way.
            String string = bundle.getString("_valueToSum");
            if (string != null) {
                double value = 0.0d;
                try {
                    // Finds the first run of digits with optional leading signs and dot or comma
                    // groups; e.g. "USD 1,234.50" matches "1,234.50". Flag 8 is Pattern.MULTILINE.
                    Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(string);
                    if (matcher.find()) {
                        String strGroup = matcher.group(0);
                        Locale locale = Utility.getCurrentLocale();
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                        }
                        // Separators are read by the SDK's current locale, or the default locale
                        // if none. In an English locale, 1,234.50 becomes 1234.5.
                        value = NumberFormat.getNumberInstance(locale).parse(strGroup).doubleValue();
                    }
                } catch (ParseException ignored) {
                }
                // Text with no number, or one the locale cannot parse, is stored as 0.0.
                bundle.putDouble("_valueToSum", value);
            }
            bundle.putString("_is_fb_codeless", "1");
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
        }
    }
}
