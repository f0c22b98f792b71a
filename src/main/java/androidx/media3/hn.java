package androidx.media3;

/** The pixel format an image is decoded to (DecodeFormat). */
public enum hn {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
