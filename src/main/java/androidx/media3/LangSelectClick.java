package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.activity.LangSelectActivity;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;

import java.util.HashMap;
import java.util.Locale;

/**
 * The language picker's clicks, handed to S9, and its choice listener: kind 7 marks the row's entry (b, a tM) as the only
 * chosen one in the adapter a (sM); kind 8 is the OK button of the picker a, with b the locale
 * saved when the page opened: it saves the chosen language (and its country, if any) and restarts
 * the app from the loading screen in that language; kind 11 is the listener of the picker a that
 * enables its OK button and labels it in the chosen language (as bW.D does).
 */
public final class LangSelectClick implements dC, LanguageSelectListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public LangSelectClick(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void D(tM item) {
        LangSelectActivity langActivity = (LangSelectActivity) this.a;
        langActivity.selectedItem = item;
        ((d2) langActivity.getBinding()).b.setEnabled(langActivity.selectedItem != null);
        kJ.g(item);
        String lang = item.b.getLanguage();
        kJ.i(lang, "getLanguage(...)");
        Configuration config = v80.i().getResources().getConfiguration();
        Configuration newConfig = new Configuration(config);
        Locale[] localeArray = {new Locale(lang, "")};
        newConfig.setLocales(new LocaleList(localeArray));
        // The label is looked up through a context set to the chosen language only, so the button
        // reads in that language before the app's own locale changes.
        String okText = v80.i().createConfigurationContext(newConfig).getResources().getString(R.string.txt_ok);
        kJ.i(okText, "getString(...)");
        ((d2) langActivity.getBinding()).b.setText(okText);
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 7) {
            sM adapter = (sM) a;
            // Single choice: the old entry is unmarked before the new one is marked, and the whole
            // list is redrawn because two rows change.
            if (adapter.l != null) {
                adapter.l.c = false;
            }
            tM item = (tM) b;
            item.c = true;
            adapter.l = item;
            adapter.j.D(item);
            adapter.notifyDataSetChanged();
            return Qp0.a;
        }
        LangSelectActivity activity = (LangSelectActivity) a;
        Locale saved = (Locale) b;
        tM selected = activity.selectedItem;
        // Chinese must match language and country (zh_CN and zh_TW differ); any other language
        // compares the language only. With no selection nothing matches.
        boolean same;
        if (selected != null && selected.b.getLanguage().equals("zh")) {
            same = selected.b.getLanguage().equals(saved.getLanguage())
                    && selected.b.getCountry().equals(saved.getCountry());
        } else {
            same = kJ.d(selected != null ? selected.b.getLanguage() : null, saved.getLanguage());
        }
        // No change: the picker closes without touching preferences.
        if (same) {
            activity.finish();
            return Qp0.a;
        }
        RD prefs = RD.b;
        kJ.g(selected);
        prefs.C(selected.b.getLanguage());
        // The area is overwritten only when the selection has a country, so a language-only
        // choice keeps the area stored before.
        String country = selected.b.getCountry();
        if (country != null && country.length() > 0) {
            RD.n.i(prefs, RD.c[10], country);
        }
        HashMap params = new HashMap();
        params.put("lan_select", prefs.i());
        Ki0.g("pr_multilan_set_change", params);
        // The chosen locale is applied to the app context before the app restarts from the
        // loading screen.
        Context context = v80.i();
        Locale locale = new Locale(prefs.i(), prefs.h());
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        context.getResources().updateConfiguration(configuration, displayMetrics);
        PlaysApp.appContext = context.createConfigurationContext(configuration);
        Intent intent = new Intent(activity, LoadingActivity.class);
        intent.putExtra("com.tellato.popcornreels_push_is_reward", "");
        pZ.L(intent, "FROM_LANG_CHANGED");
        activity.startActivity(intent);
        // The drama lists built before the switch are cleared, so none of them is reused.
        PrPopNewDramaManager.INSTANCE.clearAll();
        return Qp0.a;
    }
}
