/*
 * Static helpers for choosing media tracks. They score how well a format's language matches a
 * wanted one, narrow a track group to formats no larger than a viewport needs, and check a
 * format's support bits and numeric ranges against limits. The only instance state is a
 * DialogUtils helper and the selector parameters, which are held in an AtomicReference.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;

import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class TrackSelectionUtil extends BaseTrackSelector {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Ordering PRIMARY_ORDERING = Ordering.from(new IntOrderingComparator(8));
    public static final Ordering SECONDARY_ORDERING = Ordering.from(new IntOrderingComparator(10));
    public final DialogUtils selectionHelper;
    public final AtomicReference parametersRef;

    /**
     * Passes 5 to the base constructor and seeds the parameter reference with SelectorParams built
     * around the given context.
     */
    public TrackSelectionUtil(Context context) {
        super(5);
        DialogUtils helper = new DialogUtils();
        // Reading the static field makes sure SelectorParams is initialized.
        int defaultValue = SelectorParams.DEFAULT_VALUE;
        ContextHolder contextHolder = new ContextHolder(context);
        SelectorParams params = new SelectorParams(contextHolder);
        this.selectionHelper = helper;
        this.parametersRef = new AtomicReference<>(params);
    }

    /**
     * Returns a score from 4 to 0: 4 when a non-empty language equals c exactly, 3 when one
     * normalized tag is a prefix of the other, 2 when the parts before the first hyphen match, and
     * 0 otherwise. For example, en-GB against en-US scores 2, and en against en-US scores 3.
     */
    public static int getFormatSupport(androidx.media3.common.Format format, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(format.c)) {
            return 4;
        }
        String queryLanguage = normalizeLanguage(language);
        String formatLanguage = normalizeLanguage(format.c);
        if (formatLanguage != null && queryLanguage != null) {
            if (formatLanguage.startsWith(queryLanguage) || queryLanguage.startsWith(formatLanguage)) {
                return 3;
            }
            int sdkInt = Util2.SDK_INT;
            // Same primary language subtag
            if (formatLanguage.split("-", 2)[0].equals(queryLanguage.split("-", 2)[0])) {
                return 2;
            }
            return 0;
        }
        // Reached when either side is empty or und. The score is 1 only if undetermined languages
        // are allowed and the format's side is the undetermined one.
        return allowUndetermined && formatLanguage == null ? 1 : 0;
    }

    /**
     * Returns the indices of the group's formats. When both limits are set, it keeps only those
     * whose b() is known and no greater than the smallest q×r area that still nearly fills the
     * viewport.
     */
    public static ArrayList<Integer> selectCandidateFormats(TrackGroup2 trackGroup, int maxWidth, int maxHeight, boolean orientationMayChange) {
        ArrayList<Integer> arrayList = new ArrayList<>(trackGroup.length);
        for (int index = 0; index < trackGroup.length; index++) {
            arrayList.add(Integer.valueOf(index));
        }
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            int minPixelCount = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.length; index++) {
                androidx.media3.common.Format format = trackGroup.formats[index];
                int width = format.q;
                if (width > 0) {
                    int height = format.r;
                    if (height > 0) {
                        int viewportWidth;
                        int viewportHeight;
                        if (orientationMayChange) {
                            boolean formatIsLandscape = width > height;
                            boolean viewportIsLandscape = maxWidth > maxHeight;
                            // Rotate the viewport when its orientation differs from the format's.
                            if (formatIsLandscape != viewportIsLandscape) {
                                viewportWidth = maxHeight;
                                viewportHeight = maxWidth;
                            } else {
                                viewportWidth = maxWidth;
                                viewportHeight = maxHeight;
                            }
                        } else {
                            viewportWidth = maxWidth;
                            viewportHeight = maxHeight;
                        }
                        // Fits the format's aspect ratio inside the viewport, rounding up. For
                        // q=1920 and r=1080 in 1280x720, both products are 1382400, which gives a
                        // point of 1280 by 720.
                        int scaledByHeight = width * viewportHeight;
                        int scaledByWidth = height * viewportWidth;
                        Point point = (scaledByHeight >= scaledByWidth) ? new Point(viewportWidth, Util2.ceilDivide(scaledByWidth, width)) : new Point(Util2.ceilDivide(scaledByHeight, height), viewportHeight);
                        int pixelCount = format.q * height;
                        // The 2% margin lets a slightly smaller format qualify. The 1920x1080
                        // format passes, since 1920 >= 1254 and 1080 >= 705, and sets the minimum
                        // to 2073600.
                        if (format.q >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixelCount < minPixelCount) {
                            minPixelCount = pixelCount;
                        }
                    }
                }
            }
            if (minPixelCount != Integer.MAX_VALUE) {
                // Walks backwards so that removing an element doesn't shift the indices still to
                // be visited.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    int intValue = arrayList.get(size).intValue();
                    int formatPixelCount = trackGroup.formats[intValue].b();
                    if (formatPixelCount == -1 || formatPixelCount > minPixelCount) {
                        arrayList.remove(size);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Only the low three bits count. For example, 20 & 7 = 4 passes, while a value of 3 passes
     * only when exceeding capabilities is allowed.
     */
    public static boolean isFormatHandled(int formatSupport, boolean allowExceedsCapabilities) {
        int handled = formatSupport & 7;
        return handled == 4 || (allowExceedsCapabilities && handled == 3);
    }

    /**
     * Rejects the format outright if bit 16384 of e is set. Otherwise it needs full handled
     * support, a bit shared with requiredAdaptiveSupport, and l equal to mimeType when one is
     * given. Then q, r and s each pass when they are -1 or inside their inclusive range, but h
     * must be known and in range, so h = -1 always fails.
     */
    public static boolean isFormatSupported(androidx.media3.common.Format format, String mimeType, int formatSupport, int requiredAdaptiveSupport, int maxWidth, int maxHeight, int maxFrameRate, int maxBitrate, int minWidth, int minHeight, int minFrameRate, int minBitrate) {
        boolean supported = false;
        if ((format.e & 16384) != 0) {
            return false;
        }
        if (isFormatHandled(formatSupport, false) && (formatSupport & requiredAdaptiveSupport) != 0 && (mimeType == null || Util2.areEqual(format.l, mimeType))) {
            int width = format.q;
            if (width == -1 || (minWidth <= width && width <= maxWidth)) {
                int height = format.r;
                if (height == -1 || (minHeight <= height && height <= maxHeight)) {
                    float frameRate = format.s;
                    if (frameRate == -1.0f || (minFrameRate <= frameRate && frameRate <= maxFrameRate)) {
                        int bitrate = format.h;
                        if (bitrate != -1 && minBitrate <= bitrate && bitrate <= maxBitrate) {
                            supported = true;
                        }
                    }
                }
            }
        }
        return supported;
    }

    /**
     * Maps null, empty and und alike to null, which the language scoring treats as undetermined.
     */
    public static String normalizeLanguage(String str) {
        return (TextUtils.isEmpty(str) || TextUtils.equals(str, "und")) ? null : str;
    }
}
