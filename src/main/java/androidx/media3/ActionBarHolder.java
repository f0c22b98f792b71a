/*
 * Holds a b toolbar as a public final field for HolderBase.
 */
package androidx.media3;

import androidx.appcompat.widget.b;

public final class ActionBarHolder extends HolderBase {
    public final b toolbar;

    public ActionBarHolder(b toolbar) {
        this.toolbar = toolbar;
    }
}
