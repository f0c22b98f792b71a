/*
 * Static helpers for fragments and views: lazily built shared values, a numeric range classifier,
 * string and image resource lookups, a click listener wrapper, a posted view animation and grouped
 * number formatting. The lazy fields a and c are built on first read through f() and h().
 */
package androidx.media3;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.tellato.popcornreels.R;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class P30 {
    public static final Dk0 a = VK.s(new i7(29));
    public static final boolean b;
    public static final Dk0 c;

    static {
        b = true;
        c = VK.s(new L30(0));
    }

    public static final void a() {
        // b() is masked to 15 bits, so this branch never runs.
        if (b() == -1 && (b() - 1 & 0xffff) % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    // Mixes the bits of System.nanoTime() into a non-negative 15-bit value.
    public static final int b() {
        long nanoTime = System.nanoTime();
        return (int) (nanoTime & 0xffffL ^ nanoTime >>> 8) & 0x7fff;
    }

    /**
     * Values in [90000, 100000) give Owner, values in [100000, 8000000) give Pangle, and
     * everything else, negatives included, gives Error; e.g. 99999 is Owner and 100000 is Pangle.
     */
    public static final Hs c(long value) {
        return 90000L <= value && value < 100000L ? Hs.Owner
                : 100000L <= value && value < 8000000L ? Hs.Pangle : Hs.Error;
    }

    /**
     * An unattached fragment yields an empty string, so getString is only reached while the
     * fragment is added.
     */
    public static final String d(Fragment fragment, int resId, Object... args) {
        kJ.j(fragment, "<this>");
        if (!fragment.isAdded()) {
            return "";
        }
        String string = fragment.getString(resId, Arrays.copyOf(args, args.length));
        kJ.i(string, "getString(...)");
        return string;
    }

    public static final String e(boolean cash) {
        return cash ? "pr_cash" : "pr_drama";
    }

    public static final Mk f() {
        return (Mk) a.getValue();
    }

    /**
     * Tries the name as a drawable first and, when that returns 0 (not found), as a mipmap; a miss
     * in both returns 0, while a null context or name returns a bundled drawable instead.
     */
    public static final int g(Context context, String name) {
        if (context != null && name != null) {
            int identifier = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            return identifier == 0 ? context.getResources().getIdentifier(name, "mipmap", context.getPackageName())
                    : identifier;
        }
        return R.drawable.png_tx_dana_pr;
    }

    public static final boolean h() {
        return (Boolean) c.getValue();
    }

    public static final void i(View view, dC onClick) {
        kJ.j(view, "<this>");
        // One H90 is created per call and shared by the listener across every click on this view.
        H90 state = new H90();
        view.setOnClickListener(new S9(10, state, onClick));
    }

    /**
     * Bit 0x10 of mask drops onEnd so no listener is passed; the 500 ms animation is posted to the
     * view's message queue rather than started immediately.
     */
    public static void j(View view, float from, float to, y30 onEnd, int mask) {
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        y30 listener = (mask & 0x10) != 0 ? null : onEnd;
        kJ.j(view, "<this>");
        b();
        view.post(new M30(view, from, to, 500L, interpolator, listener));
    }

    /**
     * Groups digits in threes with the default locale's separator, e.g. 1234567 becomes 1,234,567
     * in an English locale.
     */
    public static String k(Long value) {
        String s = new DecimalFormat("#,###").format(value);
        kJ.i(s, "format(...)");
        return s;
    }
}
