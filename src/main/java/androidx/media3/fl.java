package androidx.media3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a view model factory (CreationExtras), by key in a. */
public abstract class fl {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
