package androidx.media3;

public final class h90 {
    public final nD a;
    public final String b;
    public final Object[] c;
    public final int d;

    public h90(nD defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
        // Flags are packed 13 bits per char; chars from '\ud800' up carry a continuation.
        char firstChar = info.charAt(0);
        if (firstChar < '\ud800') {
            d = firstChar;
            return;
        }
        int result = firstChar & 0x1fff;
        int shift = 13;
        int index = 1;
        while (true) {
            final int nextIndex = index + 1;
            final char nextChar = info.charAt(index);
            if (nextChar < '\ud800') {
                d = result | nextChar << shift;
                return;
            }
            result |= (nextChar & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
        }
    }

    public final u0 a() {
        return a;
    }

    public final int d() {
        // Only the lowest flag bit matters here: an odd d such as 5 returns 1, and an even d such
        // as 0x5801 returns 2.
        return (d & 1) == 1 ? 1 : 2;
    }

    public final Object[] b() {
        return c;
    }

    public final String c() {
        return b;
    }
}
