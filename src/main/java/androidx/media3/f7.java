/*
 * Fetches and stores an area string. b launches one request coroutine, guarded by the volatile
 * flag f. a handles the HTTP response: it saves the JSON "data" value to preferences and launches
 * PushAreaCoroutine when the value passes a filter, and otherwise logs an api_fail_area event. c
 * resolves the current area, trying a held value first, then the stored preference, then the
 * device locale's country. Coroutines run in the context taken from To0.b().
 */
package androidx.media3;

import android.content.Context;
import android.os.LocaleList;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

public final class f7 implements Mk {
    public static final f7 b = new f7();

    public static final String c = "https://prod.app.example";
    public static final String d = "https://prod.app.example/XdAp/vVc/";
    public static final kV e = new kV();
    /**
     * b sets this flag and a clears it. While a response is pending, further b calls are dropped
     * rather than queued.
     */
    public static volatile boolean f;
    public final hk a = To0.b();

    public final void b(String payload) {
        if (f) {
            return;
        }
        f = true;
        OI.t(this, null, null, new d7(payload, null), 3);
    }

    @Override
    public final Ak getCoroutineContext() {
        return this.a.a;
    }

    public static final void a(f7 store, ib0 response) throws IOException {
        store.getClass();
        // The flag is cleared before the status check, so error responses also allow the next b
        // call.
        f = false;
        if (response.d == 200) {
            String responseBody = null;
            lb0 body = response.g;
            if (body != null) {
                // An IOException thrown while reading the body leaves a through its throws clause.
                responseBody = body.string();
            }
            try {
                if (responseBody != null) {
                    if (responseBody.length() != 0) {
                        JSONObject json = new JSONObject(responseBody);
                        I90 holder = new I90();
                        holder.a = json.optString("data");
                        RD prefs = RD.b;
                        prefs.o();

                        String value = (String) holder.a;
                        boolean filtered = false;
                        // A missing or empty value, or one Mj0.D matches against "null", is
                        // rejected. The rejected value is logged instead of being saved.
                        if (value == null || value.length() == 0) {
                            filtered = true;
                        } else if (Mj0.D((String) holder.a, "null", true)) {
                            filtered = true;
                        }
                        if (filtered) {
                            Context context = Ki0.a;
                            Object element = holder.a;
                            kJ.i(element, "element");
                            Ki0.e((String) element, "api_fail_area", "DATA FILTER: " + ((String) holder.a));
                        } else {
                            // The preference is written only when the value differs from the
                            // stored one.
                            if (!kJ.d(prefs.o(), holder.a)) {
                                String area = (String) holder.a;
                                kJ.j(area, "<set-?>");
                                RD.z.i(prefs, RD.c[24], area);
                            }
                            // PushAreaCoroutine is launched only for accepted data.
                            OI.t(store, null, null, new PushAreaCoroutine(holder, null), 3);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Context context = Ki0.a;
                // Parse failures are logged under the area c() currently resolves, not under the
                // received value.
                Ki0.e(c(), "api_fail_area", "Catch:" + e.getMessage());
            }
            response.toString();
        } else {
            Context context = Ki0.a;
            Ki0.e(c(), "api_fail_area", "Interface Error:" + response.g);
            response.toString();
        }
        // The body is closed for both 200 and non-200 statuses.
        lb0 body2 = response.g;
        if (body2 != null) {
            body2.close();
        }
    }

    // current value first, then the stored area, then the device locale's country
    public static String c() {
        WN holder = e;
        ol cached = (ol) holder.d();
        if ((cached != null ? cached.a : null) != null) {
            Object holderValue = holder.d();
            kJ.g(holderValue);
            return ((ol) holderValue).a;
        }
        RD prefs = RD.b;
        // An empty stored string counts as unset and falls through to the locale.
        if (prefs.o().length() > 0) {
            return prefs.o();
        }
        // The locale is looked up once and cached in TE.l. If the LocaleList lookup throws, the
        // plain default locale is used instead.
        Locale locale = TE.l;
        if (locale == null) {
            try {
                LocaleList locales = LocaleList.getDefault();
                kJ.i(locales, "getDefault(...)");
                locale = locales.get(0);
            } catch (Exception ex) {
                locale = Locale.getDefault();
            }
            TE.l = locale;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String country = locale.getCountry();
        kJ.i(country, "getCountry(...)");
        return country;
    }
}
