/*
 * Stores one decoded group: a time, a count, parallel state and Uri arrays, durations, a second
 * time and a flag. Equality and hashing cover every field, and J.c builds instances from a Bundle
 * through the shared decoder h.
 */
package androidx.media3;

import android.net.Uri;

import java.util.Arrays;

public final class J2 implements Ac {

    /**
     * Kind 4 has no case of its own in J.c, so this decoder always takes the default branch and
     * yields a J2.
     */
    public static final J h = new J(4);

    public final long a;
    public final int b;
    public final int[] d;
    public final Uri[] c;
    public final long[] e;
    public final long f;
    public final boolean g;

    public J2(long time, int count, int[] states, Uri[] uris, long[] durations, long extraTime, boolean flag) {
        T6.g(states.length == uris.length);
        this.a = time;
        this.b = count;
        this.d = states;
        this.c = uris;
        this.e = durations;
        this.f = extraTime;
        this.g = flag;
    }

    // Returns the next index after the given one whose state is 0 or 1, or any next index when g is set.
    public final int a(int index) {
        int state;
        // Example: with states {2, 0, 3, 1} and g false, a(0) returns 1, and a(1) returns 3
        // because state 3 is skipped. a(3) returns 4, one past the end, which is what comes back
        // whenever no later index qualifies.
        int next = index + 1;
        while (true) {
            int[] states = this.d;
            if (next >= states.length || this.g || (state = states[next]) == 0 || state == 1) {
                break;
            }
            next++;
        }
        return next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || J2.class != obj.getClass()) {
            return false;
        }
        J2 other = (J2) obj;
        return this.a == other.a && this.b == other.b && Arrays.equals(this.c, other.c) && Arrays.equals(this.d, other.d) && Arrays.equals(this.e, other.e) && this.f == other.f && this.g == other.g;
    }

    @Override
    public final int hashCode() {
        int result = this.b * 31;
        long first = this.a;
        // Folds each long by XORing its high and low 32 bits. Fields are combined in the order b,
        // a, c, d, e, f, g.
        int withUris = ((result + (int) (first ^ first >>> 32)) * 31 + Arrays.hashCode(this.c)) * 31;
        int withStates = (Arrays.hashCode(this.d) + withUris) * 31;
        int withDurations = (Arrays.hashCode(this.e) + withStates) * 31;
        long last = this.f;
        return (withDurations + (int) (last ^ last >>> 32)) * 31 + (this.g ? 1 : 0);
    }
}
