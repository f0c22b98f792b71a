package androidx.media3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's base text view (AppCompatTextView), with the super calls its helpers reach. */
public class A6 extends AppCompatTextView {

    public A6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Calls the platform setFirstBaselineToTopHeight of view. */
    public static void access$1001(A6 view, int height) {
        view.superSetFirstBaselineToTopHeight(height);
    }

    /** Calls the platform setLastBaselineToBottomHeight of view. */
    public static void access$1101(A6 view, int height) {
        view.superSetLastBaselineToBottomHeight(height);
    }

    private void superSetFirstBaselineToTopHeight(int height) {
        super.setFirstBaselineToTopHeight(height);
    }

    private void superSetLastBaselineToBottomHeight(int height) {
        super.setLastBaselineToBottomHeight(height);
    }
}
