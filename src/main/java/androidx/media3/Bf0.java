package androidx.media3;

import android.util.Log;

import com.tellato.popcornreels.function.activity.LoadingActivity;

/**
 * A holder of one object b whose behaviour depends on the tag a: tag 18 is the splash-ad callback
 * of a LoadingActivity, tag 19 holds a media browser service. Also a debug logger (e).
 */
public final class Bf0 implements J1 {
    public final int a;
    public final Object b;

    public Bf0(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    public Bf0(Object b) {
        this(b, 0);
    }

    /** Logs a formatted debug message. */
    public static void e(String format, Object... args) {
        Log.d("Bf0", String.format(format, args));
    }

    /** The ad was clicked. */
    public void i() {
    }

    /** The ad was closed, or could not be shown: the loading screen moves on. */
    public void k() {
        if (a == 18) {
            ((LoadingActivity) b).triggerJump("splash closed");
        }
    }

    /** The ad is showing. */
    public void m() {
        if (a == 18) {
            ((LoadingActivity) b).setWithAd(true);
        }
    }
}
