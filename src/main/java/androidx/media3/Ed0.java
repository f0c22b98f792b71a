package androidx.media3;

import com.tellato.popcornreels.function.activity.DramaSearchActivity;

import java.util.ArrayList;

/**
 * The search screen's history section, handed on to SearchHeaderAdapter: j is its list of kept
 * searches (Of.Row, the adapter's history items); a tap on a chip searches for that text again.
 */
public final class Ed0 extends SearchHeaderAdapter {
    public final ArrayList j = getHistoryItems();

    public Ed0(DramaSearchActivity activity) {
        super(activity);
    }
}
