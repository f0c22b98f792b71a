/*
 * Stateless static helpers, grouped by use. Two lookups turn a feature index into a lowercase name
 * or an uppercase key via StringHelper.decrementNonZero and the FeatureSwitchMap tables, and a
 * third sorts codes into excluded or not. The rest convert sizes to pixels, fold small integer
 * formulas into one call, build strings, find views by id and pass built messages to loggers. The
 * class has no fields, so no call depends on another.
 */
package androidx.media3;

import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdListener;
import com.bytedance.sdk.openadsdk.rmu.kg.fxn;
import com.explorestack.protobuf.CodedOutputStream;
import com.brilano.sdk.basead.ui.SdkBannerATView;
import com.brilano.sdk.basead.ui.component.emdcardimprove.RedPacketPage;
import com.brilano.sdk.core.common.wvw.www;

import io.bidmachine.media3.common.util.Log;

import java.util.List;

public abstract class AppHelpers {
    public static final String featureName(int i) {
        String str;
        // The index comes from StringHelper.decrementNonZero and goes through the switch map. Any
        // mapped value except 1 or 2 throws NoWhenBranchMatchedException.
        int ordinal = StringHelper.decrementNonZero(i);
        switch (FeatureSwitchMap.$EnumSwitchMapping$0[ordinal]) {
            case 1:
                str = "integrity_detect";
                break;
            case 2:
                str = "app_event_pred";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Uses the same path as featureName but reads the second switch table. Any mapped value other
     * than 1 or 2 throws NoWhenBranchMatchedException.
     */
    public static final String featureKey(int i) {
        String str;
        int ordinal = StringHelper.decrementNonZero(i);
        switch (FeatureSwitchMap.$EnumSwitchMapping$1[ordinal]) {
            case 1:
                str = "MTML_INTEGRITY_DETECT";
                break;
            case 2:
                str = "MTML_APP_EVENT_PRED";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Codes 1 to 3 are not excluded, and 4 or 5 are excluded. Any other code throws instead of
     * returning a default.
     */
    public static boolean isExcludedFeature(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }

    public static int dpToPx(float f) {
        return com.mbridge.msdk.foundation.tools.u0.a(com.mbridge.msdk.foundation.controller.c.m().d(), f);
    }

    public static int dimensionToPixels(float f, float f2, int i) {
        // applyDimension converts f from unit i (a TypedValue.COMPLEX_UNIT_ constant) to pixels
        // using the app context's display metrics, so PlaysApp.appContext must already be set. f2
        // is added after conversion. For example, f 8 in DIP at density 2.0 plus f2 0.5 gives
        // 16.5, which then goes to kJ.D.
        return kJ.D(TypedValue.applyDimension(i, f, com.tellato.popcornreels.app.PlaysApp.appContext.getResources().getDisplayMetrics()) + f2);
    }

    public static int combineHash(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself, so this is (i + i2) * i3; for example, (3 + 4) * 31 =
        // 217. Overflow wraps silently.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int computeMessageSize(int i, int i2, int i3, int i4) {
        // Adds the varint byte count of i, taken as unsigned 32-bit, to three other sizes. For
        // example, i = 300 needs 2 bytes, so with 1, 5 and 0 the total is 8; any negative i counts
        // as 5 bytes.
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    public static int stringLengthSum(int i, int i2, String str) {
        return str.length() + i + i2;
    }

    public static View findBannerView(SdkBannerATView sdkBannerATView, String str, String str2) {
        return sdkBannerATView.findViewById(www.ww(sdkBannerATView.getContext(), str, str2));
    }

    public static View findRedPacketView(RedPacketPage redPacketPage, String str, String str2) {
        return redPacketPage.findViewById(www.ww(redPacketPage.getContext(), str, str2));
    }

    public static fxn createConfig(String str) {
        fxn config = new fxn();
        config.kg(str);
        return config;
    }

    public static String joinWithSeparators(int i, int i2, String str, String str2, String str3) {
        // The order is str, i, str2, i2, str3, so (1, 2, "a", "-", "z") gives "a1-2z".
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String joinWithTwoSeparators(int i, String str, String str2, String str3) {
        // Both separators follow the number, so (5, "n", "/", "!") gives "n5/!".
        return new StringBuilder(str).append(i).append(str2).append(str3).toString();
    }

    /**
     * Changes the caller's builder, and the returned string holds its whole contents, not only the
     * appended part.
     */
    public static String appendLongAndText(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // String concatenation renders a null adapter or layout manager as "null" rather than
        // throwing.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String appendExceptionMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendListWithSeparator(StringBuilder sb, List<?> list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void logWarningWithCode(int i, String str, String str2) {
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    public static void logWarningWith(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void reportAdListener(StringBuilder sb, MaxAdListener maxAdListener, com.applovin.impl.sdk.o logger, String str) {
        sb.append(maxAdListener);
        // The listener text stays appended to sb after the whole builder is passed with str to
        // logger.a.
        logger.a(str, sb.toString());
    }

    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        // Integer division runs first and truncates, so (7 / 2) * 3 + 1 = 10. An i2 of zero throws
        // ArithmeticException.
        return (i / i2) * i3 + i4;
    }

    public static int subtractScaled(int i, int i2, int i3, int i4) {
        return i4 - ((i + i2) * i3);
    }

    public static int scaleProductAndOffset(int i, int i2, int i3, int i4) {
        // Multiplying before dividing keeps precision: (7 * 3) / 2 + 1 = 11, while dividing first
        // would give 10. The product can overflow int, and an i3 of zero throws
        // ArithmeticException.
        return ((i * i2) / i3) + i4;
    }
}
