package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.R;

// View binding for layout_update_alert (included as updateAlertInclude).
public final class sq implements ds0 {
    // The FrameLayout root of the include.
    public final View b;
    // The TextView holding the alert text.
    public final View c;

    public sq(View b, View c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final View getRoot() {
        return b;
    }

    // Binds an inflated layout_update_alert whose root is a FrameLayout.
    public static sq a(View rootView) {
        int id = R.id.updateAlertText;
        View text = bc.l(id, rootView);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new sq(rootView, text);
    }
}
