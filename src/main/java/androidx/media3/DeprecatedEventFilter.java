/*
 * Removes app events whose names are marked deprecated, using names parsed from an app settings
 * JSON string. loadDeprecatedEvents fills the shared collections from that string. Each key
 * flagged is_deprecated_event goes into deprecatedEvents, and every other key is stored with its
 * deprecated_param list in deprecatedParams. filterEvents then drops matching events from a list
 * in place, but only while enabled is true. Both methods return at once when ErrorReporter
 * disables them.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static final DeprecatedEventFilter INSTANCE = new DeprecatedEventFilter();
    public static final ArrayList deprecatedParams = new ArrayList();
    public static final HashSet deprecatedEvents = new HashSet();
    /**
     * While false, filterEvents returns without removing anything, and loadDeprecatedEvents never
     * changes it.
     */
    public static boolean enabled = false;

    public static final void filterEvents(ArrayList events) {
        if (ErrorReporter.isDisabled(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(events, "events");
            if (enabled) {
                // Removal goes through the iterator, so the list can shrink during the walk
                // without a ConcurrentModificationException.
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    // Each event's field d is looked up in the name set, and events whose names
                    // are not in it stay in the list.
                    if (deprecatedEvents.contains(((com.facebook.appevents.f) it.next()).d)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable th) {
            ErrorReporter.report(DeprecatedEventFilter.class, th);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (ErrorReporter.isDisabled(this)) {
            return;
        }
        try {
            com.facebook.internal.w appSettings = com.facebook.internal.z.f(com.facebook.q.c(), false);
            if (appSettings == null) {
                return;
            }
            String str = appSettings.l;
            // A null or empty settings string leaves both collections exactly as they were.
            if (str == null || str.length() <= 0) {
                return;
            }
            JSONObject jSONObject = new JSONObject(str);
            // Only deprecatedParams is cleared, so deprecatedEvents keeps names from earlier
            // loads, and the set ignores duplicates.
            deprecatedParams.clear();
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // getJSONObject throws a JSONException when a value is not an object. That
                // Exception is swallowed silently by the first catch, which ends the loop with
                // partial results.
                JSONObject jSONObject2 = jSONObject.getJSONObject(key);
                if (jSONObject2 != null) {
                    // Example: {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}}
                    // adds a to deprecatedEvents and adds an entry named b, with params from N.e
                    // of ["x"], to deprecatedParams.
                    if (jSONObject2.optBoolean("is_deprecated_event")) {
                        HashSet hashSet = deprecatedEvents;
                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        hashSet.add(key);
                    } else {
                        JSONArray optJSONArray = jSONObject2.optJSONArray("deprecated_param");
                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        DeprecatedParam deprecatedParam = new DeprecatedParam();
                        deprecatedParam.name = key;
                        // Starts as an empty list, so an entry without a deprecated_param array
                        // still has non-null params.
                        deprecatedParam.params = new ArrayList();
                        if (optJSONArray != null) {
                            deprecatedParam.params = com.facebook.internal.N.e(optJSONArray);
                        }
                        deprecatedParams.add(deprecatedParam);
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            // Only Throwables that are not Exceptions reach ErrorReporter here.
            ErrorReporter.report(this, th);
            return;
        }
    }
}
