package androidx.media3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings of an image request (BaseRequestOptions): placeholder (m) and error (f) drawables,
 * how it is scaled (p) and changed (x), caching (e, t) and named settings (r). Each setter returns
 * the request itself; b(other) takes over the settings other has set.
 */
public abstract class wa<T extends wa<T>> {
    public int placeholderId;
    public int errorId;
    public Cr downsample;
    public Rq diskCache;
    public Boolean skipMemoryCache;
    public hn decodeFormat;
    public int overrideWidth;
    public int overrideHeight;
    public final Map<Object, Object> settings = new LinkedHashMap<>();
    public final List<Mn0> transformations = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T m(int drawableId) {
        placeholderId = drawableId;
        return self();
    }

    public T f(int drawableId) {
        errorId = drawableId;
        return self();
    }

    /** Scales by strategy and then changes the image by transformation. */
    public T p(Cr strategy, Mn0 transformation, boolean required) {
        downsample = strategy;
        transformations.clear();
        transformations.add(transformation);
        return self();
    }

    public T e(Rq strategy) {
        diskCache = strategy;
        return self();
    }

    public T t(boolean skip) {
        skipMemoryCache = skip;
        return self();
    }

    public T r(HD option, Object value) {
        settings.put(option, value);
        return self();
    }

    /** Sets the pixel format to decode to (format). */
    public T h(hn format) {
        decodeFormat = format;
        return self();
    }

    /** Sets the size to load at, in pixels, instead of the target's (override). */
    public T l(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    /** Changes the image by each transformation in turn. */
    public T x(Mn0... list) {
        transformations.clear();
        for (Mn0 transformation : list) {
            transformations.add(transformation);
        }
        return self();
    }

    /** Takes over every setting that other has set. */
    public T b(wa<?> other) {
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        if (other.downsample != null) {
            downsample = other.downsample;
        }
        if (other.diskCache != null) {
            diskCache = other.diskCache;
        }
        if (other.skipMemoryCache != null) {
            skipMemoryCache = other.skipMemoryCache;
        }
        if (other.decodeFormat != null) {
            decodeFormat = other.decodeFormat;
        }
        if (other.overrideWidth != 0 || other.overrideHeight != 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        settings.putAll(other.settings);
        if (!other.transformations.isEmpty()) {
            transformations.clear();
            transformations.addAll(other.transformations);
        }
        return self();
    }
}
