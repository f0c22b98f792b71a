/*
 * Static wrappers over android.system.Os for closing, duplicating and seeking a file descriptor.
 * Failures surface as ErrnoException.
 */
package androidx.media3;

import android.system.ErrnoException;

import java.io.FileDescriptor;

public abstract class OsFileHelper {
    public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
        android.system.Os.close(fileDescriptor);
    }

    public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
        return android.system.Os.dup(fileDescriptor);
    }

    public static long seek(FileDescriptor fileDescriptor, long j, int i) throws ErrnoException {
        // Returns the resulting offset. The offset j and the whence value i pass through to lseek
        // unchanged.
        return android.system.Os.lseek(fileDescriptor, j, i);
    }
}
