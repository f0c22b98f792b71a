package androidx.media3;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.activity.LangSelectActivity;

import java.util.Locale;

/**
 * The language picker's choice listener (kind 11): the picker a enables its OK button and labels
 * it in the chosen language (as bW.D does). The picker's clicks are ClickEventDispatcher's kinds 7
 * and 8.
 */
public final class LangSelectClick implements LanguageSelectListener {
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
}
