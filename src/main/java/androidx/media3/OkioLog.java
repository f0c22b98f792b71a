/*
 * Holds one java.util.logging logger named "okio.Okio" for static use.
 */
package androidx.media3;

import java.util.logging.Logger;

public abstract class OkioLog {
    public static final Logger log = Logger.getLogger("okio.Okio");
}
