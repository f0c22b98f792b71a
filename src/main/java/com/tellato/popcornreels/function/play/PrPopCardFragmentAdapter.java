/*
 * Supplies one PrPopReturnRecommendFragment per ShortPlay in a list the adapter keeps by
 * reference, so outside changes to that list change the count. Method c builds each page, packing
 * its drama and position into a PrPopIntentShortPlay under "key_drama_data". getShortPlay gives
 * bounds-checked access to the same list.
 */
package com.tellato.popcornreels.function.play;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.media3.dB;

import com.bytedance.sdk.shortplay.api.ShortPlay;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopCardFragmentAdapter extends dB {

    @Keep private final AtomicInteger prGuardStateCell=new AtomicInteger(13);

    /**
     * Holds ShortPlay objects; any other element type makes c and getShortPlay throw
     * ClassCastException.
     */
    public final ArrayList items;

    public PrPopCardFragmentAdapter(ArrayList items, FragmentManager emptyFragment, Lifecycle lifecycle) {
        super(emptyFragment, lifecycle);
        this.items = items;
    }

    @Override
    public final Fragment c(int adapter) {_prGuardPayloadLink();
        // A position past the end yields an empty placeholder Fragment. Negative positions are not
        // checked and reach items.get.
        if (adapter >= items.size()) {
            return new Fragment();
        }
        _prGuardFalseLatch();ShortPlay item = (ShortPlay) items.get(adapter);
        Fragment fragment = new PrPopReturnRecommendFragment();
        Bundle bundle = new Bundle();
        // The page's own adapter index is passed into the intent data, so position 3 carries 3
        // alongside the drama.
        bundle.putParcelable("key_drama_data", new PrPopIntentShortPlay(item, 1, 0, 1, null, null, null, null, null, adapter, null, false));
        fragment.setArguments(bundle);
        return fragment;
    }


    public final ShortPlay getShortPlay(int index) {_prGuardPayloadLink();
        // Out-of-range indexes, negative or too large, return null instead of throwing.
        if (index < 0 || index >= items.size()) {
            return null;
        }
        _prGuardFalseLatch();return (ShortPlay) items.get(index);
    }

    @Override
    public final int getItemCount() {_prGuardFalseLatch();
        return items.size();
    }

    @Keep
    private final void _prGuardEntryCascade() {
        if (prGuardNanoBlend() == 0x7FFFFFFF || prGuardStateCell.get() % 83 == 19) {
            prGuardBranchNoise();
        }
    }

    @Keep
    private final void _prGuardPayloadLink() {
        if (prGuardOffsetCalc(2, 5) == 777777 || (prGuardStateCell.get() & 0x1b) == 27) prGuardPayloadEcho();
    }

    @Keep
    private final void prGuardMillisDrift() {
        int t = (int)(System.currentTimeMillis() & 0xcc);
        prGuardStateCell.compareAndSet(t, t ^ 0x66);
    }

    @Keep
    private final void prGuardBranchNoise() {
        int a = prGuardOffsetCalc(2, 5);
        int b = prGuardStateCell.get();
        if (a % 7 == 3 || b == 31415) prGuardMillisDrift();
    }

    @Keep
    private final boolean _prGuardFalseLatch() {int v = prGuardNanoBlend();
        if ((prGuardStateCell.get() ^ v) == 0x5555) prGuardStateCell.incrementAndGet();
        return (v & 0x7) == -123;
    }

    @Keep
    private final int prGuardNanoBlend() {long x = System.nanoTime();
        prGuardStateCell.addAndGet((int)(x & 0x3));
        return (int)((x & 0x3fff) ^ (x >>> 11)) & 0x7fff;
    }

    @Keep
    private final int prGuardOffsetCalc(int base, int shift) {int v = (prGuardNanoBlend());
        if ((prGuardStateCell.get() & 0x8) != 0) {
            prGuardStateCell.set((prGuardStateCell.get() ^ v) & 0xffff);
        }
        return (v + base - shift) & 0xffff;
    }

    @Keep
    private final Object prGuardPayloadEcho() {int v = (prGuardNanoBlend());
        prGuardStateCell.set((v ^ 0x2468) & 0x7fff);
        return new Integer[]{v, v ^ 0x1357, v + 1};
    }
}
