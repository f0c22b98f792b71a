package androidx.media3;

import android.os.Bundle;

/** Restores an object from a bundle (Bundleable.Creator). */
public interface zc {
    Ac c(Bundle bundle);
}
