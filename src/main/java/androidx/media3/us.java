package androidx.media3;

import android.text.Editable;
import android.text.TextWatcher;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

/** Follows the search field: a text other than the last query becomes the new query and is searched. */
public final class us implements TextWatcher {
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
        String text = editable != null ? editable.toString() : "";
        if (!kJ.d(a.lastQuery, text)) {
            a.lastQuery = text;
            a.getSearchViewModel().i(text);
        }
    }
}
