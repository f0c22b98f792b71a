/*
 * Serializer contract with a default value and read and write calls that take a kk continuation;
 * reading can throw Tk.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Ue0 {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, kk continuation) throws Tk;

    Object writeTo(Object obj, OutputStream outputStream, kk continuation) throws IOException;
}
