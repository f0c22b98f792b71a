/*
 * Builds one parameter from its JSON object: name is required, and getString throws JSONException
 * without it, while a missing value or path does not fail. Each path entry becomes one e10, in
 * array order.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A parameter of a codeless event binding (ParameterComponent): its name, value and view path. */
public final class I00 {
    public final String a;
    public final String b;
    public final List<e10> c;
    public final String d;

    public I00(JSONObject component) throws JSONException {
        a = component.getString("name");
        b = component.optString("value");
        c = new ArrayList<>();
        JSONArray jsonPathArray = component.optJSONArray("path");
        if (jsonPathArray != null) {
            for (int i = 0; i < jsonPathArray.length(); i++) {
                c.add(new e10(jsonPathArray.getJSONObject(i)));
            }
        }
        // A missing path_type falls back to absolute.
        d = component.optString("path_type", "absolute");
    }
}
