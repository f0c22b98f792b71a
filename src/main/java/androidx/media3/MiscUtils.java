/*
 * Collects unrelated static helpers that share no state. They build log and text strings, do small
 * hash arithmetic, map Android view visibility to integer states, pick bracket characters for type
 * codes, and give shortcuts for protobuf size and merge. Each method stands alone, so they can be
 * called in any order.
 */
package androidx.media3;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.explorestack.protobuf.CodedOutputStream;
import com.explorestack.protobuf.MapEntry;
import com.explorestack.protobuf.MapField;
import com.explorestack.protobuf.Struct;
import com.brilano.sdk.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.brilano.sdk.core.common.wvw.www;
import com.ss.texturerender.TextureRenderLog;
import com.ss.ttvideoengine.configcenter.IEngineConfig;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class MiscUtils {

    /**
     * The caller's builder is changed: value is appended, and the whole accumulated text, not just
     * value, is logged at the given level.
     */
    public static void logBuilderInt(int value, int level, String tag, StringBuilder builder) {
        builder.append(value);
        TextureRenderLog.i(level, tag, builder.toString());
    }

    public static void addConfigFeature(IEngineConfig config, int optionId, IVideoEventLogger logger, String key) {
        logger.addFeature(key, config.getIntOption(optionId));
    }

    /**
     * Joins prefix and suffix into one message and passes it with tag to sdk; prefix "id=" and
     * suffix "7" give "id=7".
     */
    public static void logConcat(
        String prefix,
        String suffix,
        com.applovin.impl.sdk.o sdk,
        String tag
    ) {
        sdk.a(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void logAppendWith(StringBuilder builder, String text, com.applovin.impl.sdk.o sdk, String tag) {
        builder.append(text);
        sdk.a(tag, builder.toString());
    }

    /**
     * A throwable without a message appends the text null, as StringBuilder does for a null
     * String.
     */
    public static void logThrowable(Throwable error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        com.mbridge.msdk.foundation.tools.p0.a(tag, builder.toString());
    }

    /**
     * Computes (a*b+c)*d in int arithmetic, so large inputs wrap silently; 2, 3, 4 and 5 give
     * (6+4)*5 = 50.
     */
    public static int mulAddMul(int a, int b, int c, int d) {
        return (a * b + c) * d;
    }

    /**
     * Acts on the result of StringHelper.decrementNonZero: 0 detaches the view from its parent, 1
     * makes it VISIBLE, 2 makes it GONE, 3 makes it INVISIBLE, and any other result leaves the
     * view untouched.
     */
    public static final void applyVisibility(int state, View view) {
        int decrResult = StringHelper.decrementNonZero(state);
        if (decrResult == 0) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent == null) return;

            if (Log.isLoggable("FragmentManager", 2)) {
                view.toString();
                parent.toString();
            }

            parent.removeView(view);
        } else if (decrResult == 1) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Objects.toString(view);
            }
            view.setVisibility(View.VISIBLE);
        } else if (decrResult == 2) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Objects.toString(view);
            }
            view.setVisibility(View.GONE);
        } else if (decrResult == 3) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Objects.toString(view);
            }
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Converts an Android visibility constant to this code's state numbering: VISIBLE becomes 2,
     * GONE 3 and INVISIBLE 4; any other value throws.
     */
    public static int mapVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            return 2; // VISIBLE
        } else if (visibility == View.INVISIBLE) {
            return 4; // INVISIBLE
        } else if (visibility == View.GONE) {
            return 3; // GONE
        } else {
            throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
    }

    public static int getVisibilityState(View view) {
        // A fully transparent view that is still VISIBLE is reported as 4, the same state as
        // INVISIBLE.
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4; // INVISIBLE
        }
        return mapVisibility(view.getVisibility());
    }

    public static final boolean isTerminalState(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    /**
     * Codes 1 and 3 share the brace and codes 2 and 4 share the square bracket, matching
     * closeBracket; throwing null raises NullPointerException for any other code.
     */
    public static char openBracket(int startCharacterType) {
        switch (startCharacterType) {
            case 1:
            case 3:
                return '{';
            case 2:
            case 4:
                return '[';
            default:
                throw null;
        }
    }

    public static char closeBracket(int valueType) {
        switch (valueType) {
            case 1:
            case 3:
                return '}';
            case 2:
            case 4:
                return ']';
            default:
                throw null;
        }
    }

    public static int linearCombine(int multiplier, int multiplicand, int offset, int baseValue) {
        return multiplier * multiplicand + offset + baseValue;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR before the offset and
     * multiplier apply; num 1, offset 2 and multiplier 3 give (1+2)*3 = 9.
     */
    public static int hashLong(long num, int offset, int multiplier) {
        return (Long.hashCode(num) + offset) * multiplier;
    }

    public static int hashList(List list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    /**
     * Overwrites the builder's key and value for each entry, then adds the encoded size of the
     * field tag, length prefix and entry message to the running total, so folding it over all
     * entries gives the map field's size.
     */
    public static int computeEntrySize(Map.Entry entry, MapEntry.Builder builder, int fieldNumber, int accumulatedSize) {
        Object value = entry.getValue();

        MapEntry entryWithValue = builder.setKey(entry.getKey()).setValue(value).build();

        int messageSize = CodedOutputStream.computeMessageSize(fieldNumber, entryWithValue);

        return accumulatedSize + messageSize;
    }

    /**
     * findViewById returns null when no child of the container has the resolved id.
     */
    public static View findViewByName(ThirdPartyBannerATView container, String name, String type) {
        int id = www.ww(container.getContext(), name, type);

        return container.findViewById(id);
    }

    /**
     * Starts from a copy of base and merges additions into it, leaving both arguments unchanged;
     * buildPartial skips the required-field check that build performs.
     */
    public static Struct mergeStructs(Struct base, Struct additions) {
        Struct.Builder builder = Struct.newBuilder(base);

        builder.mergeFrom(additions);

        return builder.buildPartial();
    }

    public static String concatWithChar(char character, String targetText, String mainText) {
        return new StringBuilder(targetText)
                .append(mainText)
                .append(character)
                .toString();
    }
    public static String concatInt(int value, String initialText) {
        return new StringBuilder(initialText).append(value).toString();
    }

    /**
     * Appends in the order initialText, suffix, then value, whatever the parameter order; 7, "a"
     * and "b" give "ab7" on an empty builder.
     */
    public static String appendIntAndStrings(int value, String initialText, String suffix, StringBuilder builder) {
        builder.append(initialText);
        builder.append(suffix);
        builder.append(value);
        return builder.toString();
    }

    public static String concatLong(long value, String initialText) {
        return new StringBuilder(initialText).append(value).toString();
    }

    public static String appendLongChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);

        builder.append(suffix);

        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);

        builder.append(suffix);

        return builder.toString();
    }
    public static StringBuilder newBuilderConcat(String firstPart, String secondPart) {
        return new StringBuilder(firstPart).append(secondPart);
    }
    /**
     * Reports the error message with reportData to callback first, then returns a new builder
     * seeded with prefix for the caller to extend.
     */
    public static StringBuilder reportError(Throwable error, com.mbridge.msdk.video.bt.component.a callback, Object reportData, String prefix) {
        callback.a(reportData, error.getMessage());

        return new StringBuilder(prefix);
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Iterator mapEntryIterator(MapField mapField) {
        Map currentMap = mapField.getMap();
        return currentMap.entrySet().iterator();
    }

    /**
     * Color.rgb packs the three components, each expected in 0 to 255, into an opaque ARGB int
     * that is stored under key.
     */
    public static void putColor(int red, int green, int blue, HashMap targetMap, String key) {
        targetMap.put(key, Color.rgb(red, green, blue));
    }
    public static void logInt(int value, int level, String prefix, String tag) {
        TextureRenderLog.i(level, tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * The message is prefix, first, separator, second; "size=", 3, "x" and 4 give "size=3x4".
     */
    public static void logEngineError(int first, int second, String prefix, String separator, String tag) {
        TTVideoEngineLog.e(tag, new StringBuilder(prefix).append(first).append(separator).append(second).toString());
    }

    /**
     * Writes first, separator, second and suffix into the caller's builder and returns nothing, so
     * the caller reads the result from the builder.
     */
    public static void appendAll(int first, int second, String separator, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
