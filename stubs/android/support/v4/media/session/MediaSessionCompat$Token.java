// Stand-in for AndroidX Media's MediaSessionCompat.Token, under the binary name the app's
// obfuscated code imports: the platform session token and the extra session binder, if any.
// Stays although AndroidX media 1.6.0 is served: the app's shrunk code calls its constructor
// (Object, Object), which the served class does not make public.
package android.support.v4.media.session;

public final class MediaSessionCompat$Token {
    private final Object inner;
    private final Object extraBinder;

    public MediaSessionCompat$Token(Object inner, Object extraBinder) {
        this.inner = inner;
        this.extraBinder = extraBinder;
    }
}
