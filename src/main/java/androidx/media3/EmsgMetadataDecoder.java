/*
 * Decodes one event message from the buffer's backing array, reading from index 0 up to the buffer
 * limit. The layout is two strings, then two longs, then every remaining byte as the message body.
 */
package androidx.media3;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EmsgMetadataDecoder extends BufferMetadataDecoder {
    @Override // androidx.media3.BufferMetadataDecoder
    public final Metadata decode(MetadataInput input, ByteBuffer byteBuffer) {
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        CssScanner cssScanner = new CssScanner(array, limit);
        // If readString returns null for either string, decoding throws NullPointerException
        // instead of building partial metadata.
        String str = Objects.requireNonNull(cssScanner.readString());
        String str2 = Objects.requireNonNull(cssScanner.readString());
        long readLong = cssScanner.readLong();
        long readLong2 = cssScanner.readLong();
        return new Metadata((Metadata.Entry) new EventMessage(str, str2, readLong, readLong2, Arrays.copyOfRange(cssScanner.data, cssScanner.position, cssScanner.limit)));
    }
}
