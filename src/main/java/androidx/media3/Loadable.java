package androidx.media3;

import java.io.IOException;

/**
 * A unit of loading work: load returns its result or throws IOException, and cancelLoad asks it to
 * stop.
 */
public interface Loadable {
    void cancelLoad();

    Object load() throws IOException;
}
