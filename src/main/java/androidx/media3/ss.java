/*
 * Holds one callback whose mode picks one of five reactions to values sent to the search screen:
 * setting the input hint from a play, running a search for a string, filling the history list,
 * building the suggest and hot sections, and showing either search results or an empty state.
 * Every branch works on the DramaSearchActivity in b and returns the same Qp0.a value. What the
 * screen shows depends on which child adapters sit in the activity's ConcatAdapter and in what
 * order. So the list branches add and remove whole adapters rather than rebuilding one list.
 */
package androidx.media3;

import android.content.Context;

import androidx.recyclerview.widget.ConcatAdapter;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ss implements dC {
    // Selects which search-screen observer this instance acts as
    public final int a;
    /**
     * Activity whose binding, adapters, view model and ConcatAdapter the branches read and change.
     */
    public final DramaSearchActivity b;

    @Override
    public final Object invoke(Object obj) {
        Qp0 unit = Qp0.a;
        final DramaSearchActivity activity = this.b;
        switch (this.a) {
            case 0:
                DramaPlay it = (DramaPlay) obj;
                int i = DramaSearchActivity.DEFAULT_VALUE;
                ((a2) activity.getBinding()).c.setHint(it.title);
                return unit;
            case 1:
                String it2 = (String) obj;
                int i2 = DramaSearchActivity.DEFAULT_VALUE;
                kJ.j(it2, "it");
                // Mode 1 passes the received string to the activity's search.
                activity.applySearch(it2);
                return unit;
            case 2:
                List<DramaPlay> list = (List) obj;
                int i3 = DramaSearchActivity.DEFAULT_VALUE;
                Objects.toString(list);
                // Mode 2 first checks whether history was empty before this update and the new
                // list has entries, and if so launches vs through OI.t. This check must run before
                // the list is replaced below, because after that the adapter is no longer empty.
                if (activity.getHistoryAdapter().j.isEmpty()) {
                    kJ.g(list);
                    if (!((Collection) list).isEmpty()) {
                        OI.t(T6.v(activity), null, null, new vs(activity, null), 3);
                    }
                }
                Ed0 historyAdapter = activity.getHistoryAdapter();
                kJ.g(list);
                historyAdapter.getClass();
                // Replaces the history adapter's backing list in place and redraws it, so an empty
                // list clears the history.
                ArrayList arrayList = historyAdapter.j;
                arrayList.clear();
                arrayList.addAll(list);
                historyAdapter.notifyDataSetChanged();
                return unit;
            case 3:
                List<DramaPlay> list2 = (List) obj;
                int i4 = DramaSearchActivity.DEFAULT_VALUE;
                Objects.toString(list2);
                // Mode 3 removes the hot adapter entirely when there are no plays, instead of
                // leaving it with header rows only.
                if (list2.isEmpty()) {
                    activity.concatAdapter.removeAdapter(activity.getHotAdapter());
                } else {
                    String string = activity.getString(R.string.txt_recommend);
                    kJ.i(string, "getString(...)");
                    // Each section begins with a header row built from a string, a drawable and
                    // the value 4.
                    rh recommendTitle = new rh(string, R.drawable.png_search_recommend_title, 4);
                    String string2 = activity.getString(R.string.txt_hot_search);
                    kJ.i(string2, "getString(...)");
                    rh hotTitle = new rh(string2, R.drawable.png_search_hot_list_title, 4);
                    // The list headed by the hot-search title gets one ph row per play. With three
                    // plays it holds four rows.
                    ArrayList hotItems = new ArrayList();
                    hotItems.add(hotTitle);
                    Iterable<DramaPlay> iterable = list2;
                    int capacity = Cg.s0(iterable, 10);
                    ArrayList arrayList2 = new ArrayList(capacity);
                    for (DramaPlay dramaPlay : iterable) {
                        arrayList2.add(new ph(dramaPlay));
                    }
                    hotItems.addAll(arrayList2);
                    // The list headed by the recommend title gets one qh row per play with an
                    // empty keyword, the same length as the hot list.
                    ArrayList recommendItems = new ArrayList();
                    recommendItems.add(recommendTitle);
                    int capacity2 = Cg.s0(iterable, 10);
                    ArrayList arrayList3 = new ArrayList(capacity2);
                    for (DramaPlay dramaPlay2 : iterable) {
                        arrayList3.add(new qh(dramaPlay2, ""));
                    }
                    recommendItems.addAll(arrayList3);
                    // The two lists go to the adapters crosswise: the hot-search list goes to the
                    // suggest adapter, and the recommend list goes to the hot adapter.
                    activity.getSuggestAdapter().c(hotItems);
                    activity.getHotAdapter().c(recommendItems);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The launched job is stored in the holder after launch, so
                    // DramaSearchAutoClickContinuation reaches its own job only through the holder.
                    I90 holder = new I90();
                    // Launches the auto-click continuation on P7.b with the time taken just before
                    // the launch.
                    holder.a = OI.t(P7.b, null, null, new DramaSearchAutoClickContinuation(holder, currentTimeMillis, null, activity), 3);
                }
                return unit;
            default:
                List<DramaPlay> list3 = (List) obj;
                int i5 = DramaSearchActivity.DEFAULT_VALUE;
                Objects.toString(list3);
                // Any mode other than 0 to 3 handles search results: an empty list shows the empty
                // state, and a non-empty list shows the results.
                if (list3.isEmpty()) {
                    ConcatAdapter concatAdapter = activity.concatAdapter;
                    List adapters = concatAdapter.getAdapters();
                    kJ.i(adapters, "getAdapters(...)");
                    Iterable currentAdapters = adapters;
                    Dk0 emptyAdapterLazy = activity.emptyAdapterLazy;
                    // Logs the empty-state event only when the empty adapter is not yet in the
                    // list, so repeated empty results do not log it again.
                    if (!Ag.A0(currentAdapters, (Gd0) emptyAdapterLazy.getValue())) {
                        Context context = Ki0.a;
                        Ki0.g("pr_search_empty_show", sQ.J(activity.getSearchEventParams()));
                    }
                    concatAdapter.removeAdapter(activity.getResultAdapter());
                    concatAdapter.removeAdapter(activity.getHistoryAdapter());
                    concatAdapter.removeAdapter(activity.getSuggestAdapter());
                    // Inserts the empty adapter at index 0 and appends the hot adapter after it if
                    // it is missing, so the empty message sits above the hot content.
                    concatAdapter.addAdapter(0, (Gd0) emptyAdapterLazy.getValue());
                    List adapters2 = concatAdapter.getAdapters();
                    kJ.i(adapters2, "getAdapters(...)");
                    if (!Ag.A0((Iterable) adapters2, activity.getHotAdapter())) {
                        concatAdapter.addAdapter(activity.getHotAdapter());
                    }
                } else {
                    Iterable<DramaPlay> iterable2 = list3;
                    int capacity3 = Cg.s0(iterable2, 10);
                    ArrayList arrayList4 = new ArrayList(capacity3);
                    for (DramaPlay dramaPlay3 : iterable2) {
                        // Each result row carries the view model's current keyword c, read again
                        // for each play.
                        String keyword = activity.getSearchViewModel().c;
                        arrayList4.add(new qh(dramaPlay3, keyword));
                    }
                    ArrayList searchList = new ArrayList();
                    searchList.addAll(arrayList4);
                    ConcatAdapter concatAdapter2 = activity.concatAdapter;
                    List adapters3 = concatAdapter2.getAdapters();
                    kJ.i(adapters3, "getAdapters(...)");
                    // The result-shown event is logged only when the result adapter is not yet in
                    // the list, which means only on the change into showing results.
                    if (!Ag.A0((Iterable) adapters3, activity.getResultAdapter())) {
                        Context context2 = Ki0.a;
                        Ki0.g("pr_search_result_show", sQ.J(activity.getSearchEventParams()));
                    }
                    // Removes the history, hot, suggest and empty adapters before adding the
                    // result adapter and giving it the new rows.
                    concatAdapter2.removeAdapter(activity.getHistoryAdapter());
                    concatAdapter2.removeAdapter(activity.getHotAdapter());
                    concatAdapter2.removeAdapter(activity.getSuggestAdapter());
                    concatAdapter2.removeAdapter((Gd0) activity.emptyAdapterLazy.getValue());
                    concatAdapter2.addAdapter(activity.getResultAdapter());
                    activity.getResultAdapter().c(searchList);
                }
                return unit;
        }
    }

    /**
     * The mode i is stored in a, and invoke switches on it.
     */
    public ss(DramaSearchActivity dramaSearchActivity, int i) {
        this.a = i;
        this.b = dramaSearchActivity;
    }
}
