/*
 * Holds one AppCompatEditText, fixed at construction, so callers can pass it around.
 */
package androidx.media3;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder {
    public final AppCompatEditText editText;

    public EditTextHolder(AppCompatEditText editText) {
        this.editText = editText;
    }
}
