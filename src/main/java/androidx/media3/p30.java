/*
 * Holds fifteen shared values, each a Dk0 built by VK.s from an i7 with its own number, and offers
 * typed getters that read them with getValue(). e uses the threshold list in holder f and a number
 * read through T40.g().c() to pick one entry from a tier list. f applies that choice to each entry
 * of the config's EWJL list, taking the i-th list from holder g for the i-th entry. g reads the
 * bundled config.json asset as one string.
 */
package androidx.media3;

import android.content.Context;

import com.tellato.popcornreels.function.ConfigData;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class p30 {

    public static final Dk0 a = VK.s(new i7(12));

    public static final Dk0 b = VK.s(new i7(23));

    public static final Dk0 c = VK.s(new i7(24));

    public static final Dk0 d = VK.s(new i7(25));

    public static final Dk0 e = VK.s(new i7(26));

    public static final Dk0 f = VK.s(new i7(13));

    public static final Dk0 g = VK.s(new i7(14));

    public static final Dk0 h = VK.s(new i7(15));

    public static final Dk0 i = VK.s(new i7(16));

    public static final Dk0 j = VK.s(new i7(17));

    public static final Dk0 k = VK.s(new i7(18));

    public static final Dk0 l = VK.s(new i7(19));

    public static final Dk0 m = VK.s(new i7(20));

    public static final Dk0 n = VK.s(new i7(21));

    public static final Dk0 o = VK.s(new i7(22));

    public static final ConfigData a() {
        return (ConfigData) a.getValue();
    }

    public static final List b() {
        return (List) o.getValue();
    }

    public static final List c() {
        return (List) e.getValue();
    }

    public static final List d() {
        return (List) h.getValue();
    }

    // Returns the entry of list at the first threshold above the stored value,
    // the last entry when the value reaches the last threshold, else the first one.
    public static final int e(List list) {
        T40 prefs = T40.a;
        long balance = ((Number) T40.g().c()).longValue();
        Dk0 thresholds = f;
        Iterator it = ((Iterable) ((List) thresholds.getValue())).iterator();
        int i = 0;
        // Example with thresholds [100, 500, 1000] and list [x, y, z]: a value of 50 stops at
        // index 0 and gives x, and 300 stops at 500 and gives y. A value of 1000 passes every
        // threshold, so the check after the loop returns the entry at the last threshold's index,
        // z.
        while (true) {
            if (!it.hasNext()) {
                // list needs at least as many entries as there are thresholds, and an empty
                // threshold list makes get(-1) throw.
                if (balance >= ((Number) ((List) thresholds.getValue()).get(((List) thresholds.getValue()).size() - 1)).intValue()) {
                    return ((Number) list.get(((List) thresholds.getValue()).size() - 1)).intValue();
                }
                return ((Number) list.get(0)).intValue();
            } else if (balance < ((Number) it.next()).intValue()) {
                return ((Number) list.get(i)).intValue();
            } else {
                i++;
            }
        }
    }

    public static final ArrayList f() {
        try {
            ArrayList entries = Ag.V0((Collection) a().getEWJLData());
            Iterator it = entries.iterator();
            int i = 0;
            // The i-th entry takes its condition from the i-th list in g. If g has fewer lists
            // than there are entries, or anything else throws, the catch below returns an empty
            // list instead.
            while (it.hasNext()) {
                ((PrPopShowAndConditionData) it.next()).setPrPopCondition(e((List) ((List) g.getValue()).get(i)));
                i++;
            }
            kJ.j("EWJLData ---> list：" + oE.a.toJson(entries), "logString");
            return entries;
        } catch (Exception e) {
            kJ.j("EWJLData ---> e：" + e, "logString");
            return new ArrayList();
        }
    }

    // Reads assets/config.json as text; returns "" when it cannot be opened or read.
    public static final String g(Context context) {
        InputStream stream;
        try {
            stream = context.getAssets().open("config.json");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        try {
            String text;
            // fn.b is called on the reader and then on the stream, with the thrown exception on
            // failure or null on success; the exception is rethrown to the outer catch.
            try {
                // InputStreamReader gets no charset here, so the platform default charset decodes
                // the file.
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                try {
                    text = bc.p(reader);
                } catch (Throwable e) {
                    fn.b(reader, e);
                    throw e;
                }
                fn.b(reader, null);
            } catch (Throwable e) {
                fn.b(stream, e);
                throw e;
            }
            fn.b(stream, null);
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
