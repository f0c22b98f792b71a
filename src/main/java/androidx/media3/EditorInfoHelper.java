/*
 * Hands the text to EditorInfo.setInitialSurroundingSubText with its start offset fixed at 0.
 */
package androidx.media3;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setSubText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
