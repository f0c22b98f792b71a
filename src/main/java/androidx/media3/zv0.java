package androidx.media3;

import androidx.core.view.WindowInsetsCompat;

/** Window insets of a view (WindowInsetsCompat), handed on to AndroidX core. */
public final class zv0 {
    public final Impl a;

    public zv0(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }

    /** The left system window inset. */
    public final int b() {
        return this.a.b.getSystemWindowInsetLeft();
    }

    /** The right system window inset. */
    public final int c() {
        return this.a.b.getSystemWindowInsetRight();
    }

    /** The top system window inset. */
    public final int d() {
        return this.a.b.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof zv0 && this.a.b.equals(((zv0) other).a.b);
    }

    @Override
    public int hashCode() {
        return this.a.b.hashCode();
    }

    /** The insets behind the wrapper. */
    public static final class Impl {
        public final WindowInsetsCompat b;

        Impl(WindowInsetsCompat insets) {
            this.b = insets;
        }

        /** Whether all insets were consumed. */
        public final boolean n() {
            return this.b.isConsumed();
        }
    }
}
