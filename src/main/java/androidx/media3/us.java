package androidx.media3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

/**
 * Follows the search field: once its text has stopped changing for a short pause, a text other
 * than the last query becomes the new query and is searched. A change within the pause drops the
 * pending search, so a word typed letter by letter is searched once.
 */
public final class us implements TextWatcher, Runnable {
    public final DramaSearchActivity a;

    public us(DramaSearchActivity activity) {
        this.a = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText field = ((a2) a.getBinding()).c;
        field.removeCallbacks(this);
        field.postDelayed(this, 300L);
    }

    @Override
    public final void run() {
        String text = ((a2) a.getBinding()).c.getText().toString();
        if (!kJ.d(a.lastQuery, text)) {
            a.lastQuery = text;
            a.getSearchViewModel().i(text);
        }
    }
}
