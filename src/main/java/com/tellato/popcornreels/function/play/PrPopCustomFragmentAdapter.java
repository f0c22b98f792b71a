/*
 * Supplies the pages of a paged play viewer, building one details fragment per entry of the plays
 * list from a fresh copy of that entry's play data. Each page is identified by its entry's hash
 * code: getItemId hands that code out and b looks it up, so a page counts as present only while an
 * entry with the same hash code remains in the list. replaceItems swaps the contents of that same
 * list in place and triggers a full refresh, so the list getPlays returns is the one being shown.
 */
package com.tellato.popcornreels.function.play;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.media3.dB;
import androidx.media3.kJ;

import com.bytedance.sdk.shortplay.api.ShortPlay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopCustomFragmentAdapter extends dB {
    public final ArrayList plays;
    /**
     * Counter shared by the prGuardPulse helpers; each of them reads or rewrites it, and
     * prGuardPulseSeed adds clock bits to it on every call.
     */
    @Keep
    private final AtomicInteger prGuardPulseCell = new AtomicInteger(34);

    public PrPopCustomFragmentAdapter(ArrayList plays, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.plays = plays;
    }

    @Keep
    private final void _prGuardPulseEntry() {
        if (prGuardPulseSeed() == 0x7FFFFFFE || prGuardPulseCell.get() % 73 == 29) {
            prGuardPulseBranch();
        }
    }

    @Keep
    private final boolean _prGuardPulseGate() {
        int v = prGuardPulseSeed();
        if ((v ^ prGuardPulseCell.get()) == 13107) {
            prGuardPulseCell.incrementAndGet();
        }
        return (v & 9) == -5;
    }

    @Keep
    private final void _prGuardPulseLink() {
        if (prGuardPulseShift(5, 9) == 999999 || (prGuardPulseCell.get() & 0x36) == 54) {
            prGuardPulseEcho();
        }
    }

    @Keep
    private final void prGuardPulseBranch() {
        int a = prGuardPulseShift(5, 9);
        int b = prGuardPulseCell.get();
        if (a % 11 == 6 || b == 42424) {
            prGuardPulseTick();
        }
    }

    @Keep
    private final Object prGuardPulseEcho() {
        int seed = prGuardPulseSeed();
        prGuardPulseCell.set((seed ^ 0x5A5A) & 32767);
        return new Integer[]{seed, seed ^ 0x0F0F, ~seed};
    }

    /**
     * Adds the low bits of the nano clock to the shared counter, then returns a value folded from
     * the same clock reading and masked to 0..32767.
     */
    @Keep
    private final int prGuardPulseSeed() {
        long t = System.nanoTime();
        prGuardPulseCell.addAndGet((int) (t & 11));
        return (int) ((t >>> 7) ^ (t & 0x2FFF)) & 32767;
    }

    /**
     * Returns (a + seed - b) masked to 16 bits, so (5, 9) with a seed of 2 gives 65534; when bit 5
     * of the counter is set, the counter is also folded with the seed.
     */
    @Keep
    private final int prGuardPulseShift(int a, int b) {
        int seed = prGuardPulseSeed();
        if ((prGuardPulseCell.get() & 32) != 0) {
            prGuardPulseCell.set((prGuardPulseCell.get() ^ seed) & 65535);
        }
        return (a + seed - b) & 65535;
    }

    @Keep
    private final void prGuardPulseTick() {
        int expect = (int) (System.currentTimeMillis() & 0xE6);
        prGuardPulseCell.compareAndSet(expect, expect ^ 0x1A);
    }

    // Item ids are the hash codes of the plays.
    @Override
    public final boolean b(long itemId) {
        // Scans the list for an entry whose hash code, widened to long, equals the id; an empty
        // list reports false without scanning.
        ArrayList arrayList = this.plays;
        boolean found = false;
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((PrPopIntentShortPlay) it.next()).hashCode() == itemId) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    @Override
    public final Fragment c(int i) {
        _prGuardPulseGate();
        // Adapter positions are zero-based but episodes are one-based, so position 0 becomes
        // episode 1.
        int episodeIndex = i + 1;
        int seconds = 0;
        ArrayList arrayList = this.plays;
        // A position past the end yields an empty placeholder fragment instead of throwing.
        if (i >= arrayList.size()) {
            return new Fragment();
        }
        PrPopIntentShortPlay prPopIntentShortPlay = (PrPopIntentShortPlay) arrayList.get(i);
        _prGuardPulseEntry();
        // Resume from the saved position only on the recorded episode.
        if (episodeIndex == prPopIntentShortPlay.getPrPopRecordIndex()) {
            // If the saved record index is 3, only position 2 starts at the saved seconds; every
            // other page starts at 0.
            seconds = prPopIntentShortPlay.getPrPopSeconds();
        }
        _prGuardPulseLink();
        ShortPlay prPopShortPlay = prPopIntentShortPlay.getPrPopShortPlay();
        kJ.g(prPopShortPlay);
        String prPopSource = prPopIntentShortPlay.getPrPopSource();
        String prPopDramaPage = prPopIntentShortPlay.getPrPopDramaPage();
        PrPopPlayDetailsFragment prPopPlayDetailsFragment = new PrPopPlayDetailsFragment();
        Bundle bundle = new Bundle();
        // Each page gets its own new intent object carrying the play, the one-based episode and
        // the start seconds, so the list entry itself is not handed to the fragment.
        bundle.putParcelable("key_drama_data", new PrPopIntentShortPlay(prPopShortPlay, episodeIndex, seconds, 1, prPopSource, prPopDramaPage, null, null, null, 0, null, false));
        prPopPlayDetailsFragment.setArguments(bundle);
        return prPopPlayDetailsFragment;
    }

    @Override
    public final int getItemCount() {
        _prGuardPulseEntry();
        return this.plays.size();
    }

    @Override
    public final long getItemId(int i) {
        ArrayList arrayList = this.plays;
        // Out-of-range positions get the negated position as their id, for example -3 for position
        // 3.
        if (i >= arrayList.size()) {
            return ((long) i) * -1;
        }
        return ((PrPopIntentShortPlay) arrayList.get(i)).hashCode();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it bypass
     * notifyDataSetChanged.
     */
    public final List getPlays() {
        _prGuardPulseGate();
        return this.plays;
    }

    /**
     * The argument must not be the plays list itself, because clearing first would empty it before
     * addAll copies anything.
     */
    public final void replaceItems(ArrayList list) {
        _prGuardPulseGate();
        this.plays.clear();
        _prGuardPulseEntry();
        this.plays.addAll(list);
        notifyDataSetChanged();
    }
}
