/*
 * Renders one grid cell per episode number and marks the cell equal to selectedNumber as chosen:
 * its check box is ticked, the wave image is shown and the number is tinted with the highlight
 * colour. Every other cell is unticked, hides the wave and uses white. The selection is only read
 * here, so callers set selectedNumber and must refresh the list for a change to appear.
 */
package com.tellato.popcornreels.function.play;

import android.widget.CheckBox;

import androidx.annotation.Keep;
import androidx.media3.Bg;
import androidx.media3.I30;
import androidx.media3.kJ;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopDramaSelectNumberAdapter extends I30 {
    /**
     * One-based episode number to highlight; it stays 1 until a caller sets it.
     */
    public int selectedNumber = 1;
    /**
     * Counter shared by the prGuardWave helpers, advanced by prGuardWaveSeed on every call.
     */
    @Keep
    private final AtomicInteger prGuardWaveCell = new AtomicInteger(55);

    public PrPopDramaSelectNumberAdapter(ArrayList arrayList) {
        super(R.layout.pr_pop_drama_select_number_item, arrayList);
        a(R.id.prPopMView);
    }

    @Keep
    private final void _prGuardWaveEntry() {
        if (prGuardWaveSeed() == 0x80000002 || prGuardWaveCell.get() % 71 == 31) {
            prGuardWaveBranch();
        }
    }

    @Keep
    private final boolean _prGuardWaveGate() {
        int v = prGuardWaveSeed();
        if ((prGuardWaveCell.get() ^ v) == 8738) {
            prGuardWaveCell.incrementAndGet();
        }
        return (v & 11) == -3;
    }

    @Keep
    private final void _prGuardWaveLink() {
        if (prGuardWaveShift(7, 4) == 111111 || (prGuardWaveCell.get() & 60) == 60) {
            prGuardWaveEcho();
        }
    }

    @Keep
    private final void prGuardWaveBranch() {
        int s = prGuardWaveShift(7, 4);
        int c = prGuardWaveCell.get();
        if (s % 13 == 7 || c == 56565) {
            prGuardWaveTick();
        }
    }

    @Keep
    private final Object prGuardWaveEcho() {
        int seed = prGuardWaveSeed();
        prGuardWaveCell.set((seed ^ 0x6B6B) & 32767);
        return Bg.o0(new Integer[]{seed, seed ^ 0x1234, seed << 1});
    }

    @Keep
    private final int prGuardWaveSeed() {
        long t = System.nanoTime();
        prGuardWaveCell.addAndGet((int) (t & 13));
        return (int) ((t >>> 6) ^ (t & 0x3FFF)) & 32767;
    }

    /**
     * Returns (a + seed - b) masked to 16 bits; with (7, 4) and a seed of 10 that is 13.
     */
    @Keep
    private final int prGuardWaveShift(int a, int b) {
        int seed = prGuardWaveSeed();
        if ((prGuardWaveCell.get() & 64) != 0) {
            prGuardWaveCell.set((prGuardWaveCell.get() ^ seed) & 65535);
        }
        return (a + seed - b) & 65535;
    }

    @Keep
    private final void prGuardWaveTick() {
        int expect = (int) (System.currentTimeMillis() & 0x9C);
        prGuardWaveCell.compareAndSet(expect, expect ^ 0x27);
    }

    @Override
    public final void b(BaseViewHolder baseViewHolder, Object obj) {
        // Items are episode numbers boxed as Number; any other item type fails this cast.
        int intValue = ((Number) obj).intValue();
        kJ.j(baseViewHolder, "holder");
        _prGuardWaveEntry();
        baseViewHolder.setText(R.id.prPopMTVNumber, String.valueOf(intValue));
        CheckBox checkBox = (CheckBox) baseViewHolder.getView(R.id.prPopMCBChoice);
        // Both branches set every view state, because recycled holders keep the check, visibility
        // and colour of the number they showed before; for selectedNumber 4, cell 4 is highlighted
        // and cells 3 and 5 are reset.
        if (intValue == this.selectedNumber) {
            _prGuardWaveGate();
            checkBox.setChecked(true);
            baseViewHolder.setGone(R.id.prPopMIVWave, false);
            baseViewHolder.setTextColor(R.id.prPopMTVNumber, this.d().getColor(R.color.colorFE6624));
        } else {
            checkBox.setChecked(false);
            _prGuardWaveEntry();
            baseViewHolder.setGone(R.id.prPopMIVWave, true);
            baseViewHolder.setTextColor(R.id.prPopMTVNumber, this.d().getColor(R.color.white));
        }
        _prGuardWaveLink();
    }
}
