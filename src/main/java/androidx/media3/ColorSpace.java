/*
 * Two colour spaces to choose between: sRGB and Display P3.
 */
package androidx.media3;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
