// Stand-in for Media3's Format (shrunk name: the app's obfuscated media code names it
// androidx.media3.common.b). Only the type is used so far; its constructor from the app's
// Format.Builder (androidx.media3.qA) and its fields belong with that builder.
// Stays although media3-common 1.4.1 is served: the served media3-common 1.4.1 has no class under
// this name, which the app's shrunk code names.
package androidx.media3.common;

public final class b {
    /** The builder whose values this format was made from. */
    public final androidx.media3.qA a;

    public b(androidx.media3.qA builder) {
        this.a = builder;
    }
}
