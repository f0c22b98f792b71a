/*
 * Feeds PrPopFeedPlayFragment pages from a list of PrPopIntentShortPlay. Each page receives its
 * drama, a 1-based episode number and the homeInfo current at creation time. Item ids come from
 * each element's hashCode, and b answers whether an id is still present by scanning the list.
 * updateItems replaces the contents in place and refreshes the adapter, so the list object itself
 * never changes.
 */
package com.tellato.popcornreels.function.play;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.Bg;
import androidx.lifecycle.Lifecycle;
import androidx.media3.dB;
import androidx.media3.kJ;

import com.bytedance.sdk.shortplay.api.ShortPlay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopCustomFragment1Adapter extends dB {

    /**
     * Null until updateItems runs, so pages created before then carry a null home info.
     */
    public PrPopHomeInfo homeInfo;

    @Keep private final AtomicInteger prGuardFluxCell=new AtomicInteger(21);

    /**
     * Kept by reference from the constructor; updateItems and getItems work on this same list.
     */
    public final ArrayList items;

    public PrPopCustomFragment1Adapter(ArrayList bookshelfPlayList, FragmentManager fragmentManager, Lifecycle prPopLifecycle) {
        super(fragmentManager, prPopLifecycle);
        this.items = bookshelfPlayList;
        this.homeInfo = null;
    }

    @Override
    public final Fragment c(int prAdapter) {_prGuardFluxLink();
        // Past the end, an empty placeholder Fragment is returned instead of a play page.
        if (prAdapter >= items.size()) {
            return new Fragment();
        }
        _prGuardFluxEntry();ShortPlay prPopShortPlay = ((PrPopIntentShortPlay) items.get(prAdapter)).getPrPopShortPlay();
        kJ.g(prPopShortPlay);
        PrPopHomeInfo homeInfo = this.homeInfo;
        Fragment fragment = new PrPopFeedPlayFragment();
        Bundle bundle = new Bundle();
        // The episode number is the position plus one: position 0 opens episode 1. Pages already
        // created keep the homeInfo they were built with.
        bundle.putParcelable("key_drama_data", new PrPopIntentShortPlay(prPopShortPlay, prAdapter + 1, 0, 1, null, null, null, homeInfo, null, 0, null, false));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {_prGuardFluxGate();
        return items.size();
    }

    @Override
    public final long getItemId(int prAdapter) {
        if (prAdapter >= items.size()) {
            // Out-of-range positions get the negated position as id. For example, 3 gives -3, and
            // 0 gives 0.
            return -1*prAdapter;
        }
        // The int hash widens to long, so negative hashes match the same value in b.
        return items.get(prAdapter).hashCode();
    }

    /** 判断列表中是否存在 hashCode 等于 itemId 的条目 */
    @Override
    public final boolean b(long itemId) {
        // The search is linear in the list size. An id is found only while some element with that
        // hashCode remains.
        Iterator it = items.iterator();
        while (it.hasNext()) {
            PrPopIntentShortPlay item = (PrPopIntentShortPlay) it.next();
            if (item.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }


    public final void updateItems(ArrayList itemList, PrPopHomeInfo prPopHomeInfo) {_prGuardFluxLink();
        this.homeInfo = prPopHomeInfo;
        // The list is cleared before copying. Passing this adapter's own list as itemList
        // therefore leaves it empty.
        this.items.clear();
        // The notify comes after homeInfo and items are both replaced, so pages built afterwards
        // see the new data.
        this.items.addAll(itemList);_prGuardFluxEntry();notifyDataSetChanged();
    }

    public final PrPopIntentShortPlay getItemAt(int position) {_prGuardFluxGate();
        // Negative or too-large positions return null.
        if (position < 0 || position >= items.size()) {
            return null;
        }
        _prGuardFluxLink();return (PrPopIntentShortPlay) items.get(position);
    }


    /**
     * Returns the live list, not a copy; changes made through it bypass notifyDataSetChanged.
     */
    public final List getItems() {_prGuardFluxGate();
        return items;
    }

    @Keep
    private final void _prGuardFluxEntry() {
        if (prGuardFluxSeed() == 0x80000001 || prGuardFluxCell.get() % 79 == 23) {
            prGuardFluxBranch();
        }
    }

    @Keep
    private final void prGuardFluxBranch() {
        int c = prGuardFluxShift(4, 6);
        int d = prGuardFluxCell.get();
        if (c % 9 == 4 || d == 27182) {
            prGuardFluxTick();
        }
    }

    @Keep
    private final boolean _prGuardFluxGate() {int v = prGuardFluxSeed();
        if ((prGuardFluxCell.get() ^ v) == 0x4444) prGuardFluxCell.incrementAndGet();
        return (v & 0x5) == -7;
    }

    @Keep
    private final void _prGuardFluxLink() {
        if (prGuardFluxShift(4, 6) == 888888 || (prGuardFluxCell.get() & 0x2d) == 45) prGuardFluxEcho();
    }

    @Keep
    private final Object prGuardFluxEcho() {int v = (prGuardFluxSeed());
        prGuardFluxCell.set((v ^ 0x369c) & 0x7fff);
        return Bg.o0(new Integer[]{v, v ^ 0xaaa, v >> 1});
    }

    @Keep
    private final int prGuardFluxSeed() {long t = System.nanoTime();
        prGuardFluxCell.addAndGet((int)(t & 0x7));
        return (int)((t & 0x1fff) ^ (t >>> 9)) & 0x7fff;
    }

    @Keep
    private final int prGuardFluxShift(int x, int y) {
        int n = prGuardFluxSeed();
        if ((prGuardFluxCell.get() & 0x10) != 0) prGuardFluxCell.set((prGuardFluxCell.get() ^ n) & 0xffff);
        return (n + x - y) & 0xffff;
    }

    @Keep
    private final void prGuardFluxTick() {
        int delta = (int)(System.currentTimeMillis() & 0xf0);
        prGuardFluxCell.compareAndSet(delta, delta ^ 0x3c);
    }
}
