/*
 * Decides at class load whether code runs on an Android runtime rather than under Robolectric, by
 * probing for one class of each.
 */
package androidx.media3;

public abstract class EnvironmentCheck {
    public static final Class libcoreMemoryClass;
    public static final boolean robolectricDetected;

    static {
        Class loadedClass;
        // Catching Throwable treats any load failure, not only a missing class, as absent.
        try {
            loadedClass = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            loadedClass = null;
        }
        libcoreMemoryClass = loadedClass;

        try {
            loadedClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            loadedClass = null;
        }

        boolean detected;
        if (loadedClass != null) {
            detected = true;
        } else {
            detected = false;
        }

        robolectricDetected = detected;
    }

    public static boolean isAndroidDevice() {
        return libcoreMemoryClass != null && !robolectricDetected;
    }
}
