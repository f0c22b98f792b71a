package androidx.media3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A JSON format instance (Json): a its configuration, b its serializers module, c the per
 * descriptor cache of derived data.
 */
public class wK {
    public final Config a;
    public final MH b;
    public final SchemaCache c = new SchemaCache();

    public wK(Config configuration, MH module) {
        this.a = configuration;
        this.b = module;
    }

    /** The flags VK reads (JsonConfiguration): d allows structured map keys, l uses alternative names. */
    public static final class Config {
        public final boolean d;
        public final boolean l;

        public Config(boolean allowStructuredMapKeys, boolean useAlternativeNames) {
            this.d = allowStructuredMapKeys;
            this.l = useAlternativeNames;
        }
    }

    /** Data derived from a descriptor, built once (DescriptorSchemaCache). */
    public static final class SchemaCache {
        private final Map<Ke0, Object> map = new ConcurrentHashMap<>();

        /** The value for descriptor, built with builder the first time. */
        public Object f(Ke0 descriptor, bC builder) {
            Object value = map.get(descriptor);
            if (value == null) {
                value = builder.invoke();
                map.put(descriptor, value);
            }
            return value;
        }
    }
}
