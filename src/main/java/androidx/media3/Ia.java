package androidx.media3;

import android.content.Context;
import android.content.SharedPreferences;

/** A named settings store; a holds its SharedPreferences, which the property delegates read and write. */
public abstract class Ia {
    public final SharedPreferences a;

    public Ia(String name) {
        this.a = v80.i().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
