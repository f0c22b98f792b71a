/*
 * WebView value callback that stores the received HTML string in the owner's cache, keyed by the
 * id of the given ViewRectInfo. A later value for the same id replaces the earlier one.
 */
package androidx.media3;

import android.webkit.ValueCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HtmlValueCallback implements ValueCallback {
    public final DrawableHelper owner;
    public final ViewRectInfo key;

    public HtmlValueCallback(DrawableHelper drawableHelper, ViewRectInfo viewRectInfo) {
        this.owner = drawableHelper;
        this.key = viewRectInfo;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String html = (String) obj;
        // The cast requires owner.cache to be a LinkedHashMap; any other type throws
        // ClassCastException.
        Map<Object, Object> cache = (LinkedHashMap<Object, Object>) this.owner.cache;
        ViewRectInfo key = this.key;
        Checks.checkNotNullValue(html, "html");
        cache.put(key.id, html);
    }
}
