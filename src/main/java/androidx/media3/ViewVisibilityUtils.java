package androidx.media3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The three looks of a reward button (its text and its frame): gone, shown but not ready (dimmed,
 * still taking clicks that send the user on), and ready.
 */
public final class ViewVisibilityUtils {
    private ViewVisibilityUtils() {
    }

    public static void setViewsGone(TextView text, LinearLayout layout) {
        text.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }

    public static void setViewsVisible(TextView text, LinearLayout layout) {
        text.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        layout.setAlpha(0.5f);
    }

    /** Ready; the text is set unless mask has bit 4 (Kotlin's default argument: text kept). */
    public static void setViewsVisibleWithText(TextView text, LinearLayout layout, String label, int mask) {
        text.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        layout.setAlpha(1.0f);
        if ((mask & 4) == 0 && label != null) {
            text.setText(label);
        }
    }
}
