package androidx.media3;

import android.content.Context;
import android.view.Window;

/** The activity's compatibility delegate (AppCompatDelegateImpl): k its context, l its window. */
public abstract class P5 {
    public Context k;
    public Window l;

    /** Closes the panel that shows menu (checkCloseActionMenu). */
    public abstract void o(lT menu);
}
