package androidx.media3;

import android.content.ComponentName;
import android.content.Context;

/** The connection to a media browser service below API 26 (MediaBrowserImplBase). */
public class kR {
    public final Context a;
    public final ComponentName b;
    public final T5 c;

    public kR(Context context, ComponentName serviceComponent, T5 callback) {
        this.a = context;
        this.b = serviceComponent;
        this.c = callback;
    }
}
