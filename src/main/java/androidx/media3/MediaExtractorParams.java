/*
 * Stores nine collaborator references given to the full constructor, and acts as a FetcherFactory
 * whose factory method ignores its inputs and returns null. The initialized flag is the only
 * non-final field, and nothing here changes it from false.
 */
package androidx.media3;

public final class MediaExtractorParams implements FetcherFactory {
    public final ListSourceFactory encoder;
    public final KeyframeContainer reader;
    public final ProviderSnapshot writer;
    public boolean initialized = false;
    public final Source decoder;
    public final ListSourceFactory encoderFallback;
    public final Source headerParser;
    public final Source trailerParser;
    public final Source seekMap;
    public final Source timeline;

    public MediaExtractorParams() {
        // Delegates with all nine arguments null, so every reference field of an instance made
        // this way is null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public MediaExtractorParams(KeyframeContainer reader, ProviderSnapshot writer, ListSourceFactory encoder, Source decoder, ListSourceFactory encoderFallback, Source headerParser, Source trailerParser, Source seekMap, Source timeline) {
        this.reader = reader;
        this.writer = writer;
        this.encoder = encoder;
        this.decoder = decoder;
        this.encoderFallback = encoderFallback;
        this.headerParser = headerParser;
        this.trailerParser = trailerParser;
        this.seekMap = seekMap;
        this.timeline = timeline;
    }

    /**
     * Returns null whatever the arguments are, so callers must handle a null loader.
     */
    @Override
    public final DrawableContent createLoader(ExecutionContext executionContext, CompositionInput compositionInput, Options options) {
        return null;
    }
}
