/*
 * Stores the accepted content MIME types on an EditorInfo, replacing any earlier array.
 */
package androidx.media3;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtil {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }
}
