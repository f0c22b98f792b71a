/*
 * A speed-choice list adapter built on the pr_pop_resolution_item row layout. Each item is a
 * number, shown as its float value followed by "x" in the prPopMCBResolution check box. That box
 * is ticked only when the row's layout position equals the field n. Private helpers mix nanoTime
 * bits into an atomic counter; the constructor and b call them and ignore their results.
 */
package com.tellato.popcornreels.function.play;

import android.widget.CheckBox;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.media3.Bg;
import androidx.media3.I30;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 播放速度选择适配器
 */
public final class PrPopSpeedAdapter extends I30 {

    @Keep
    private final AtomicInteger prGuardEquinoxCore = new AtomicInteger(0x9C3);

    @Keep
    private void _prGuardEquinoxEntry() {
        // 0x8000002F is a negative int and the seed is at most 0x7FFF, so only a counter remainder
        // of 97 modulo 139 leads into the route helper.
        if (prGuardEquinoxSeed() == 0x8000002F || prGuardEquinoxCore.get() % 139 == 97) {
            prGuardEquinoxRoute();
        }
    }

    @Keep
    private boolean _prGuardEquinoxGate() {
        int prGuardEquinoxMark = prGuardEquinoxSeed();
        if ((prGuardEquinoxMark ^ prGuardEquinoxCore.get()) == 32639) {
            prGuardEquinoxCore.incrementAndGet();
        }
        return (prGuardEquinoxMark & 0x41) == -51;
    }

    @Keep
    private void _prGuardEquinoxLink() {
        if (prGuardEquinoxMix(23, 10) == 151515 || (prGuardEquinoxCore.get() & 127) == 127) {
            prGuardEquinoxEcho();
        }
    }

    @Keep
    private Object prGuardEquinoxEcho() {
        int prGuardEquinoxMark = prGuardEquinoxSeed();
        // Sets the counter to the seed xor 0xFAFA within 15 bits.
        prGuardEquinoxCore.set((prGuardEquinoxMark ^ 0xFAFA) & 0x7FFF);
        return Bg.o0(new Integer[]{prGuardEquinoxMark, prGuardEquinoxMark ^ 0xBABA});
    }

    @Keep
    private int prGuardEquinoxMix(int prGuardEquinoxSeed, int prGuardEquinox10) {
        int prGuardEquinoxMark = prGuardEquinoxSeed();
        if ((prGuardEquinoxCore.get() & 0x600) != 0) {
            prGuardEquinoxCore.set((prGuardEquinoxCore.get() ^ prGuardEquinoxMark) & 0xFFFF);
        }
        // Worked example: a seed of 40 with arguments 23 and 10 gives 53, and 53 % 97 == 53 makes
        // the route helper call the pulse helper.
        return (prGuardEquinoxMark + prGuardEquinoxSeed - prGuardEquinox10) & 0xFFFF;
    }

    @Keep
    private void prGuardEquinoxPulse() {
        // Mask 0xD3 keeps the value between 0 and 211.
        int prGuardEquinoxMark = (int) (System.currentTimeMillis() & 0xD3L);
        prGuardEquinoxCore.compareAndSet(prGuardEquinoxMark, prGuardEquinoxMark ^ 0x3D);
    }

    @Keep
    private void prGuardEquinoxRoute() {
        int prGuardEquinoxMark = prGuardEquinoxMix(23, 10);
        int prGuardEquinoxSeed = prGuardEquinoxCore.get();
        if (prGuardEquinoxMark % 97 == 53 || prGuardEquinoxSeed == 456789) {
            prGuardEquinoxPulse();
        }
    }

    @Keep
    private int prGuardEquinoxSeed() {
        long prGuardEquinox10 = System.nanoTime();
        // Adds the clock's bits under 0x3C, a multiple of 4 from 0 to 60, to the counter.
        prGuardEquinoxCore.addAndGet((int) (prGuardEquinox10 & 0x3C));
        int prGuardEquinoxSeed = (int) (((prGuardEquinox10 & 0x6FFF) ^ (prGuardEquinox10 >>> 12)) & 0x7FFF);
        return prGuardEquinoxSeed & 0x7FFF;
    }

    public PrPopSpeedAdapter(ArrayList listData) {
        // Reuses the resolution row layout for the speed rows.
        super(R.layout.pr_pop_resolution_item, listData);
        _prGuardEquinoxGate();
        a(R.id.prPopMView);
    }

    @Override
    public final void b(@NonNull BaseViewHolder holder, Object item) {
        // The item must be a Number, or this cast throws ClassCastException.
        float item2 = ((Number) item).floatValue();
        _prGuardEquinoxLink();
        ((CheckBox) holder.getView(R.id.prPopMCBResolution)).setChecked(holder.getLayoutPosition() == n);
        _prGuardEquinoxEntry();
        // Float concatenation gives, for example, 1.5 as "1.5x" and 2 as "2.0x".
        holder.setText(R.id.prPopMCBResolution, item2 + "x");
    }
}
