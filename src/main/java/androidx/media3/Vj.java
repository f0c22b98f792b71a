package androidx.media3;

import android.net.Uri;

/** A content URI trigger: a is the URI, b whether changes below it count too. */
public final class Vj {
    public final Uri a;
    public final boolean b;

    public Vj(Uri uri, boolean triggerForDescendants) {
        this.a = uri;
        this.b = triggerForDescendants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vj)) {
            return false;
        }
        Vj trigger = (Vj) other;
        return b == trigger.b && a.equals(trigger.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Boolean.hashCode(b);
    }
}
