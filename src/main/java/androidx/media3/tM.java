package androidx.media3;

import java.util.Locale;

/** A language entry of the language picker: a is its name's string id, b its locale, c whether it is chosen. */
public final class tM {
    public final int a;
    public final Locale b;
    public boolean c;

    public tM(int nameRes, Locale locale) {
        this.a = nameRes;
        this.b = locale;
    }
}
