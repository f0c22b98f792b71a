// Stand-in for the DefaultExtractorsFactory of the media player library bundled in the BidMachine SDK: no extension extractors are present.
package io.bidmachine.media3.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    private DefaultExtractorsFactory() {
    }

    public static Constructor b() {
        return null;
    }

    public static Constructor c() {
        return null;
    }

    public static final class ExtensionLoader {
        private ExtensionLoader() {
        }

        public interface ConstructorSupplier {
            Constructor getConstructor();
        }
    }
}
