package androidx.media3;

import android.view.View;

// View binding contract: a binding hands out the root view of the layout it was built from.
public interface ds0 {
    View getRoot();
}
