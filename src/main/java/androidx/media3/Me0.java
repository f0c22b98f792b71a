/*
 * Serial descriptor kept as parallel arrays: element i has name f[i], descriptor g[i] and
 * annotations h[i]. e() counts f alone, so indices below e() work in d and g only when all three
 * arrays have equal length.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.List;

/**
 * A descriptor built from its parts (SerialDescriptorImpl): serial name, kind, element names (f),
 * element descriptors (g) and element annotations.
 */
public final class Me0 implements Ke0 {
    public final String a;
    public final Object b;
    public final String[] f;
    public final Ke0[] g;
    public final List[] h;

    public Me0(String serialName, Object kind, String[] elementNames, Ke0[] elementDescriptors,
            List[] elementAnnotations) {
        this.a = serialName;
        this.b = kind;
        this.f = elementNames;
        this.g = elementDescriptors;
        this.h = elementAnnotations;
    }

    @Override
    public Object getKind() {
        return b;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int c(String name) {
        // Linear search that returns the first matching name; an unknown name gives -3, not
        // indexOf's -1.
        int index = Arrays.asList(f).indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public Ke0 d(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException from the array access.
        return g[index];
    }

    @Override
    public int e() {
        return f.length;
    }

    @Override
    public String f(int index) {
        return f[index];
    }

    @Override
    public List g(int index) {
        return h[index];
    }

    @Override
    public String h() {
        return a;
    }

    @Override
    public String toString() {
        // Serial name "Point" with elements x and y prints as Point[x, y].
        return a + Arrays.toString(f);
    }
}
