package androidx.media3;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.views.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

// Chart list page for the list type in EXTRA_LIST_TYPE (1005 new, 1006 popular): the dramas in rank
// order, at most 30; its placeholder shows loading (or an empty list) and its retry reloads the hub.
public final class H80 extends Yg {
    /** The list type from the arguments; 1005 when missing. */
    public int d = 1005;

    public H80() {
        super(R.layout.frag_uniform_drama);
    }

    @Override
    public ds0 j(View view) {
        return WA.a(view);
    }

    @Override
    public void k() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both fall back to list type 1005.
        this.d = arguments != null ? arguments.getInt("EXTRA_LIST_TYPE", 1005) : 1005;
        WA binding = (WA) i();
        PlaceHolderView.applyState(binding.b, 1001);
        // Only type 1005 asks the hub to load its plays again.
        if (this.d == 1005) {
            Xr.i.e(false);
        }
        binding.b.setCallback(new my(this));
        // A tap opens the drama from this chart ("from_" and the chart_type that ChartActivity reports).
        String from = this.d == 1006 ? "from_hotchart" : "from_newchart";
        ih adapter = new ih(this.d, requireContext(), (play, position, source) ->
                MH.m(getContext(), null, from, 0, 0, play.playId, 120));
        binding.c.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.c.setAdapter(adapter);
    }

    /**
     * On each resume the list shows the ranked dramas loaded by then: popular (1006) through the
     * show list (loadShowList); new series (1005) in the order of the hub's latest data (its feed
     * refs, yW, matched to the loaded plays), at most 30.
     */
    @Override
    public void m() {
        ArrayList<DramaPlay> plays = new ArrayList<>();
        for (ShortPlay play : PrPopNewDramaManager.INSTANCE.getAllPlays()) {
            plays.add(Pr.a(play, ""));
        }
        if (this.d == 1006) {
            ShowListTasksKt.launchShowList(this, plays);
            return;
        }
        ArrayList<Object> rows = new ArrayList<>();
        EW latest = (EW) Xr.i.getG().d();
        for (Object ref : latest != null ? latest.d : new ArrayList<>()) {
            for (DramaPlay play : plays) {
                if (ref instanceof yW && ((yW) ref).b == play.playId && rows.size() < 30) {
                    rows.add(new ph(play));
                }
            }
        }
        WA binding = (WA) i();
        ((ih) binding.c.getAdapter()).c(rows);
        PlaceHolderView.applyState(binding.b, rows.isEmpty() ? 1003 : 1004);
    }

    /** The cached plays in the server's order (serverPlays first), then the cached plays it lacks. */
    public final List<DramaPlay> mergePlays(List<DramaPlay> cachedPlays, List<DramaPlay> serverPlays) {
        ArrayList<DramaPlay> merged = new ArrayList<>(serverPlays);
        for (DramaPlay play : cachedPlays) {
            if (!merged.contains(play)) {
                merged.add(play);
            }
        }
        return merged;
    }
}
