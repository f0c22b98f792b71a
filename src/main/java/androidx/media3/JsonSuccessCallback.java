/*
 * Response callback whose type decides how data is read. Type 0 treats data as a list of
 * QueuedItem and reports each item's id; any other type treats it as one QueuedRecord. Ids reach
 * ColorMatrices.handleSuccess only when response.d is null and the JSON object has success set to
 * true.
 */
package androidx.media3;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSuccessCallback implements com.facebook.u {
    public final int type;
    public final Object data;

    public JsonSuccessCallback(Object uVar, int i) {
        this.type = i;
        this.data = uVar;
    }

    @Override
    public final void a(com.facebook.A response) {
        switch (this.type) {
            case 0:
                // A missing or non-boolean success key makes getBoolean throw JSONException. The
                // catch swallows it, so nothing is reported and no error escapes.
                try {
                    if (response.d == null) {
                        JSONObject jsonObject = response.a;
                        if ((jsonObject == null ? false : jsonObject.getBoolean("success"))) {
                            for (QueuedItem item : (ArrayList<QueuedItem>) data) {
                                ColorMatrices.handleSuccess(item.id);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused) {
                    return;
                }
            default:
                try {
                    if (response.d == null) {
                        JSONObject jsonObject2 = response.a;
                        if ((jsonObject2 == null ? false : jsonObject2.getBoolean("success"))) {
                            ColorMatrices.handleSuccess(((QueuedRecord) data).id);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused2) {
                    return;
                }
        }
    }
}
