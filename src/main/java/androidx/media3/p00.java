/*
 * A suspendable block that turns a page of ShortPlay results into DramaPlay entries, drops
 * repeated play ids and reorders the plays so that non-English language groups come first. It then
 * writes the outcome into the shared wx record. On a refresh the record's plays are cleared first;
 * the record then gets the page number, sort marker and a timestamp, and is handed to the feed's h
 * method and to the object returned by getE(). create copies all six captured values into a fresh
 * instance for each run. invoke runs invokeSuspend straight through, because it never returns the
 * suspended marker.
 */
package androidx.media3;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class p00 extends Bk0 implements rC {

    public final t00 n;

    public final G90 o;

    public final wx k;

    public final List l;

    /**
     * True on refresh: record.plays is cleared before adding, and the flag is stored as
     * record.isRefresh.
     */
    public final boolean j;

    /**
     * When true, the il0 marker is chosen; the flag is also forwarded to feed.h.
     */
    public final boolean m;

    public p00(boolean refresh, wx record, List plays, boolean append, t00 feed, G90 page, kk continuation) {
        super(2, continuation);
        this.j = refresh;
        this.k = record;
        this.l = plays;
        this.m = append;
        this.n = feed;
        this.o = page;
    }

    @Override
    public final kk create(Object value, kk continuation) {
        return new p00(this.j, this.k, this.l, this.m, this.n, this.o, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        p00 lambda = (p00) create((Mk) scope, (kk) continuation);
        Qp0 unit = Qp0.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Nk coroutineSingletons = Nk.COROUTINE_SUSPENDED;
        W00.v(result);
        wx record = this.k;
        // Without this clear, a refresh would add the new page after the plays already held in the
        // record.
        if (this.j) {
            record.plays.clear();
        }
        Iterable<ShortPlay> iterable = this.l;
        int capacity = Cg.s0(iterable, 10);
        ArrayList plays = new ArrayList(capacity);
        Iterator it = iterable.iterator();
        Pf0 feed = this.n;
        while (it.hasNext()) {
            ShortPlay shortPlay = (ShortPlay) it.next();
            String language = shortPlay.language;
            // Language "id" is rewritten to "in" before grouping, so plays tagged with either code
            // end up in one group keyed "in".
            if (kJ.d(language, "id")) {
                language = "in";
            }
            long id = shortPlay.id;
            feed.getClass();
            String title = shortPlay.title;
            kJ.i(title, "title");
            Iterable<ShortPlay.ShortPlayCategory> categories = shortPlay.categories;
            kJ.i(categories, "categories");
            int categoryCapacity = Cg.s0(categories, 10);
            ArrayList categoryList = new ArrayList(categoryCapacity);
            for (ShortPlay.ShortPlayCategory shortPlayCategory : categories) {
                long categoryId = shortPlayCategory.id;
                String categoryName = shortPlayCategory.name;
                kJ.i(categoryName, "name");
                categoryList.add(new ShortReelsCategory(categoryId, categoryName));
            }
            int total = shortPlay.total;
            int progressState = shortPlay.progressState;
            String desc = shortPlay.desc;
            kJ.i(desc, "desc");
            String coverImage = shortPlay.coverImage;
            kJ.i(coverImage, "coverImage");
            kJ.g(language);
            // shortPlay.total fills two constructor slots; the null and the fixed numbers are the
            // same for every play.
            plays.add(new DramaPlay(id, null, 1001, title, categoryList, total, progressState, desc, coverImage, language, shortPlay.total, 208900));
        }
        ArrayList playsCopy = Ag.V0(plays);
        HashSet seenIds = new HashSet();
        ArrayList uniquePlays = new ArrayList();
        List mainPlays = uniquePlays;
        // Keeps the first play for each playId and drops later repeats, preserving order; for
        // example ids 5, 7, 5 give 5, 7.
        for (Object play : playsCopy) {
            if (seenIds.add(new Long(((DramaPlay) play).playId))) {
                uniquePlays.add(play);
            }
        }
        Jw0 marker;
        // Append loads get il0; otherwise nq0.b() decides between hl0 with the text "1001" and gl0
        // with the number 1001.
        if (this.m) {
            marker = new il0();
        } else if (nq0.b()) {
            feed.getClass();
            String idText = String.valueOf(1001);
            marker = new hl0(idText);
        } else {
            marker = new gl0(1001);
        }
        // loadedPlays keeps the deduplicated order and is what feed.h receives, unaffected by the
        // language reordering below.
        ArrayList loadedPlays = new ArrayList();
        loadedPlays.addAll(uniquePlays);
        loadedPlays.toString();
        RD.b.i();
        List rearrangeItemsBasedOnLocale;
        // Group plays by language and move the non-English groups to the front.
        LinkedHashMap arrangedItems = new LinkedHashMap();
        // LinkedHashMap keeps languages in the order they first appear, which fixes the order of
        // the non-English groups in the result.
        for (Object item : mainPlays) {
            Object key = ((DramaPlay) item).language;
            Object defaultValue = arrangedItems.get(key);
            if (defaultValue == null) {
                defaultValue = new ArrayList();
                arrangedItems.put(key, defaultValue);
            }
            ((List) defaultValue).add(item);
        }
        // With zero or one language, including an empty page, no reordering happens and the result
        // is a plain copy of the deduplicated list.
        boolean containsOtherLanguages = arrangedItems.keySet().size() > 1;
        ArrayList reorderedItems = new ArrayList();
        if (containsOtherLanguages) {
            // Example: plays A(en), B(es), C(en), D(in) give groups en=[A,C], es=[B], in=[D];
            // reorderedItems becomes [B,D], mainPlays becomes [A,C], and the result is [B,D,A,C].
            for (Map.Entry entry : (Set<Map.Entry>) arrangedItems.entrySet()) {
                if (kJ.d(entry.getKey(), Locale.ENGLISH.getLanguage())) {
                    List englishPlays = (List) arrangedItems.get(Locale.ENGLISH.getLanguage());
                    if (englishPlays == null) {
                        englishPlays = mainPlays;
                    }
                    mainPlays = englishPlays;
                } else {
                    reorderedItems.addAll((Collection) entry.getValue());
                }
            }
        }
        reorderedItems.toString();
        if (containsOtherLanguages) {
            rearrangeItemsBasedOnLocale = Ag.V0(mainPlays);
            if (!reorderedItems.isEmpty()) {
                rearrangeItemsBasedOnLocale.addAll(0, reorderedItems);
                rearrangeItemsBasedOnLocale.toString();
            }
        } else {
            rearrangeItemsBasedOnLocale = Ag.V0((Collection) mainPlays);
        }
        // The record is changed only after the list is built: any earlier error is cleared, then
        // the record is passed to feed.h's caller chain through getE().i.
        record.errorInfo = null;
        record.pageNum = this.o.a;
        record.plays.addAll(rearrangeItemsBasedOnLocale);
        record.isRefresh = this.j;
        record.sortReason = marker;
        record.latestLoadedMills = System.currentTimeMillis();
        feed.h(loadedPlays, this.m);
        feed.getE().i(record);
        rearrangeItemsBasedOnLocale.size();
        rearrangeItemsBasedOnLocale.toString();
        return Qp0.a;
    }
}
