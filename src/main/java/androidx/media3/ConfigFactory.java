/*
 * A FetcherFactory whose create ignores the composition and returns a DrawableListener built from
 * the execution context, the options and this factory, so the listener can reach source.
 */
package androidx.media3;

public final class ConfigFactory implements FetcherFactory {
    public final Source source;

    public ConfigFactory(String name, Source source) {
        this.source = source;
    }

    @Override
    public final DrawableContent create(ExecutionContext executionContext, LottieComposition lottieComposition, Options options) {
        return new DrawableListener(executionContext, options, this);
    }
}
