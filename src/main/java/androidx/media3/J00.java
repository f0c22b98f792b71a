/*
 * Fans a container out to a delegate UH, calling the delegate's b once per element with the same
 * out. Kind 0 walks an Iterable and any other kind walks an array, so a single element writer can
 * handle whole collections.
 */
package androidx.media3;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class J00 extends UH {
    public final int d;
    public final UH e;

    public J00(UH delegate, int kind) {
        super();
        this.d = kind;
        this.e = delegate;
    }

    @Override
    public final void b(sa0 out, Object obj) {
        switch (this.d) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        this.e.b(out, it.next());
                    }
                    return;
                }
                return;
            default:
                // Reflection lets this branch accept primitive arrays too, with Array.get boxing
                // each element. A non-array object makes Array.getLength throw
                // IllegalArgumentException, and null writes nothing.
                if (obj != null) {
                    int length = Array.getLength(obj);
                    for (int index = 0; index < length; index++) {
                        this.e.b(out, Array.get(obj, index));
                    }
                    return;
                }
                return;
        }
    }
}
