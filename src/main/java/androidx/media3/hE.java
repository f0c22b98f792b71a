/*
 * Interface with one method, c, that receives a ListIterator.
 */
package androidx.media3;

import java.util.ListIterator;

public interface hE {
    void c(ListIterator iterator);
}
