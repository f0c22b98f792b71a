/*
 * Base for types that hold a checked root directory and produce files from next().
 */
package androidx.media3;

import java.io.File;

public abstract class RootDirectory {
    public final File root;

    public RootDirectory(File file) {
        kJ.j(file, "root");
        this.root = file;
    }

    public abstract File next();
}
