/*
 * Recommendation screen for a DramaPlay passed in the intent, with a ViewPager2 holding one player
 * fragment per recommended drama. onCreate finishes at once when the extra is absent. Otherwise it
 * reuses the list cached in F9.b under the play's id, or calls F9.j with an r9 callback when no
 * usable list is cached. setupPager builds the pages, selects the starting item and logs the show
 * event. Back presses show an interstitial for the pr_return scene before leaving.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.Ag;
import androidx.media3.Bg;
import androidx.media3.Ce0;
import androidx.media3.D00;
import androidx.media3.D30;
import androidx.media3.F9;
import androidx.media3.Js0;
import androidx.media3.Ki0;
import androidx.media3.R1;
import androidx.media3.RD;
import androidx.media3.V;
import androidx.media3.Xr;
import androidx.media3.b3;
import androidx.media3.bc;
import androidx.media3.c;
import androidx.media3.ds0;
import androidx.media3.q9;
import androidx.media3.PageScaleTransformer;
import androidx.media3.r9;
import androidx.media3.s9;
import androidx.media3.sQ;
import androidx.media3.t9;
import androidx.media3.yH;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class BackRecommendActivity extends CommonActivity<R1> {
    public static final int DEFAULT_INDEX;
    /**
     * Player fragments in the same order as dramas, so pager position i matches dramas index i.
     */
    public final ArrayList players = new ArrayList();
    public final ArrayList dramas = new ArrayList();
    public DramaPlay dramaPlay;
    public boolean autoPlayEnabled = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackToolbar(this, ((R1) this.getBinding()).e
                , "");
        Intent intent = this.getIntent();
        this.dramaPlay =
                (DramaPlay) intent.getParcelableExtra("EXTRA_DRAMA_PLAY");
        intent = this.getIntent();
        intent.getIntExtra("EXTRA_EPISODES_COUNT", 1);
        if (this.dramaPlay == null) {
            this.finish();
            return;
        }
        this.dramas.clear();
        ArrayList idValueList = Xr.l();
        HashMap recommendCache = F9.b;
        DramaPlay currentPlay = this.dramaPlay;
        List recommends =
                (List) recommendCache.get(currentPlay.playId);
        DramaPlay missing = null;
        if (recommends != null) {
            Iterator iterator = recommends.iterator();

            // The scan stops at the first cached play whose episodeCount is not in idValueList;
            // missing stays null when all match or nothing is cached.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DramaPlay it = (DramaPlay) next;
                if (!idValueList.contains(it.episodeCount)) {
                    missing = (DramaPlay) next;
                    break;
                }
            }
        }

        // Cached recommendations are dropped when one of them is not in the id list
        if (missing != null) {
            // clear() empties the very list held by the cache map, so this play's entry becomes an
            // empty list and the fetch branch below runs.
            recommends.clear();
        }

        // A null or emptied list sends the current play to F9.j instead of building the pager now.
        if (recommends != null && !recommends.isEmpty()) {
            this.dramas.clear();
            this.dramas.addAll(recommends);
            this.setupPager();
            Objects.toString(this.dramas);
        } else {
            currentPlay = this.dramaPlay;
            F9.j(currentPlay, false,
                    new r9(this, 0));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Empties the cache for every play id, not only this one.
        F9.b.clear();
    }

    @Override
    public final void onBackPressed() {
        b3 scene = b3.pr_return;
        DramaPlay play = this.dramaPlay;
        // The id is joined into a string for the ad call; a null dramaPlay gives "null".
        PopManagerInterAd.showInterAd(this, scene, (D30) null, "" + (play != null ? play.playId : null));
        super.onBackPressed();
    }

    @Override
    public final ds0 inflateBinding() {
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_back_recommend, null,
                false);
        int id = R.id.banner;
        ViewPager2 viewPager2 = (ViewPager2) bc.l(id, inflate);
        if (viewPager2 != null) {
            id = R.id.dramaTitle;
            TextView textView = (TextView) bc.l(id, inflate);
            if (textView != null) {
                id = R.id.playBtn;
                TextView textView2 = (TextView) bc.l(id, inflate);
                if (textView2 != null) {
                    id = R.id.title;
                    if ((TextView) bc.l(id, inflate) != null) {
                        id = R.id.titleMask;
                        if ((TextView) bc.l(id, inflate) != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) bc.l(id, inflate);
                            if (toolbar != null) {
                                return new R1((ConstraintLayout) inflate,
                                        viewPager2, textView, textView2, toolbar);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void trackPageEvent(String event) {
        super.trackPageEvent(event);
        // Every event except "PAGE ENTER" logs the drama at the current pager position; an
        // attached adapter with zero items logs nothing.
        if (!event.equals("PAGE ENTER")) {
            RecyclerView.Adapter adapter = ((R1) this.getBinding()).b.getAdapter();
            if (adapter != null && adapter.getItemCount() == 0) {
                return;
            }

            int index = ((R1) this.getBinding()).b.getCurrentItem();
            DramaPlay play =
                    (DramaPlay) Ag.G0(index, this.dramas);
            if (play != null) {
                D00[] params = new D00[1];
                Long playId = play.playId;
                params[0] = new D00("drama_name", playId);
                Ki0.g("pr_back_recommend_show",
                        sQ.J(params));
            }
        }

    }

    public final void setupPager() {
        q9 pagerAdapter = new q9(this);
        ((R1) this.getBinding()).b.setAdapter(pagerAdapter);
        ((R1) this.getBinding()).b.setOffscreenPageLimit(1);
        ((R1) this.getBinding()).b.setPageTransformer(new PageScaleTransformer());
        // Mode 3 changes the starting position and adds the deferred post below.
        int isAlertRcdClick = RD.b.l() == 3
                ? 1 : 0;
        ArrayList dramaList = this.dramas;
        // In that mode the pager starts on the second item when there is one
        int initialIndex = 0;
        if (isAlertRcdClick != 0) {
            // The result of Bg.n0 for the list is capped at 1, so in this mode the index is 0 or
            // 1.
            initialIndex = Bg.n0(dramaList);
            if (1 < initialIndex) {
                initialIndex = 1;
            }
        }

        D00[] params = new D00[1];
        // dramas must be non-empty, as get(initialIndex) throws on an empty list; onCreate calls
        // this only after filling it from a non-empty list.
        Long playId = ((DramaPlay) dramaList.get(initialIndex)).playId;
        params[0] = new D00("drama_name", playId);
        Ki0.g("pr_back_recommend_show", sQ.J(params));
        Iterator iterator = dramaList.iterator();

        while (iterator.hasNext()) {
            DramaPlay play = (DramaPlay) iterator.next();
            this.players.add(Ce0.k(play,
                    1,
                    new s9(this, 0),
                    new yH(this, 4), false,
                    R.layout.fragment_back_recommend_player, 16));
        }

        ArrayList adapterData =
                pagerAdapter.r;
        adapterData.clear();
        adapterData.addAll(this.players);
        // Data is filled and announced before setCurrentItem so the chosen position exists; false
        // jumps there without scrolling.
        pagerAdapter.notifyDataSetChanged();
        ((R1) this.getBinding()).b.setCurrentItem(initialIndex,
                false);
        if (isAlertRcdClick != 0) {
            ((R1) this.getBinding()).b.post(new c(this,
                    initialIndex, 3));
        }

        ((R1) this.getBinding()).b.registerOnPageChangeCallback(new t9(this));
        Js0.b(((R1) this.getBinding()).d, new V(this, 1));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
