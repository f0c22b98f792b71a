/*
 * Registers and unregisters Ej listeners for multi-window mode changes.
 */
package androidx.media3;

public interface ZY {
    void addOnMultiWindowModeChangedListener(Ej listener);

    void removeOnMultiWindowModeChangedListener(Ej listener);
}
