/*
 * Declares three operations: reporting a class, writing an object out, and loading by resource id
 * and theme.
 */
package androidx.media3;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceDecoder {
    Class getResourceClass();

    void writeTo(Object obj) throws IOException;

    Object loadDrawable(Resources resources, int resourceId, Resources.Theme theme);
}
