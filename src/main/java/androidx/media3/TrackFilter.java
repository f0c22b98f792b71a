/*
 * Filter whose kind picks both how a value is tested in accepts and which field of the work spec
 * isSupported reads. Kinds 0 and 1 and any other kind above 3 treat the value as a Boolean and
 * return its negation, while kinds 2 and 3 treat it as FilterFlags.
 */
package androidx.media3;

import android.os.Build;

public final class TrackFilter extends FilterBase {
    public final int kind;

    public TrackFilter(FilterSource filterSource, int i) {
        super(filterSource);
        this.kind = i;
    }

    @Override
    public final boolean accepts(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                }
                return z;
            case 1:
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                }
                return z;
            case 2:
                FilterFlags filterFlags = (FilterFlags) obj;
                // On API 26 and up it returns false only when the state is both connected and
                // validated; below 26 it returns false whenever the state is connected.
                int i = Build.VERSION.SDK_INT;
                if (i >= 26) {
                    if (!filterFlags.isConnected || !filterFlags.isValidated) {
                        return true;
                    }
                    return false;
                }
                return !filterFlags.isConnected;
            case 3:
                // Returns true when the state is disconnected or metered, and false only for a
                // connected, unmetered state.
                FilterFlags filterFlags2 = (FilterFlags) obj;
                if (!filterFlags2.isConnected || filterFlags2.isMetered) {
                    z = true;
                }
                return z;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean isSupported(lw0 workSpec) {
        switch (this.kind) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3:
                // Kind 3 matches a value of 3 on any API level, and a value of 6 only on API 30
                // and up.
                int i = workSpec.j.a;
                if (i != 3) {
                    return Build.VERSION.SDK_INT >= 30 && i == 6;
                }
                return true;
            default:
                return workSpec.j.e;
        }
    }
}
