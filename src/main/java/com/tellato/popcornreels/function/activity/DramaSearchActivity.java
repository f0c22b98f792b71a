/*
 * Runs the drama search screen: a text field with back and search icons above a single list whose
 * rows come from a ConcatAdapter. The list starts with the history adapter followed by the
 * suggestion adapter. An observer is registered on that concat adapter and removed in onDestroy.
 * Typing is handled by the us text listener, applySearch fills the field from code, and onCreate
 * observes four search view-model fields. trackPageEvent reports page, history, result and
 * empty-state impressions according to which child adapters are attached at that moment.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.Ag;
import androidx.media3.Bg;
import androidx.media3.D00;
import androidx.media3.Dk0;
import androidx.media3.Ed0;
import androidx.media3.Gd0;
import androidx.media3.I90;
import androidx.media3.Ki0;
import androidx.media3.OI;
import androidx.media3.P7;
import androidx.media3.Sd0;
import androidx.media3.Ta;
import androidx.media3.Ud0;
import androidx.media3.VK;
import androidx.media3.Zd0;
import androidx.media3.a2;
import androidx.media3.bc;
import androidx.media3.ds0;
import androidx.media3.f;
import androidx.media3.hk;
import androidx.media3.i7;
import androidx.media3.ih;
import androidx.media3.j3;
import androidx.media3.jZ;
import androidx.media3.kJ;
import androidx.media3.rs;
import androidx.media3.sQ;
import androidx.media3.ss;
import androidx.media3.ts;
import androidx.media3.us;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;

import java.util.ArrayList;

public final class DramaSearchActivity extends CommonActivity<a2> implements View.OnClickListener {
    public static final int DEFAULT_VALUE;

    /**
     * The rs index, 0 to 4, is the only thing that tells apart the view-model factory and the
     * three factories below that capture this activity; the empty-state factory, i7(6), takes no
     * activity reference.
     */
    public final Dk0 searchViewModelLazy = VK.s(new rs(this, 0));
    /**
     * Starts as an empty string; applySearch compares each requested query with it.
     */
    public String lastQuery = "";
    /**
     * Holds the SEARCH_HINT_REC extra, or an empty string when the intent lacks it.
     */
    public String searchHint = "";
    /**
     * Read from the SEARCH_DIRECT intent extra in onCreate, false when the extra is absent.
     */
    public boolean directSearch;

    /**
     * The one adapter behind the search list; which child adapters it holds decides what
     * trackPageEvent reports.
     */
    public final ConcatAdapter concatAdapter = new ConcatAdapter();

    public final Dk0 historyAdapterLazy = VK.s(new rs(this, 1));
    public final Dk0 emptyAdapterLazy = VK.s(new i7(6));
    public final Dk0 hotAdapterLazy = VK.s(new rs(this, 2));
    public final Dk0 suggestAdapterLazy = VK.s(new rs(this, 3));
    public final Dk0 resultAdapterLazy = VK.s(new rs(this, 4));
    /**
     * Registered on concatAdapter in onCreate and unregistered in onDestroy, so it stops receiving
     * changes once the activity is destroyed.
     */
    public final ts adapterObserver = new ts(this);

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns a one-element list holding the binding's search list view.
     */
    @Override
    public final ArrayList getTopExcludeViews() {
        return Bg.p0(new View[]{
                ((a2) getBinding()).g});
    }

    /**
     * Pairs the search_word key with the view model's c value; the result and empty-state
     * impression events carry this as their parameter.
     */
    public final D00 getSearchEventParams() {
        return new D00("search_word", getSearchViewModel().c);
    }

    public final Ed0 getHistoryAdapter() {
        return (Ed0) historyAdapterLazy.getValue();
    }

    /**
     * The hot, suggestion and result adapters share the ih type and differ only in the rs index of
     * their factories.
     */
    public final ih getHotAdapter() {
        return (ih) hotAdapterLazy.getValue();
    }

    public final ih getSuggestAdapter() {
        return (ih) suggestAdapterLazy.getValue();
    }

    public final ih getResultAdapter() {
        return (ih) resultAdapterLazy.getValue();
    }

    public final Zd0 getSearchViewModel() {
        return (Zd0) searchViewModelLazy.getValue();
    }

    /**
     * Inflates with no parent, then looks up each required child in layout order. i is set before
     * every lookup, so a missing view produces a NullPointerException naming the first absent id
     * rather than a later one.
     */
    @Override
    public final ds0 inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_drama_search, null, false);
        int i = R.id.actionContainer;
        FrameLayout findView = (FrameLayout) bc.l(R.id.actionContainer, inflate);
        if (findView != null) {
            i = R.id.edt_search;
            AppCompatEditText findView2 = (AppCompatEditText) bc.l(R.id.edt_search, inflate);
            if (findView2 != null) {
                i = R.id.icBack;
                ImageView findView3 = (ImageView) bc.l(R.id.icBack, inflate);
                if (findView3 != null) {
                    i = R.id.ivSearch;
                    ImageView findView4 = (ImageView) bc.l(R.id.ivSearch, inflate);
                    if (findView4 != null) {
                        i = R.id.searchBar;
                        LinearLayout findView5 = (LinearLayout) bc.l(R.id.searchBar, inflate);
                        if (findView5 != null) {
                            i = R.id.searchHistoryRecycler;
                            RecyclerView findView6 = (RecyclerView) bc.l(R.id.searchHistoryRecycler, inflate);
                            if (findView6 != null) {
                                i = R.id.tempContainer;
                                FrameLayout findView7 = (FrameLayout) bc.l(R.id.tempContainer, inflate);
                                if (findView7 != null) {
                                    i = R.id.tvCancel;
                                    TextView findView8 = (TextView) bc.l(R.id.tvCancel, inflate);
                                    if (findView8 != null) {
                                        // Arguments follow layout order; code below uses c as the
                                        // edit text, d and e as the back and search icons, f as
                                        // the search bar and g as the list.
                                        return new a2((ConstraintLayout) inflate, findView, findView2, findView3, findView4, findView5, findView6, findView7, findView8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onClick(View view) {
        // Search icon: with an empty field the hint becomes the query; if the hint is empty too,
        // there is nothing to search and the click is ignored.
        if (kJ.d(view, ((a2) getBinding()).e)) {
            CharSequence text = ((a2) getBinding()).c.getText();
            if (text == null || text.length() == 0) {
                CharSequence hint = ((a2) getBinding()).c.getHint();
                if (hint == null || hint.length() == 0) {
                    return;
                }
                applySearch(((a2) getBinding()).c.getHint().toString());
            }
        } else if (kJ.d(view, ((a2) getBinding()).i)) {
            // The other click target hides itself (8 is View.GONE), shows both icons again (0 is
            // View.VISIBLE) and clears the field, which also fires the text listener.
            view.setVisibility(8);
            ImageView imageView = ((a2) getBinding()).e;
            kJ.i(imageView, "ivSearch");
            imageView.setVisibility(0);
            ImageView imageView2 = ((a2) getBinding()).d;
            kJ.i(imageView2, "icBack");
            imageView2.setVisibility(0);
            ((a2) getBinding()).c.setText("");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra becomes an empty string, so the length check below never sees null.
        String stringExtra = getIntent().getStringExtra("SEARCH_HINT_REC");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.searchHint = stringExtra;
        this.directSearch = getIntent().getBooleanExtra("SEARCH_DIRECT", false);
        // Without a recommended hint, the view model's h is called instead; otherwise the hint
        // goes straight onto the field, where the search icon can fall back on it.
        if (this.searchHint.length() == 0) {
            getSearchViewModel().h();
        } else {
            ((a2) getBinding()).c.setHint(this.searchHint);
        }

        // Adds jZ.v(this) to the search bar's existing top padding and leaves the other three
        // sides as they were.
        LinearLayout linearLayout = ((a2) getBinding()).f;
        linearLayout.setPadding(
                linearLayout.getPaddingLeft(),
                linearLayout.getPaddingTop() + jZ.v(this),
                linearLayout.getPaddingRight(),
                linearLayout.getPaddingBottom());

        ((a2) getBinding()).d.setOnClickListener(new f(this, 4));
        ((a2) getBinding()).c.addTextChangedListener(new us(this));

        // Each launch creates an I90 holder, hands it to the block and then stores OI.t's return
        // value in its a field, so the block can reach that value. The start time is read just
        // before each launch.
        Zd0 searchViewModel = getSearchViewModel();
        // getClass throws a NullPointerException here if the view model is null, before any job
        // starts.
        searchViewModel.getClass();
        long startTime = System.currentTimeMillis();
        I90 jobRef = new I90();
        hk scope = P7.a;
        jobRef.a = OI.t(scope, null, null, new Sd0(jobRef, startTime, null, searchViewModel), 3);

        // Repeats the pattern with Ud0, using its own holder and start time and the same P7.a
        // scope.
        Zd0 searchViewModel2 = getSearchViewModel();
        searchViewModel2.getClass();
        long startTime2 = System.currentTimeMillis();
        I90 jobRef2 = new I90();
        jobRef2.a = OI.t(scope, null, null, new Ud0(jobRef2, startTime2, null, searchViewModel2), 3);

        // Four view-model fields are each given this activity and an observer wrapping an ss
        // variant; the ss index selects the handler.
        getSearchViewModel().f.e(this, new Ta(1, new ss(this, 2)));
        getSearchViewModel().j.e(this, new Ta(1, new ss(this, 3)));
        getSearchViewModel().h.e(this, new Ta(1, new ss(this, 4)));
        getSearchViewModel().l.e(this, new Ta(1, new ss(this, 0)));

        ((a2) getBinding()).e.setOnClickListener(this);
        ((a2) getBinding()).i.setOnClickListener(this);

        // History rows come before suggestion rows because the adapters are added in this order;
        // the observer is registered before the list receives the adapter.
        concatAdapter.addAdapter(getHistoryAdapter());
        concatAdapter.addAdapter(getSuggestAdapter());
        concatAdapter.registerAdapterDataObserver(adapterObserver);
        ((a2) getBinding()).g.setAdapter(concatAdapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        concatAdapter.unregisterAdapterDataObserver(adapterObserver);
    }

    @Override
    public final void trackPageEvent(String str) {
        super.trackPageEvent(str);
        Context context = Ki0.a;
        // pr_search_page_show is sent on every call, whatever str is, after the base class has
        // handled the event.
        Ki0.g("pr_search_page_show", null);
        // On any event other than PAGE ENTER, an empty field makes the view model's h run again,
        // as onCreate does when no hint was passed.
        if (!str.equals("PAGE ENTER")) {
            CharSequence text = ((a2) getBinding()).c.getText();
            if (text == null || text.length() == 0) {
                getSearchViewModel().h();
            }
        }
        // History is reported only with a non-empty j list and results only with a non-empty l
        // list, while the empty-state adapter is reported whenever it is attached. Result and
        // empty events carry the search_word parameter.
        if (!str.equals("PAGE ENTER")) {
            if (Ag.A0(this.concatAdapter.getAdapters(), getHistoryAdapter())) {
                if (!getHistoryAdapter().j.isEmpty()) {
                    Ki0.g("pr_search_history_show", null);
                }
            }
            if (Ag.A0(this.concatAdapter.getAdapters(), getResultAdapter())) {
                if (!getResultAdapter().l.isEmpty()) {
                    Ki0.g("pr_search_result_show", sQ.J(getSearchEventParams()));
                }
            }
            if (Ag.A0(this.concatAdapter.getAdapters(), (Gd0) this.emptyAdapterLazy.getValue())) {
                Ki0.g("pr_search_empty_show", sQ.J(getSearchEventParams()));
            }
        }
    }

    /**
     * Setting the text triggers the us listener, which searches a new query after its pause, and j3
     * runs 20 ms later on the field's handler. A query equal to lastQuery is searched at once.
     */
    public final void applySearch(String str) {
        ((a2) getBinding()).c.setText(str);
        ((a2) getBinding()).c.postDelayed(new j3(28, this, str), 20L);
        if (kJ.d(this.lastQuery, str)) {
            getSearchViewModel().i(str);
        }
    }
}
