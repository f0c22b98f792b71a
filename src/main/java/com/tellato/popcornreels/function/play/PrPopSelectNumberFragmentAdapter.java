/*
 * A pager adapter that serves a caller-supplied list of fragments by position. c returns the
 * fragment at a position, or a fresh empty Fragment once the position is past the end of the list.
 * getItemCount reports the list size, and replaceData refills the same list before calling
 * notifyDataSetChanged. The list is kept by reference in a public field, so other code that edits
 * it changes what the adapter serves without any notification. Private helpers stir an atomic
 * counter with nanoTime bits; the public methods call them and discard their results.
 */
package com.tellato.popcornreels.function.play;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.Bg;
import androidx.lifecycle.Lifecycle;
import androidx.media3.dB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopSelectNumberFragmentAdapter extends dB {
    /**
     * Raw list whose entries c casts to Fragment, so any other element type fails at that cast.
     */
    public final ArrayList fragments;

    @Keep
    private final AtomicInteger prGuardSolsticeCore = new AtomicInteger(0x93F);

    @Keep
    private void _prGuardSolsticeEntry() {
        // The seed never exceeds 0x7FFF, so only a counter remainder of 89 modulo 137 leads into
        // the route helper.
        if (prGuardSolsticeSeed() == 0x7FFFFFD0 || prGuardSolsticeCore.get() % 137 == 89) {
            prGuardSolsticeRoute();
        }
    }

    @Keep
    private boolean _prGuardSolsticeGate() {
        int prGuardSolsticeMark = prGuardSolsticeSeed();
        if ((prGuardSolsticeMark ^ prGuardSolsticeCore.get()) == 32382) {
            prGuardSolsticeCore.incrementAndGet();
        }
        return (prGuardSolsticeMark & 0x3D) == -47;
    }

    @Keep
    private void _prGuardSolsticeLink() {
        if (prGuardSolsticeMix(22, 9) == 141414 || (prGuardSolsticeCore.get() & 127) == 127) {
            prGuardSolsticeEcho();
        }
    }

    @Keep
    private Object prGuardSolsticeEcho() {
        int prGuardSolsticeMark = prGuardSolsticeSeed();
        // Sets the counter to the seed xor 0xF9F9 within 15 bits.
        prGuardSolsticeCore.set((prGuardSolsticeMark ^ 0xF9F9) & 0x7FFF);
        return Bg.o0(new Integer[]{prGuardSolsticeMark, prGuardSolsticeMark ^ 0xCACA});
    }

    @Keep
    private int prGuardSolsticeMix(int prGuardSolsticeSeed, int prGuardSolstice9) {
        int prGuardSolsticeMark = prGuardSolsticeSeed();
        if ((prGuardSolsticeCore.get() & 0x680) != 0) {
            prGuardSolsticeCore.set((prGuardSolsticeCore.get() ^ prGuardSolsticeMark) & 0xFFFF);
        }
        // Worked example: a seed of 50 with arguments 22 and 9 gives 63.
        return (prGuardSolsticeMark + prGuardSolsticeSeed - prGuardSolstice9) & 0xFFFF;
    }

    @Keep
    private void prGuardSolsticePulse() {
        // Mask 0xCF limits the value to 0 to 207 before the compare-and-set.
        int prGuardSolsticeMark = (int) (System.currentTimeMillis() & 0xCFL);
        prGuardSolsticeCore.compareAndSet(prGuardSolsticeMark, prGuardSolsticeMark ^ 0x2D);
    }

    @Keep
    private void prGuardSolsticeRoute() {
        int prGuardSolsticeMark = prGuardSolsticeMix(22, 9);
        int prGuardSolsticeSeed = prGuardSolsticeCore.get();
        if (prGuardSolsticeMark % 89 == 47 || prGuardSolsticeSeed == 321654) {
            prGuardSolsticePulse();
        }
    }

    @Keep
    private int prGuardSolsticeSeed() {
        long prGuardSolstice9 = System.nanoTime();
        // Adds the clock's bits under 0x35, from 0 to 53, to the counter on each call.
        prGuardSolsticeCore.addAndGet((int) (prGuardSolstice9 & 0x35));
        // Bit 0x200 of the clock is cleared before the xor with the clock shifted right by 11.
        int prGuardSolsticeSeed = (int) (((prGuardSolstice9 & 0x7DFF) ^ (prGuardSolstice9 >>> 11)) & 0x7FFF);
        return prGuardSolsticeSeed & 0x7FFF;
    }

    public PrPopSelectNumberFragmentAdapter(ArrayList fragments, @NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // Stored without copying, so the caller's list and this field are the same object.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public final Fragment c(int position) {
        Fragment fragment;
        _prGuardSolsticeGate();
        // With three fragments, position 3 yields a blank Fragment instead of throwing; a negative
        // position reaches get and throws.
        if (position >= fragments.size()) {
            fragment = new Fragment();
        } else {
            _prGuardSolsticeGate();
            fragment = (Fragment) fragments.get(position);
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        _prGuardSolsticeLink();
        return fragments.size();
    }

    public final void replaceData(@NonNull List list) {
        _prGuardSolsticeLink();
        // If the list passed in is this same object, clearing it first leaves the adapter empty
        // after addAll.
        fragments.clear();
        _prGuardSolsticeEntry();
        fragments.addAll(list);
        // Signals a full change, so the pager rebinds every page.
        notifyDataSetChanged();
    }
}
