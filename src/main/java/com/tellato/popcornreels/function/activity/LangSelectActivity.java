/*
 * Lets the user choose the app language from a fixed list of ten locales. onCreate works out the
 * current locale, either from the values saved in RD.b or from the device, and moves the matching
 * entry to the top of the list. It then flags that first entry as chosen and loads the list into
 * the adapter. The saved locale as it stands when the page opens is captured for the OK button's
 * click handler. Every trackPageEvent call also logs a language-settings impression.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.Bg;
import androidx.media3.Dk0;
import androidx.media3.Ki0;
import androidx.media3.RD;
import androidx.media3.S9;
import androidx.media3.TE;
import androidx.media3.VK;
import androidx.media3.bc;
import androidx.media3.d2;
import androidx.media3.ds0;
import androidx.media3.fk;
import androidx.media3.j7;
import androidx.media3.kJ;
import androidx.media3.sM;
import androidx.media3.tM;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

public final class LangSelectActivity extends CommonActivity<d2> {
    public static final int DEFAULT_VALUE;

    /**
     * Index 11 of j7 builds the object that onCreate casts to sM and uses as the language adapter.
     */
    public final Dk0 languageAdapterLazy = VK.s(new j7(this, 11));

    public tM selectedItem;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final ArrayList getTopExcludeViews() {
        return Bg.p0(new View[]{((d2) getBinding()).b});
    }

    @Override
    public final ds0 inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_language_select, null, false);
        // okBtn, recycler and toolbar are looked up in that order; the exception reports whichever
        // id is missing first.
        int i = R.id.okBtn;
        TextView textView = (TextView) bc.l(R.id.okBtn, inflate);
        if (textView != null) {
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) bc.l(R.id.recycler, inflate);
            if (recyclerView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) bc.l(R.id.toolbar, inflate);
                if (toolbar != null) {
                    return new d2((ConstraintLayout) inflate, textView, recyclerView, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toolbar toolbar = ((d2) getBinding()).d;
        String string = fk.getString(this, R.string.language_settings);
        kJ.g(string);
        // The toolbar uses the white back icon.
        setupToolbar(toolbar, string, R.drawable.png_back_white);
        ((d2) getBinding()).c.setAdapter((sM) this.languageAdapterLazy.getValue());
        sM languageAdapter = (sM) this.languageAdapterLazy.getValue();
        Locale locale;
        // When RD.b.i() is empty the device locale is used; otherwise i() and h() supply the
        // language and country of a new Locale.
        if (RD.b.i().length() == 0) {
            // TE.l caches the device locale across calls. It is read from LocaleList only while
            // still null, falls back to Locale.getDefault if that throws, and is then stored.
            Locale cachedLocale = TE.l;
            if (cachedLocale == null) {
                try {
                    LocaleList localeList = LocaleList.getDefault();
                    kJ.i(localeList, "getDefault(...)");
                    cachedLocale = localeList.get(0);
                } catch (Exception e) {
                    cachedLocale = Locale.getDefault();
                }
                TE.l = cachedLocale;
            }
            // Falls back to Locale.getDefault if the cache still holds null after the block above.
            locale = cachedLocale != null ? cachedLocale : Locale.getDefault();
        } else {
            locale = new Locale(RD.b.i(), RD.b.h());
        }
        // English comes first, followed by two Chinese scripts, Korean, Japanese, Portuguese,
        // Thai, Indonesian, Vietnamese and Spanish; this is the order shown when no entry matches.
        ArrayList arrayList = new ArrayList();
        Locale locale2 = Locale.US;
        kJ.i(locale2, "US");
        arrayList.add(new tM(R.string.language_en, locale2));
        Locale locale3 = Locale.TRADITIONAL_CHINESE;
        kJ.i(locale3, "TRADITIONAL_CHINESE");
        arrayList.add(new tM(R.string.language_zh_hant, locale3));
        Locale locale4 = Locale.SIMPLIFIED_CHINESE;
        kJ.i(locale4, "SIMPLIFIED_CHINESE");
        arrayList.add(new tM(R.string.language_zh_cn, locale4));
        Locale locale5 = Locale.KOREA;
        kJ.i(locale5, "KOREA");
        arrayList.add(new tM(R.string.lang_ko, locale5));
        Locale locale6 = Locale.JAPAN;
        kJ.i(locale6, "JAPAN");
        arrayList.add(new tM(R.string.lang_ja, locale6));
        arrayList.add(new tM(R.string.lang_pt, new Locale("pt")));
        arrayList.add(new tM(R.string.language_th, new Locale("th", "TH")));
        arrayList.add(new tM(R.string.language_in, new Locale("id", "ID")));
        arrayList.add(new tM(R.string.language_vi, new Locale("vi", "VN")));
        arrayList.add(new tM(R.string.language_es, new Locale("es")));

        tM languageItem = null;
        // Chinese is matched by country: zh with the same country as SIMPLIFIED_CHINESE (CN) picks
        // the simplified entry, and any other zh locale, such as zh-TW, zh-HK or plain zh, picks
        // the traditional one. Other languages match the first entry with the same language code,
        // so pt-BR picks pt and es-MX picks es, while an unlisted language such as fr leaves
        // languageItem null.
        if (kJ.d(locale.getLanguage(), "zh")) {
            if (kJ.d(locale.getCountry(), locale4.getCountry())) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((tM) next).b.equals(Locale.SIMPLIFIED_CHINESE)) {
                        languageItem = (tM) next;
                        break;
                    }
                }
            } else {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (((tM) next2).b.equals(Locale.TRADITIONAL_CHINESE)) {
                        languageItem = (tM) next2;
                        break;
                    }
                }
            }
        } else {
            Iterator it3 = arrayList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next3 = it3.next();
                if (kJ.d(((tM) next3).b.getLanguage(), locale.getLanguage())) {
                    languageItem = (tM) next3;
                    break;
                }
            }
        }

        // The match swaps places with the first entry; for example, Korean at index 3 moves to 0
        // and English moves to 3. With no match the order is kept, so English becomes the flagged
        // entry.
        if (languageItem != null) {
            Collections.swap(arrayList, 0, arrayList.indexOf(languageItem));
        }
        ((tM) arrayList.get(0)).c = true;
        languageAdapter.getClass();
        // The adapter's k list is replaced in place with the new entries.
        ArrayList arrayList2 = languageAdapter.k;
        arrayList2.clear();
        arrayList2.addAll(arrayList);

        // Scans the adapter's list for the first flagged entry, stores it in the adapter's l field
        // and passes it to j.D, then redraws the whole list.
        tM languageItem2 = null;
        Iterator it4 = arrayList2.iterator();
        while (true) {
            if (it4.hasNext()) {
                Object next4 = it4.next();
                if (((tM) next4).c) {
                    languageItem2 = (tM) next4;
                    break;
                }
            } else {
                break;
            }
        }
        languageAdapter.l = languageItem2;
        languageAdapter.j.D(languageItem2);
        languageAdapter.notifyDataSetChanged();

        // Read here, before the user changes anything on this page, and handed with this activity
        // to the OK button's S9 handler.
        RD prefs = RD.b;
        Locale locale7 = new Locale(prefs.i(), prefs.h());

        ((d2) getBinding()).b.setOnClickListener(new S9(8, this, locale7));
    }

    @Override
    public final void trackPageEvent(String str) {
        super.trackPageEvent(str);
        Context context = Ki0.a;
        Ki0.g("pr_multilan_set_show", null);
    }
}
