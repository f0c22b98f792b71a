/*
 * Loads images into ImageViews with Glide. loadResourceImage plays an animated resource through
 * LoopingGifTarget, and loadRoundedImage loads a URL with a placeholder and an optional corner
 * radius. Both take a bit mask that swaps chosen arguments for defaults. Both return early when
 * the context or view is null or the Activity is finishing or destroyed, and they build request
 * options before the request starts. Interleaved helper calls read and rewrite the static
 * prGuardEquinoxCore counter, and their results never reach the image request.
 */
package com.tellato.popcornreels.function.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.media3.Ba0;
import androidx.media3.Bg;
import androidx.media3.Cr;
import androidx.media3.Dk0;
import androidx.media3.Ea0;
import androidx.media3.HD;
import androidx.media3.Me;
import androidx.media3.P30;
import androidx.media3.Rq;
import androidx.media3.To0;
import androidx.media3.Wb0;
import androidx.media3.ta0;
import androidx.media3.wa;
import androidx.media3.xD;
import androidx.media3.xy;
import androidx.media3.y30;

import com.tellato.popcornreels.R;

import java.util.concurrent.atomic.AtomicInteger;

public final class ImageUtil {
    /**
     * Shared counter that starts at 2499. Every helper in Companion reads or rewrites it, and
     * AtomicInteger keeps each single update consistent across threads.
     */
    @Keep
    private static final AtomicInteger prGuardEquinoxCore = new AtomicInteger(2499);
    public static final Companion companion = new Companion();

    public static final AtomicInteger getPrGuardEquinoxCore() {
        return prGuardEquinoxCore;
    }

    public static final class Companion {
        @Keep
        private final void _prGuardEquinoxEntry() {
            if (prGuardEquinoxSeed() == -2147483601 || ImageUtil.getPrGuardEquinoxCore().get() % 139 == 97) {
                prGuardEquinoxRoute();
            }
        }

        @Keep
        private final boolean _prGuardEquinoxGate() {
            int prGuardEquinoxSeed = prGuardEquinoxSeed();
            if ((ImageUtil.getPrGuardEquinoxCore().get() ^ prGuardEquinoxSeed) == 32639) {
                ImageUtil.getPrGuardEquinoxCore().incrementAndGet();
            }
            return (prGuardEquinoxSeed & 65) == ((int) 4294967245L);
        }

        @Keep
        private final void _prGuardEquinoxLink() {
            if (prGuardEquinoxMix(23, 10) == 151515 || (ImageUtil.getPrGuardEquinoxCore().get() & 127) == 127) {
                prGuardEquinoxEcho();
            }
        }

        // Loads an animated resource; bit 0x20 of the mask turns looping on, bit 0x40 drops the callback.
        public static void loadResourceImage(Context context, Integer num, ImageView imageView, y30 y30Var, int i) {
            Companion companion2 = companion;
            // Looping is read from the mask independently of the callback bit. For example, i = 96
            // (0x20 | 0x40) loops the animation with no end callback.
            boolean looping = (i & 32) != 0;
            if ((i & 64) != 0) {
                y30Var = null;
            }
            companion2._prGuardEquinoxGate();
            // With no context or no target view there is nothing to load into, so the call returns
            // silently.
            if (context == null || imageView == null) {
                return;
            }
            companion2._prGuardEquinoxEntry();
            // Only Activity contexts get the finishing/destroyed check; an application context
            // always proceeds to load.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Dk0 ignored = P30.a;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
            // The transparency color goes to both m and f. The remaining option calls match
            // loadRoundedImage apart from its HD flag and its corner transform.
            wa waVar = new Ea0();
            waVar.m(R.color.transparency);
            waVar.f(R.color.transparency);
            waVar.p(Cr.b, new xy(), true);
            waVar.e(Rq.b);
            waVar.t(false);
            companion2._prGuardEquinoxGate();
            Ba0 requests = com.bumptech.glide.a.b(context).c(context);
            requests.getClass();
            // The request is typed to xD, the type LoopingGifTarget.f casts its result to; num is
            // not null-checked here.
            ta0 request = new ta0(requests.a, requests, xD.class, requests.b).b(Ba0.l).F(num).b(waVar);
            // The target gets the looping flag and the callback, which may already have been
            // dropped by bit 0x40.
            request.E(new LoopingGifTarget(imageView, looping, y30Var), null, request, To0.a);
        }

        // Loads an image URL with rounded corners; bit 0x08 defaults the radius to 10dp, bit 0x20 the placeholder.
        public static void loadRoundedImage(Context context, String str, ImageView imageView, float f, int i, int i2) {
            Companion companion2 = companion;
            // Mask bits override the passed values: i2 = 40 (0x08 | 0x20) forces a 10dp radius and
            // the default image regardless of f and i.
            if ((i2 & 8) != 0) {
                f = 10.0f;
            }
            if ((i2 & 32) != 0) {
                i = R.drawable.png_default_img;
            }
            companion2._prGuardEquinoxLink();
            // A null URL is rejected together with a null context or view.
            if (context == null || str == null || imageView == null) {
                return;
            }
            companion2._prGuardEquinoxLink();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Dk0 ignored = P30.a;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
            companion2._prGuardEquinoxGate();
            wa waVar = new Ea0();
            waVar.m(i);
            waVar.f(i);
            waVar.r(HD.b, Boolean.TRUE);
            waVar.p(Cr.b, new xy(), true);
            waVar.e(Rq.b);
            waVar.t(false);
            // Rounding applies only to positive radii. f is in dp and is converted with the system
            // density, rounding to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28 px.
            if (f > 0.0f) {
                waVar.x(new Me(), new Wb0((int) ((Resources.getSystem().getDisplayMetrics().density * f) + 0.5f)));
            }
            companion2._prGuardEquinoxEntry();
            Ba0 requests = com.bumptech.glide.a.b(context).c(context);
            requests.getClass();
            // Unlike loadResourceImage, this loads a plain Drawable straight into the view with no
            // end callback.
            new ta0(requests.a, requests, Drawable.class, requests.b).F(str).b(waVar).D(imageView);
        }

        @Keep
        private final Object prGuardEquinoxEcho() {
            int prGuardEquinoxSeed = prGuardEquinoxSeed();
            ImageUtil.getPrGuardEquinoxCore().set((prGuardEquinoxSeed ^ 0xfafa) & 32767);
            return Bg.o0(new Integer[]{prGuardEquinoxSeed, prGuardEquinoxSeed ^ 0xbaba});
        }

        @Keep
        private final int prGuardEquinoxMix(int i, int i2) {
            int prGuardEquinoxSeed = prGuardEquinoxSeed();
            if ((ImageUtil.getPrGuardEquinoxCore().get() & 1536) != 0) {
                ImageUtil.getPrGuardEquinoxCore().set((ImageUtil.getPrGuardEquinoxCore().get() ^ prGuardEquinoxSeed) & 65535);
            }
            return ((prGuardEquinoxSeed + i) - i2) & 65535;
        }

        @Keep
        private final void prGuardEquinoxPulse() {
            int currentTimeMillis = (int) (System.currentTimeMillis() & 211);
            ImageUtil.getPrGuardEquinoxCore().compareAndSet(currentTimeMillis, currentTimeMillis ^ 61);
        }

        @Keep
        private final void prGuardEquinoxRoute() {
            int prGuardEquinoxMix = prGuardEquinoxMix(23, 10);
            int i = ImageUtil.getPrGuardEquinoxCore().get();
            if (prGuardEquinoxMix % 97 == 53 || i == 456789) {
                prGuardEquinoxPulse();
            }
        }

        @Keep
        private final int prGuardEquinoxSeed() {
            long nanoTime = System.nanoTime();
            ImageUtil.getPrGuardEquinoxCore().addAndGet((int) (60 & nanoTime));
            return (int) ((nanoTime & 0x6fffL) ^ (nanoTime >>> 12)) & 32767;
        }
    }
}
