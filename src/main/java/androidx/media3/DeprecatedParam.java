package androidx.media3;

import java.util.List;

/** An event whose listed parameters are deprecated, as DeprecatedEventFilter reads it from the app settings. */
public final class DeprecatedParam {
    public String name;
    public List params;
}
