package androidx.media3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Merged class: the callback of a media browser connection (MediaBrowserCompat.ConnectionCallback,
 * handed to mR), and the reading and writing of a cached item's metadata (CachedContentIndex).
 */
public class T5 {
    /** The REST client's parts when built by ng (Retrofit): call factory, base URL, converter and adapter factories, callback executor. */
    public final Object c;
    public final Object d;
    public final java.util.List e;
    public final java.util.List f;
    public final java.util.concurrent.Executor g;

    public T5() {
        this(null, null, null, null, null);
    }

    public T5(Object callFactory, Object baseUrl, java.util.List converterFactories, java.util.List callAdapterFactories,
            java.util.concurrent.Executor callbackExecutor) {
        this.c = callFactory;
        this.d = baseUrl;
        this.e = converterFactories;
        this.f = callAdapterFactories;
        this.g = callbackExecutor;
    }

    /** Reads metadata written by b: a count, then each name, value length and value. */
    public static lo a(DataInputStream input) throws IOException {
        int size = input.readInt();
        HashMap<String, byte[]> metadata = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String name = input.readUTF();
            int valueSize = input.readInt();
            if (valueSize < 0) {
                throw new IOException("Invalid value size: " + valueSize);
            }
            byte[] value = new byte[valueSize];
            input.readFully(value);
            metadata.put(name, value);
        }
        return new lo(metadata);
    }

    /** Writes the metadata: a count, then each name, value length and value. */
    public static void b(lo metadata, DataOutputStream output) throws IOException {
        output.writeInt(metadata.a.size());
        for (Map.Entry<String, byte[]> entry : metadata.a.entrySet()) {
            output.writeUTF(entry.getKey());
            byte[] value = entry.getValue();
            output.writeInt(value.length);
            output.write(value);
        }
    }
}
