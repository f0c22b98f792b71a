package androidx.media3;

import com.tellato.popcornreels.function.PopAdInfo;

/**
 * Listener of one full-screen ad's lifecycle under the names the built code uses. PopAdListener's
 * names hand on to them by position (a to f): its names do not say what each one is told.
 */
public interface E30 extends PopAdListener {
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

    default void onAdLoaded(PopAdInfo info, Object error) { a(info, error); }

    default void onAdShown(PopAdInfo info) { b(info); }

    default void onAdClicked(PopAdInfo info) { c(info); }

    default void onAdRewarded(PopAdInfo info, G30 ad) { d(info, ad); }

    default void onAdClosed(PopAdInfo info) { e(info); }

    default void onAdFailed(PopAdInfo info) { f(info); }
}
