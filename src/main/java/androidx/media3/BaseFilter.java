/*
 * Both checks answer false unless a subclass overrides them.
 */
package androidx.media3;

public abstract class BaseFilter {
    public boolean isEnabled() {
        return false;
    }

    public boolean accepts(int[] values) {
        return false;
    }
}
