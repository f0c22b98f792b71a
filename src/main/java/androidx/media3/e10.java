package androidx.media3;

import org.json.JSONException;
import org.json.JSONObject;

/** One step of a view path of a codeless event binding (PathComponent), read from its JSON. */
public final class e10 {
    public final String a;
    public final int b;
    public final int c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final int h;

    public e10(JSONObject component) throws JSONException {
        a = component.getString("class_name");
        b = component.optInt("index", -1);
        c = component.optInt("id");
        d = component.optString("text");
        e = component.optString("tag");
        f = component.optString("description");
        g = component.optString("hint");
        h = component.optInt("match_bitmask");
    }
}
