package androidx.media3;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Told how an HTTP call ended (Callback). As the app's client is OkHttp's, an Rd is also OkHttp's
 * Callback: OkHttp's call and response are handed on as Hd and ib0.
 */
public interface Rd extends Callback {
    void onFailure(Hd call, IOException e);

    void onResponse(Hd call, ib0 response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(new Hd() {
        }, e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        onResponse(new Hd() {
        }, new ib0(response.code(), body == null ? null : new lb0() {
            @Override
            public String string() throws IOException {
                return body.string();
            }

            @Override
            public void close() {
                body.close();
            }
        }));
    }
}
