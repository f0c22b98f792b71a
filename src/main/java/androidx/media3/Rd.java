package androidx.media3;

import java.io.IOException;

/** Told how an HTTP call ended (Callback). */
public interface Rd {
    void onFailure(Hd call, IOException e);

    void onResponse(Hd call, ib0 response) throws IOException;
}
