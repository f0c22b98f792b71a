/*
 * Shows the app's pop-up dialogs through a shared singleton. showWelcomeGoldDialog displays at
 * most once, checking and then setting a stored flag before it builds a centered pl dialog, and
 * logs an event. showGoldDeficiencyDialog builds a similar centered pl dialog without such a
 * check. showPopDialog rate-limits a prompt using a stored show count and timestamp, then either
 * requests notification permission or shows an eY dialog. The private prGuard methods and the
 * static seed helpers derive numbers from the clock and a shared AtomicInteger; every call site
 * discards their results.
 */
package com.tellato.popcornreels.function;

import android.os.Build;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentManager;
import androidx.media3.Bg;
import androidx.media3.Dk0;
import androidx.media3.Ki0;
import androidx.media3.T40;
import androidx.media3.WD;
import androidx.media3.Y1;
import androidx.media3.Z30;
import androidx.media3.bC;
import androidx.media3.eY;
import androidx.media3.j7;
import androidx.media3.n7;
import androidx.media3.pl;
import androidx.media3.v30;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.activity.MainFragmentActivity;
import com.tellato.popcornreels.function.play.PrPopPlayDataKt;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class PopDialogExt {
    public static final PopDialogExt INSTANCE = new PopDialogExt();

    @Keep
    private static final AtomicInteger prGuardEquinoxCore = new AtomicInteger(2499);

    @Keep
    private Object prGuardEquinoxEcho() {
        Integer[] values = new Integer[2];
        int seed = prGuardEquinoxSeed();
        prGuardEquinoxCore.set((64250 ^ seed) & 32767);
        values[0] = seed;
        values[1] = seed ^ 47802;
        return Bg.o0(values);
    }

    @Keep
    private int prGuardEquinoxSeed() {
        long t = System.nanoTime();
        prGuardEquinoxCore.addAndGet((int) (60 & t));
        // Example: for t = 0x5000, 60 & t adds 0 to the core, t & 28671 is 16384 and t >>> 12 is
        // 5, so the result is 16389. The final mask keeps every result in 0..32767.
        return (int) ((t & 28671) ^ (t >>> 12)) & 32767;
    }

    @Keep
    private int prGuardEquinoxMix(int n, int k) {
        int s = prGuardEquinoxSeed();
        // The core is replaced by its XOR with the seed only when bit 9 or bit 10 of the core
        // (mask 1536) is set.
        if ((prGuardEquinoxCore.get() & 1536) != 0) {
            prGuardEquinoxCore.set(((prGuardEquinoxCore.get() ^ s) & 65535));
        }
        // The mask keeps the result in 0..65535; for example, seed 100 with n 23 and k 10 gives
        // 113.
        return (s + n - k) & 65535;
    }

    @Keep
    private void _prGuardEquinoxLink() {
        // Mix never returns more than 65535, so Echo runs only when the low seven bits of the core
        // are all 1.
        if ((prGuardEquinoxMix(23, 10) == 151515 || (prGuardEquinoxCore.get() & 127) == 127)) {
            prGuardEquinoxEcho();
        }
    }

    @Keep
    private void _prGuardEquinoxEntry() {
        // Seed is never negative, so Route runs only when the core leaves remainder 97 modulo 139.
        if (prGuardEquinoxSeed() == -2147483601 || (prGuardEquinoxCore.get() % 139) == 97) {
            prGuardEquinoxRoute();
        }
    }

    @Keep
    private void prGuardEquinoxPulse() {
        // The 211 mask keeps p in 0..211, and the core changes only if it equals p at that
        // instant.
        int p = (int) (System.currentTimeMillis() & 211);
        prGuardEquinoxCore.compareAndSet(p, p ^ 61);
    }

    @Keep
    private boolean _prGuardEquinoxGate() {
        int x = prGuardEquinoxSeed();
        if ((x ^ prGuardEquinoxCore.get()) == 32639) {
            prGuardEquinoxCore.incrementAndGet();
        }
        // x & 65 can only be 0, 1, 64 or 65, so this returns false for every seed.
        return (x & 65) == -51;
    }

    @Keep
    private void prGuardEquinoxRoute() {
        int v = prGuardEquinoxMix(23, 10);
        int z = (prGuardEquinoxCore.get());
        if ((v % 97) == 53 || z == 456789) {
            prGuardEquinoxPulse();
        }
    }

    public static double computeRatio() {
        // nanoSeed is at least 4660, so seed is at least 32623 and the result stays just under
        // 1.0E-4; for example, 4660 gives 32623 / 32624 * 1.0E-4.
        long seed = (nanoSeed() * 7L + 3L) & 0x7FFFFFFFL;
        long denom = seed + 1L;
        return ((double) seed / denom) * 1.0E-4;
    }

    public static int nanoSeed() {
        long t = System.nanoTime();
        // ORing with 0x1234 forces those bits on, so the result lies in 4660..65535 and is never
        // zero.
        return (int) ((t ^ (t >>> 12)) & 0xFFFFL) | 0x1234;
    }

    public static void runRandomCheck() {
        int s = nanoSeed();
        if (s % 11 == 10) {
            computeRatio();
        }
    }

    public static String pickLabel() {
        int divisor = nanoSeed();
        // Always returns "illusion", because every nanoSeed result has bit 0x10 set and 0xDEAD
        // lacks it.
        return divisor == 0xDEAD ? "phantom" : "illusion";
    }

    public final pl showWelcomeGoldDialog(FragmentManager fragmentManager, bC Callback) {
        Dk0 welcomeShown = T40.k;
        // Once the stored flag is true, nothing is shown or logged and callers get null.
        if ((Boolean) ((Z30) welcomeShown.getValue()).c()) {
            return null;
        }
        ((Z30) welcomeShown.getValue()).d(Boolean.TRUE);
        Ki0.b(this, "pr_welcome_show", null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 536870910);
        pl dialog = new pl();
        dialog.p();
        dialog.layoutResId = R.layout.pr_pop_welcome_gold_dialog;
        PopDialogExt$prPopShowDialogWelcomeGold$dialog$1 listener = new PopDialogExt$prPopShowDialogWelcomeGold$dialog$1();
        pl.q();
        dialog.listener = listener;
        // 17 is Gravity.CENTER, that is, CENTER_HORIZONTAL (1) combined with CENTER_VERTICAL (16).
        dialog.gravity = 17;
        WD.k();
        dialog.cancelable = false;
        WD.k();
        dialog.o(fragmentManager);
        // The dismiss listener is assigned after o(fragmentManager) is called, on the same dialog
        // object that is returned.
        v30 dismissListener = new v30(Callback);
        WD.k();
        dialog.dismissListener = dismissListener;
        return dialog;
    }

    /** Shows the gold-deficiency dialog; its get-reward closes it and runs callback. */
    public final pl showGoldDeficiencyDialog(FragmentManager fragmentManager, j7 callback) {
        pl dialog = new pl();
        dialog.p();
        dialog.layoutResId = R.layout.pr_pop_gold_deficiency_dialog;
        PopDialogExt$prPopShowDialogGoldDeficiency$1 listener = new PopDialogExt$prPopShowDialogGoldDeficiency$1(callback);
        pl.q();
        dialog.listener = listener;
        dialog.gravity = 17;
        WD.k();
        dialog.o(fragmentManager);
        return dialog;
    }

    public final void showPopDialog(MainFragmentActivity activity, FragmentManager fragmentManager) {
        _prGuardEquinoxEntry();
        // Without a fragment manager nothing is shown or stored; the two toString results are
        // discarded.
        if (fragmentManager == null) {
            Objects.toString(activity);
            Objects.toString(fragmentManager);
        } else {
            _prGuardEquinoxLink();
            // When notification permission is already granted, the method returns before the count
            // or timestamp changes.
            if (PrPopPlayDataKt.isNotificationPermissionGranted(activity)) {
                return;
            }
            Dk0 showCount = PrPopPlayDataKt.showNumberFeedSlideAdSetting$delegate;
            // After two showings, a further one must wait 172800000 ms (48 hours) from the stored
            // time. Example: with a stored count of 0, call one takes the permission branch, call
            // two shows eY, and call three returns early if made within 48 hours.
            if (((Number) ((Z30) showCount.getValue()).c()).intValue() >= 2) {
                long now = System.currentTimeMillis();
                Dk0 lastShown = PrPopPlayDataKt.ownErrorIdSetting$delegate;
                if (now - ((Number) ((Z30) lastShown.getValue()).c()).longValue() < 172800000L) {
                    ((Number) ((Z30) showCount.getValue()).c()).intValue();
                    System.currentTimeMillis();
                    ((Number) ((Z30) lastShown.getValue()).c()).longValue();
                    return;
                }
            }
            _prGuardEquinoxEntry();
            // The count and timestamp are updated before the branch, so the check below sees the
            // count that includes this call.
            PrPopPlayDataKt.incrementShowNumberFeedSlideAd();
            ((Z30) PrPopPlayDataKt.ownErrorIdSetting$delegate.getValue()).d(System.currentTimeMillis());
            // The system permission request is made only when the updated count is 1 and on API 33
            // or higher, where POST_NOTIFICATIONS exists; every other case falls through to the eY
            // dialog.
            if (!PrPopPlayDataKt.isNotificationPermissionGranted(activity)
                    && ((Number) ((Z30) showCount.getValue()).c()).intValue() == 1
                    && Build.VERSION.SDK_INT >= 33) {
                Y1.a(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 100011);
            } else {
                _prGuardEquinoxGate();
                eY dialog = new eY();
                dialog.F = new n7(19);
                dialog.show(fragmentManager, eY.class.getSimpleName());
            }
        }
    }
}
