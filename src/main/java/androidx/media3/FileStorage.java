/*
 * Abstract file-backed base that only forwards its file to the superclass constructor.
 */
package androidx.media3;

import java.io.File;

public abstract class FileStorage extends RootDirectory {
    public FileStorage(File file) {
        super(file);
    }
}
