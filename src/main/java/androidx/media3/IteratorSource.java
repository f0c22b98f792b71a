/*
 * Single-method interface for anything that can hand out an Iterator.
 */
package androidx.media3;

import java.util.Iterator;

public interface IteratorSource {
    Iterator iterator();
}
