/*
 * Adds and removes Ej listeners for configuration changes.
 */
package androidx.media3;

public interface UY {
    void addOnConfigurationChangedListener(Ej listener);

    void removeOnConfigurationChangedListener(Ej listener);
}
