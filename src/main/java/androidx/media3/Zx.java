/*
 * Walks one directory for the dy f. a() lists rootDir's children on first use, hands them out one
 * per call, then returns rootDir itself once, and after that returns null. If the listing comes
 * back null, e is set so listing is not retried, and only rootDir is returned.
 */
package androidx.media3;

import java.io.File;

public final class Zx
        extends Yx {

    public File[] c;

    public int d;

    public boolean b;

    public boolean e;

    public final dy f;

    public Zx(dy walk, File rootDir) {
        super(rootDir);
        kJ.j(rootDir, "rootDir");
        f = walk;
    }

    @Override
    public final File a() {
        boolean failed = e;
        dy walk = f;
        File root = a;

        if (!failed && c == null) {
            walk.d.getClass();
            File[] listFiles = root.listFiles();
            c = listFiles;
            if (listFiles == null) {
                walk.d.getClass();
                e = true;
            }
        }
        File[] files = c;
        if (files != null && d < files.length) {
            kJ.g(files);
            File next = files[d++];

            return next;
        }
        // the directory itself is returned after its children
        if (!b) {
            b = true;
            return root;
        }
        walk.d.getClass();
        return null;
    }
}
