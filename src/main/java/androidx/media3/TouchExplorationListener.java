/*
 * Callback that takes a boolean reporting whether touch exploration is enabled.
 */
package androidx.media3;

public interface TouchExplorationListener {
    void onTouchExplorationStateChanged(boolean enabled);
}
