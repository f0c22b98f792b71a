package androidx.media3;

import com.tellato.popcornreels.function.PopAdInfo;

/** Listener of one full-screen ad's lifecycle. */
public interface E30 {
    /** Loading or showing failed; error is the SDK's error object. */
    void a(PopAdInfo info, Object error);

    /** The ad was closed. */
    void b(PopAdInfo info);

    /** The ad could not be displayed. */
    void c(PopAdInfo info);

    /** The ad loaded. */
    void d(PopAdInfo info, G30 ad);

    /** The ad is showing. */
    void e(PopAdInfo info);

    /** The ad was clicked. */
    void f(PopAdInfo info);
}
