package androidx.media3;

import java.io.File;

/** Told of a file that a download task (Qx) has finished writing. */
public interface Px {
    void a(File file);
}
