/*
 * Abstract horizontal scroll view that also listens for adapter item selection; it passes a null
 * context to the view constructor.
 */
package androidx.media3;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class Ad0 extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected Ad0() {
        super(null);
    }
}
