/*
 * Declares a storage backend for cached content records: checking and deleting the store, loading
 * it into a map and a sparse array, storing all or only changed entries, callbacks per record, and
 * initialize with a long id.
 */
package androidx.media3;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface Ad {
    void delete() throws an;

    boolean exists() throws an;

    void initialize(long id);

    void load(HashMap hashMap, SparseArray sparseArray) throws IOException;

    void c(yd content);

    void storeFully(HashMap hashMap) throws IOException;

    void storeIncremental(HashMap hashMap) throws IOException;

    void b(yd content, boolean flag);
}
