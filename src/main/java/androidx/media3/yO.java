package androidx.media3;

/**
 * The loading screen's state: b is the ad loading stage (10 while loading), c is set once the jump
 * is launched, d once the progress bar has finished, e once the progress animation has started
 * and a once the consent check has passed.
 */
public final class yO {
    public boolean a;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
}
