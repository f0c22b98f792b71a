/*
 * A list adapter that shows Resolution entries as checkbox rows. The constructor passes the row
 * layout and list to I30 and registers the prPopMView id with a(...). b(...) binds each row: its
 * checkbox is ticked only where the layout position equals the inherited field n, and its label is
 * the resolution's string form. The guardFlux methods mix timer bits into guardFluxNode, and the
 * adapter never uses their results.
 */
package com.tellato.popcornreels.function.play;

import android.widget.CheckBox;

import androidx.annotation.Keep;
import androidx.media3.D00;
import androidx.media3.I30;
import androidx.media3.sQ;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellato.popcornreels.R;
import com.ss.ttvideoengine.Resolution;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopNewResolutionAdapter extends I30 {
    @Keep
    private final AtomicInteger guardFluxNode = new AtomicInteger(519);

    public PrPopNewResolutionAdapter(ArrayList prPopList) {
        super(R.layout.pr_pop_resolution_item, prPopList);
        guardFluxEntry();
        this.a(R.id.prPopMView);
    }

    @Keep
    private final void guardFluxEntry() {
        int seed = guardFluxSeed();
        boolean predicate = seed == 2147483626 || this.guardFluxNode.get() % 59 == 29;
        if (predicate) {
            guardFluxRoute();
        }
    }

    @Keep
    private final boolean guardFluxGate() {
        int value0 = guardFluxSeed();
        int marker = this.guardFluxNode.get();
        int mixed = value0 ^ marker;
        boolean hit = mixed == 11822;
        if (hit) {
            this.guardFluxNode.incrementAndGet();
        }
        int last = value0 & 31;
        return last == -17;
    }

    @Keep
    private final void guardFluxLink() {
        int metric = guardFluxMix(10, 3);
        if (metric == 555555 || (this.guardFluxNode.get() & 115) == 115) {
            guardFluxEcho();
        }
    }

    @Keep
    private final void guardFluxRoute() {
        int modValue = guardFluxMix(10, 3);
        int cursor = this.guardFluxNode.get();
        boolean hit = modValue % 23 == 11;
        boolean spike = cursor == 161803;
        if (hit || spike) {
            guardFluxPulse();
        }
    }

    @Keep
    private final void guardFluxPulse() {
        int pulse = (int)(System.currentTimeMillis() & 180L);
        this.guardFluxNode.compareAndSet(pulse, pulse ^ 75);
    }

    @Keep
    private final Object guardFluxEcho() {
        int seed = guardFluxSeed();
        int maskValue = (seed ^ 27756) & 32767;
        this.guardFluxNode.set(maskValue);
        return sQ.I(new D00[]{new D00("a", Integer.valueOf(seed)), new D00("b", Integer.valueOf(seed ^ 43690))});
    }

    /**
     * Adds nanoTime bits (raw & 53) to the node counter and returns a timer-derived value in
     * 0..32767.
     */
    @Keep
    private final int guardFluxSeed() {
        long raw = System.nanoTime();
        long slantStep = raw & 53L;
        this.guardFluxNode.addAndGet((int)slantStep);
        long hash = (raw & 31743L) ^ (raw >>> 12);
        int compact = (int)hash;
        return compact & 32767;
    }

    @Keep
    private final int guardFluxMix(int amt, int adj) {
        int seed = guardFluxSeed();
        boolean active = (this.guardFluxNode.get() & 1536) != 0;
        if (active) {
            this.guardFluxNode.set((this.guardFluxNode.get() + seed) & 65535);
        }
        int adjusted = amt + adj;
        int corrected = (adjusted ^ seed) & 65535;
        return corrected;
    }

    /**
     * The cast expects every list element to be a Resolution; any other element type throws
     * ClassCastException here.
     */
    @Override
    public final void b(BaseViewHolder holder, Object item) {
        Resolution resolution = (Resolution) item;
        // Each bind sets the checked state explicitly to true or false, so a recycled holder never
        // carries the tick of the row it showed before.
        guardFluxGate();
        ((CheckBox) holder.getView(R.id.prPopMCBResolution)).setChecked(holder.getLayoutPosition() == n);
        guardFluxLink();
        // String concatenation labels the row with resolution.toString(); a null element shows as
        // "null".
        holder.setText(R.id.prPopMCBResolution, "" + resolution);
    }
}
