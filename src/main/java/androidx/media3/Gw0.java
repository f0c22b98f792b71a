/*
 * Pseudo-random generator: b shifts five int state words c to g along, mixes the oldest and newest
 * with xors and shifts, and adds the counter h, which grows by 362437 per call.
 */
package androidx.media3;

import java.io.Serializable;

public final class Gw0 extends y80 implements Serializable {

    private static final long serialVersionUID = 0L;

    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;

    @Override
    public final int a(int i) {
        // Returns the top i bits of b(). The mask -i >> 31 is all ones for i from 1 to 32 but zero
        // for i = 0, where a shift by 32 acts as a shift by 0.
        return b() >>> 0x20 - i & -i >> 0x1F;
    }

    @Override
    public final int b() {
        int t = this.c;
        t ^= t >>> 2;
        this.c = this.d;
        this.d = this.e;
        this.e = this.f;
        int v = this.g;
        int nextSeedV = t ^ t << 1 ^ v ^ v << 4;
        this.f = v;
        this.g = nextSeedV;
        this.h += 362437;
        return nextSeedV + this.h;
    }
}
