package androidx.media3;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the elements of a class descriptor while it is built (ClassSerialDescriptorBuilder):
 * a holds the class annotations.
 */
public final class If {
    public final String b;
    public List a;
    public final ArrayList<String> c = new ArrayList<>();
    public final ArrayList<Ke0> d = new ArrayList<>();
    public final ArrayList<List> e = new ArrayList<>();

    public If(String serialName) {
        this.b = serialName;
        this.a = Ku.a;
    }

    /** Adds an element with no annotations; a name may be added once only. */
    public static void a(If builder, String elementName, Ke0 descriptor) {
        kJ.j(elementName, "elementName");
        kJ.j(descriptor, "descriptor");
        if (builder.c.contains(elementName)) {
            throw new IllegalArgumentException(
                    "Element with name '" + elementName + "' is already registered in " + builder.b);
        }
        builder.c.add(elementName);
        builder.d.add(descriptor);
        builder.e.add(Ku.a);
    }
}
