package androidx.media3;

/**
 * The loading screen's state: b is the ad loading stage (10 while loading), c is set once the jump
 * is launched, d once the progress bar has finished, e once the progress animation has started,
 * a once the consent check has passed; f is cleared with the others when the ad is reloaded.
 */
public final class yO {
    public boolean a;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
}
