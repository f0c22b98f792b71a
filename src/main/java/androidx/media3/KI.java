package androidx.media3;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * An instrumentation report (InstrumentData): a its file name, b its kind, c the reported
 * features and g its timestamp in seconds. b() saves it in the app's instrument folder.
 */
public final class KI {
    public String a;
    public II b;
    public JSONArray c;
    public Long g;

    public KI() {
    }

    /** Saves the report as JSON under files/instrument; a report without file name or data is skipped. */
    public void b() {
        if (a == null || c == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("feature_names", c);
            if (g != null) {
                json.put("timestamp", g);
            }
            if (b != null) {
                json.put("type", b.name());
            }
            Context context = v80.i();
            File dir = new File(context.getFilesDir(), "instrument");
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(new File(dir, a))) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException | IOException e) {
            // A report that can't be written is dropped.
        }
    }
}
