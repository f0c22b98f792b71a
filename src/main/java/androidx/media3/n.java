/*
 * Comparator whose ordering is picked by the int selector a; the shared instances b, c and d use
 * selectors 0, 1 and 2. Each case casts both arguments to its own type, so an instance must only
 * sort items of the type its selector expects. Some cases reverse the usual order by swapping the
 * arguments or the comparison, and others order by a number parsed from text or looked up in a
 * list.
 */
package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.PopAdInfo;
import com.tellato.popcornreels.function.play.PrPopPlayDataKt;
import com.tellato.popcornreels.function.playDataSource.own.models.EpisodeSpec;
import com.ss.ttvideoengine.Resolution;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class n implements Comparator {
    public static final n b = new n(0);
    public static final n c = new n(1);
    public static final n d = new n(2);
    public final int a;

    public n(int i) {
        this.a = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.a) {
            // Orders by g with larger values first, so lhs 10 against rhs 5 gives -1. A null lhs
            // value gives -1 whatever rhs holds, and a null rhs value against a non-null lhs gives
            // 1.
            case 0:
                KI lhs = (KI) obj;
                KI rhs = (KI) obj2;
                kJ.i(rhs, "o2");
                lhs.getClass();
                Long lhsValue = lhs.g;
                if (lhsValue != null) {
                    long longValue = lhsValue.longValue();
                    Long rhsValue = rhs.g;
                    return rhsValue != null ? rhsValue.longValue() < longValue ? -1 : rhsValue.longValue() == longValue ? 0 : 1 : 1;
                }
                return -1;
            // Same rule as case 0, on the same field.
            case 1:
                KI left = (KI) obj;
                KI right = (KI) obj2;
                kJ.i(right, "o2");
                left.getClass();
                Long leftValue = left.g;
                if (leftValue != null) {
                    long longValue2 = leftValue.longValue();
                    Long rightValue = right.g;
                    return rightValue != null ? rightValue.longValue() < longValue2 ? -1 : rightValue.longValue() == longValue2 ? 0 : 1 : 1;
                }
                return -1;
            // Same rule as case 0, applied to field c.
            case 2:
                uv lhsEntry = (uv) obj;
                uv rhsEntry = (uv) obj2;
                kJ.i(rhsEntry, "o2");
                lhsEntry.getClass();
                Long lhsEntryValue = lhsEntry.c;
                if (lhsEntryValue != null) {
                    long longValue3 = lhsEntryValue.longValue();
                    Long rhsEntryValue = rhsEntry.c;
                    return rhsEntryValue != null ? rhsEntryValue.longValue() < longValue3 ? -1 : rhsEntryValue.longValue() == longValue3 ? 0 : 1 : 1;
                }
                return -1;
            // Characters from index 4 up to the shorter length are compared, and the first
            // difference decides through the sign of kJ.m; when all compared characters match, the
            // shorter string comes first. Example: zzzzA against aaaaA1 matches at index 4, so it
            // gives -1 even though the first characters differ.
            case 3:
                String str = (String) obj;
                String str2 = (String) obj2;
                kJ.j(str, "a");
                kJ.j(str2, "b");
                int min = Math.min(str.length(), str2.length());
                // The first four characters are skipped.
                int i2 = 4;
                while (true) {
                    if (i2 < min) {
                        char charAt = str.charAt(i2);
                        char charAt2 = str2.charAt(i2);
                        if (charAt == charAt2) {
                            i2++;
                        } else if (kJ.m(charAt, charAt2) >= 0) {
                            break;
                        } else {
                            return -1;
                        }
                    } else {
                        int length = str.length();
                        int length2 = str2.length();
                        if (length == length2) {
                            return 0;
                        }
                        return length < length2 ? -1 : 1;
                    }
                }
                return 1;
            // Orders views by their js0.m values with the larger value first; equal values give 0.
            case 4:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = vs0.a;
                float m = js0.m(view);
                float m2 = js0.m(view2);
                if (m > m2) {
                    return -1;
                }
                return m < m2 ? 1 : 0;
            // Orders categories by their position in a20.e rather than by any field of their own.
            case 5:
                a20 category = (a20) obj;
                jv categories = a20.e;
                return JD.J(categories.indexOf(category), categories.indexOf((a20) obj2));
            case 6:
                return JD.J(F7.O((Resolution) obj, Ka0.f), F7.O((Resolution) obj2, Ka0.f));
            case 7:
                ((Map.Entry) obj2).getValue().getClass();
                throw new ClassCastException();
            // obj2's revenue is passed first, which reverses the order compared with cases that
            // pass obj first.
            case 8:
                return JD.J(((PopAdInfo) obj2).getPop_publisherRevenue(), ((PopAdInfo) obj).getPop_publisherRevenue());
            // The definition text is trimmed and read as a number through Ej0.P and Kj0.x; text
            // that yields no number counts as 0.0.
            case 9:
                Double firstNumber = Kj0.x(Ej0.P(Ej0.o0(((EpisodeSpec) obj).getDefinition()).toString()));
                Double firstOrZero = firstNumber != null ? firstNumber.doubleValue() : 0.0;
                Double secondNumber = Kj0.x(Ej0.P(Ej0.o0(((EpisodeSpec) obj2).getDefinition()).toString()));
                return JD.J(firstOrZero, secondNumber != null ? secondNumber.doubleValue() : 0.0);
            // Same as case 9, applied to each Resolution's toString() text.
            case 10:
                String firstText = ((Resolution) obj).toString();
                kJ.i(firstText, "toString(...)");
                String firstTrimmed = Ej0.o0(firstText).toString();
                PrPopPlayDataKt.runGuardEntry();
                Double firstResolution = Kj0.x(Ej0.P(firstTrimmed));
                Double firstResolutionOrZero = firstResolution != null ? firstResolution.doubleValue() : 0.0;
                String secondText = ((Resolution) obj2).toString();
                kJ.i(secondText, "toString(...)");
                String secondTrimmed = Ej0.o0(secondText).toString();
                PrPopPlayDataKt.runGuardEntry();
                Double secondResolution = Kj0.x(Ej0.P(secondTrimmed));
                return JD.J(firstResolutionOrZero, secondResolution != null ? secondResolution.doubleValue() : 0.0);
            // Orders by b as a plain difference of the two values.
            case 11:
                Bh0 leftItem = (Bh0) obj;
                Bh0 rightItem = (Bh0) obj2;
                return leftItem.b - rightItem.b;
            case 12:
                return JD.J((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return JD.J((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 14:
                return JD.J((Integer) obj, (Integer) obj2);
            case 15:
                return JD.J((Integer) obj, (Integer) obj2);
            case 16:
                return JD.J((Integer) obj, (Integer) obj2);
            case 17:
                return JD.J(((Zk0) obj).a, ((Zk0) obj2).a);
            case 18:
                return JD.J(((bl0) obj).a, ((bl0) obj2).a);
            case 19:
                return JD.J((Integer) obj, (Integer) obj2);
            // obj2's progress is passed first, reversing the order relative to cases 14 to 19.
            case 20:
                return JD.J(((DramaPlay) obj2).progress, ((DramaPlay) obj).progress);
            // Any selector above 20 orders et0 items by the difference of their b values.
            default:
                et0 leftEntry = (et0) obj;
                et0 rightEntry = (et0) obj2;
                return leftEntry.b - rightEntry.b;
        }
    }
}
