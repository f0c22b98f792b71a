/*
 * Shows a six-column grid of the episode numbers for one page of a drama and reports a tapped
 * number as a "pr_pop_select_drama_event" event carrying that number. The page size, page index
 * and current episode arrive as fragment arguments. Once the view binding from j is in place, k
 * reads those arguments, fills the adapter and marks the current episode. The adapter is created
 * lazily on first access and is reached through the adapter field by both the view setup and the
 * click handler.
 */
package com.tellato.popcornreels.function.play;

import android.os.BaseBundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.media3.Bg;
import androidx.media3.Dk0;
import androidx.media3.Hw;
import androidx.media3.I30;
import androidx.media3.VK;
import androidx.media3.Yg;
import androidx.media3.bc;
import androidx.media3.ds0;
import androidx.media3.h50;
import androidx.media3.j7;
import androidx.media3.jg;
import androidx.media3.kJ;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopEventData;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopDramaSelectNumberFragment extends Yg {
    /**
     * Lazily created holder of the number adapter; getValue is called each time the adapter is
     * needed, and createAdapter builds such an adapter with an empty list.
     */
    public final Dk0 adapter;
    @Keep
    private final AtomicInteger prGuardOrbitCell;

    public PrPopDramaSelectNumberFragment() {
        super(R.layout.pr_pop_drama_select_number_fragment);
        this.prGuardOrbitCell = new AtomicInteger(144);
        this.adapter = VK.s(new j7(this, 22));
    }

    @Keep
    private final void _prGuardOrbitEntry() {
        if (prGuardOrbitSeed() == 0x80000003 || prGuardOrbitCell.get() % 61 == 41) {
            prGuardOrbitBranch();
        }
    }

    @Keep
    private final boolean _prGuardOrbitGate() {
        int v = prGuardOrbitSeed();
        if ((v ^ prGuardOrbitCell.get()) == 3855) {
            prGuardOrbitCell.incrementAndGet();
        }
        return (v & 15) == -11;
    }

    @Keep
    private final void _prGuardOrbitLink() {
        if (prGuardOrbitShift(10, 3) == 333333 || (prGuardOrbitCell.get() & 90) == 90) {
            prGuardOrbitEcho();
        }
    }

    /**
     * Looks the number up by position in the adapter's data before checking which view was tapped,
     * so the position must be valid even for taps on other child views; only a tap on prPopMView
     * posts the event.
     */
    public static void onItemClick(PrPopDramaSelectNumberFragment fragment, I30 baseAdapter, View prPopClickedView, int position) {
        kJ.j(baseAdapter, "<unused var>");
        kJ.j(prPopClickedView, "prPopClickedView");
        int intValue = ((Number) ((PrPopDramaSelectNumberAdapter) fragment.adapter.getValue()).j.get(position)).intValue();
        fragment._prGuardOrbitLink();
        if (prPopClickedView.getId() == R.id.prPopMView) {
            fragment._prGuardOrbitLink();
            jg.e.o(new PrPopEventData("pr_pop_select_drama_event", Integer.valueOf(intValue)));
            fragment._prGuardOrbitGate();
        }
    }

    /**
     * Starts with an empty list; the numbers arrive later in k, once the arguments are read.
     */
    public static PrPopDramaSelectNumberAdapter createAdapter(PrPopDramaSelectNumberFragment prPopDramaSelectNumberFragment) {
        prPopDramaSelectNumberFragment._prGuardOrbitGate();
        return new PrPopDramaSelectNumberAdapter(new ArrayList());
    }

    @Keep
    private final void prGuardOrbitBranch() {
        int s = prGuardOrbitShift(10, 3);
        int c = prGuardOrbitCell.get();
        if (s % 19 == 8 || c == 86420) {
            prGuardOrbitTick();
        }
    }

    @Keep
    private final Object prGuardOrbitEcho() {
        int seed = prGuardOrbitSeed();
        prGuardOrbitCell.set((seed ^ 0x1357) & 32767);
        return Bg.o0(new Integer[]{seed, seed ^ 0x7777, seed << 2});
    }

    /**
     * Adds the low four bits of the nano clock to the shared counter and returns a clock-derived
     * value masked to 0..32767.
     */
    @Keep
    private final int prGuardOrbitSeed() {
        long t = System.nanoTime();
        prGuardOrbitCell.addAndGet((int) (t & 15));
        return (int) ((t >>> 12) ^ (t & 0x1BFF)) & 32767;
    }

    @Keep
    private final int prGuardOrbitShift(int a, int b) {
        int seed = prGuardOrbitSeed();
        if ((prGuardOrbitCell.get() & 256) != 0) {
            prGuardOrbitCell.set((prGuardOrbitCell.get() ^ seed) & 65535);
        }
        return (a + seed - b) & 65535;
    }

    @Keep
    private final void prGuardOrbitTick() {
        int expect = (int) (System.currentTimeMillis() & 0xA8);
        prGuardOrbitCell.compareAndSet(expect, expect ^ 0x2B);
    }

    @Override
    public final ds0 j(View view) {
        kJ.j(view, "prPopRootViewParam");
        _prGuardOrbitLink();
        int i = R.id.prPopRecycler;
        // A layout without prPopRecycler fails here with the resource name in the message, rather
        // than later with a bare null reference.
        RecyclerView recyclerView = (RecyclerView) bc.l(i, view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // The root view must be a FrameLayout, as this cast requires.
        return new h50((FrameLayout) view, recyclerView);
    }

    @Override
    public final void k() {
        _prGuardOrbitLink();
        h50 binding = (h50) i();
        // Six columns, so a full page of 30 numbers fills five rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        binding.b.setLayoutManager(layoutManager);
        ((h50) i()).b.setAdapter((PrPopDramaSelectNumberAdapter) this.adapter.getValue());
        _prGuardOrbitLink();
        ((PrPopDramaSelectNumberAdapter) this.adapter.getValue()).k = new Hw(this, 25);
        _prGuardOrbitLink();
        _prGuardOrbitEntry();
        // Without arguments the grid stays empty and the selection stays at its default of 1.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing count gives 0, which leaves the page empty.
            int count = arguments.getInt("pr_pop_count", 0);
            int page = arguments.getInt("pr_pop_page", 0);
            _prGuardOrbitLink();
            // The selected episode defaults to 1 when it is not passed.
            int index = arguments.getInt("pr_pop_index", 1);
            ArrayList numbers = new ArrayList();
            _prGuardOrbitEntry();
            // Episode numbers of this page, 30 per page, starting at 1.
            int number = 0;
            while (number < count) {
                number++;
                // For count 30 and page 1 this yields 31 through 60; a short last page, say count
                // 5 on page 2, yields 61 through 65.
                numbers.add(number + page * 30);
            }
            ((PrPopDramaSelectNumberAdapter) this.adapter.getValue()).selectedNumber = index;
            _prGuardOrbitLink();
            ((PrPopDramaSelectNumberAdapter) this.adapter.getValue()).f(numbers);
        }
    }
}
