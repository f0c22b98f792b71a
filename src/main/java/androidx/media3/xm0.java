package androidx.media3;

/** The playable structure of the current media (Timeline). */
public abstract class xm0 {
}
