package androidx.media3;

import java.util.List;

/**
 * A codeless event binding (EventBinding): the event name, the mapping method (1 manual,
 * 2 inference), the action type (1 click, 2 selected, 3 text changed), and where the view is.
 */
public final class yv {
    public final String a;
    public final int b;
    public final int c;
    public final String d;
    public final List<e10> e;
    public final List<I00> f;
    public final String g;
    public final String h;
    public final String i;

    public yv(String eventName, int method, int type, String appVersion, List<e10> path,
            List<I00> parameters, String componentId, String pathType, String activityName) {
        a = eventName;
        b = method;
        c = type;
        d = appVersion;
        e = path;
        f = parameters;
        g = componentId;
        h = pathType;
        i = activityName;
    }
}
