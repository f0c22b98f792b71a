package androidx.media3;

import java.io.File;
import java.util.LinkedHashSet;

/**
 * A data store kept in one file (SingleProcessDataStore). j holds the absolute paths of the files
 * in use, guarded by k; g is the store's state flow.
 */
public final class Ug0 {
    public static final LinkedHashSet<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final bC a;
    public final Pi0 g;

    public Ug0(bC produceFile, Pi0 state) {
        this.a = produceFile;
        this.g = state;
    }

    /** The store's file, made by the producer. */
    public final File c() {
        return (File) this.a.invoke();
    }
}
