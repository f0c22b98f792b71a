/*
 * The type field, fixed at construction, picks the branch in both methods. Type 0 works with
 * ByteBuffer data, type 1 wraps the model in a TaggedHolder, and any other value works with a
 * ParcelFileDescriptor.
 */
package androidx.media3;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherProvider implements DataFetcherFactory {
    public final int type;

    public DataFetcherProvider(int i) {
        this.type = i;
    }

    @Override
    public final Class getDataClass() {
        int i = this.type;
        switch (i) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Loadable createFetcher(Object obj) {
        switch (this.type) {
            case 0:
                // obj must match the branch's expected class, or the cast throws
                // ClassCastException.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new ByteBufferLoader(byteBuffer, 0);
            case 1:
                return new TaggedHolder(obj, 10);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return new com.bumptech.glide.load.data.a(parcelFileDescriptor);
        }
    }
}
