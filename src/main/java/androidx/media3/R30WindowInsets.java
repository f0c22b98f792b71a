/*
 * Window-insets implementation backed by a platform WindowInsets object. It converts compat type
 * masks with InsetTypes.toPlatform before each platform query. CONSUMED_INSETS wraps the
 * platform's WindowInsets.CONSUMED with no compat owner, and applyToView does nothing.
 */
package androidx.media3;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

public final class R30WindowInsets extends PlatformInsetsImpl {
    public static final InsetsCompat CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = InsetsCompat.wrap(null, WindowInsets.CONSUMED);
    }

    public R30WindowInsets(@NonNull InsetsCompat windowInsetsCompat, @NonNull WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public R30WindowInsets(@NonNull InsetsCompat windowInsetsCompat, @NonNull R30WindowInsets r30WindowInsets) {
        super(windowInsetsCompat, r30WindowInsets);
    }

    @Override
    public final void applyToView(@NonNull View view) {
    }

    @NonNull
    @Override
    public Insets2 getInsets(int typeMask) {
        // The mask is mapped to platform types, the platform Insets are read for them, and
        // Insets2.of converts the result.
        return Insets2.of(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }
}
