/*
 * Static helpers that build strings with StringBuilder, append to a caller's builder and return
 * its whole text, build protobuf field descriptors, look up enum descriptors, and pass built text
 * to logging calls. The methods do not call one another and share only the constant empty int
 * array. Each append helper changes the builder it is given, so text already in that builder
 * appears in the returned string.
 */
package androidx.media3;

import com.applovin.mediation.adapters.BigoAdsMediationAdapter;
import com.applovin.mediation.adapters.ByteDanceMediationAdapter;
import com.bytedance.vcloud.cacheModule.utils.CmLog;
import com.explorestack.protobuf.adcom.AdcomProto;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.brilano.sdk.core.common.res.wv_2;
import com.brilano.sdk.core.common.wn.wwm;

import java.util.HashMap;
import java.util.List;

public abstract class StringHelper {

    public static final int[] EMPTY_INT_ARRAY = new int[0];

    /**
     * The copy moves zero elements, so the result is an all-zero array of length i; a negative
     * length throws.
     */
    public static int[] newIntArray(int i) {
        int[] array = new int[i];
        System.arraycopy(EMPTY_INT_ARRAY, 0, array, 0, EMPTY_INT_ARRAY.length);
        return array;
    }

    /**
     * Int addition, so a sum above Integer.MAX_VALUE wraps negative.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Attaches a proto tag property numbered i to the builder and builds the descriptor.
     */
    public static FieldDescriptor withTag(int i, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(i).build()).build();
    }

    public static wv_2 buildWv2Config() {
        return wv_2.ww(wwm.wv().vn());
    }

    public static com.brilano.sdk.core.wm.wv buildWmConfig(com.brilano.sdk.core.wm.wm builder) {
        return builder.wv(wwm.wv().mm());
    }

    /**
     * Returns the enum descriptor at index among the file descriptor's enum types, in declaration
     * order.
     */
    public static Object getEnumType(int index) {
        return AdcomProto.getDescriptor().getEnumTypes().get(index);
    }

    /**
     * Offset 1 returns the last element; offset 0, or one above the size, throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, List<?> list) {
        return list.get(list.size() - offset);
    }

    /**
     * Produces prefix, a, separator, b; prefix size with separator x and values 3 and 4 gives size
     * 3x4.
     */
    public static String formatTwoInts(int a, int b, String prefix, String separator) {
        return new StringBuilder(prefix).append(a).append(separator).append(b).toString();
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder and returns all of its text, including anything already in
     * it.
     */
    public static String appendLong(long value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static void logError(String prefix, String tag, Throwable error) {
        com.mbridge.msdk.foundation.tools.p0.b(tag, new StringBuilder(prefix).append(error).toString());
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatBuilder(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendObject(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderFrom(String value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder newBuilderConcat(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    /**
     * A repeated key keeps the second value, leaving one entry.
     */
    public static HashMap mapOfPairs(String key1, String value1, String key2, String value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /**
     * Appends in the order prefix1, value1, suffix1, value2, so values 640 and 480 with w= and
     * space h= give w=640 h=480.
     */
    public static void appendIntPairs(int value1, int value2, String prefix1, String suffix1, StringBuilder builder) {
        builder.append(prefix1);
        builder.append(value1);
        builder.append(suffix1);
        builder.append(value2);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /**
     * Appends the message to the caller's builder, then logs the whole builder text, earlier
     * content included, through the adapter.
     */
    public static void logToBigo(StringBuilder builder, String message, BigoAdsMediationAdapter adapter) {
        builder.append(message);
        adapter.log(builder.toString());
    }

    public static void logToByteDance(StringBuilder builder, String message, ByteDanceMediationAdapter adapter) {
        builder.append(message);
        adapter.log(builder.toString());
    }

    /**
     * A null error message is appended as the text null before the warning is logged under tag.
     */
    public static void logLinkError(UnsatisfiedLinkError error, StringBuilder builder, String tag) {
        builder.append(error.getMessage());
        CmLog.w(tag, builder.toString());
    }

    /**
     * Zero throws NullPointerException via throw null; any other value drops by one, so
     * Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
