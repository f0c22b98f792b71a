package androidx.media3;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Receives the answer to the area request that c7 sends: a response goes to f7.a, a failure
 * clears f7.f and is reported under api_fail_area with the URL the request was started for.
 */
public final class AreaResponseCallback implements Callback {
    public final Request a;
    public final String b;

    public AreaResponseCallback(Request request, String url) {
        this.a = request;
        this.b = url;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        f7.f = false;
        Ki0.e(f7.c(), "api_fail_area", "Failure:" + e.getMessage() + " " + b);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        lb0 responseBody = null;
        if (body != null) {
            responseBody = new lb0() {
                @Override
                public String string() throws IOException {
                    return body.string();
                }

                @Override
                public void close() {
                    body.close();
                }
            };
        }
        f7.a(f7.b, new ib0(response.code(), responseBody));
    }
}
