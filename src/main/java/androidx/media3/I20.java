/*
 * Describes a serialized class through two parallel arrays: element i has the name e[i] and the
 * descriptor g[i], and lookups go by index or by name. The kind is always CLASS, and it is never
 * inline.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.List;

/**
 * The descriptor of a class with a generated serializer (PluginGeneratedSerialDescriptor): e holds
 * the element names and g their descriptors.
 */
public class I20 implements Ke0 {
    public final String a;
    public final String[] e;
    public final Ke0[] g;

    public I20(String serialName, String[] elementNames, Ke0[] elementDescriptors) {
        this.a = serialName;
        this.e = elementNames;
        this.g = elementDescriptors;
    }

    @Override
    public Object getKind() {
        return new Oe0("CLASS");
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int c(String name) {
        // Linear search over the names; an unknown name gives -3 rather than the -1 of indexOf.
        int index = Arrays.asList(this.e).indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public Ke0 d(int index) {
        // The index is not checked here; one outside 0 to e() - 1 throws from the array access.
        return this.g[index];
    }

    @Override
    public int e() {
        return this.e.length;
    }

    @Override
    public String f(int index) {
        return this.e[index];
    }

    @Override
    public List g(int index) {
        // Every element reports the same Ku.a list, whatever the index.
        return Ku.a;
    }

    @Override
    public String h() {
        return this.a;
    }
}
