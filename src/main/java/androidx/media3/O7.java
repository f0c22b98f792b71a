package androidx.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

/**
 * An image model loader; kind picks it. The Context form loads an Android resource id through
 * the uri loader (ResourceLoader). Kind 0 recognises file:///android_asset/ uris (AssetUriLoader).
 * Kind 2 asks each of its loaders in turn and uses the first that gives load data
 * (MultiModelLoader).
 */
public final class O7 implements vU {
    public final int a;
    public final Object b;
    public final Object c;

    public O7(Context context, vU uriLoader) {
        this.a = 1;
        this.b = context.getResources();
        this.c = uriLoader;
    }

    public O7(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public uU a(Object model, int width, int height, uZ options) {
        switch (a) {
            case 1: {
                Uri uri = resourceUri((Integer) model);
                return uri == null ? null : ((vU) c).a(uri, width, height, options);
            }
            case 2: {
                for (Object item : (List) b) {
                    vU loader = (vU) item;
                    if (loader.b(model)) {
                        uU data = loader.a(model, width, height, options);
                        if (data != null) {
                            return data;
                        }
                    }
                }
                return null;
            }
            default:
                // Asset data needs a fetcher for the asset manager, which is not available here.
                return null;
        }
    }

    @Override
    public boolean b(Object model) {
        switch (a) {
            case 1:
                return model instanceof Integer;
            case 2:
                for (Object item : (List) b) {
                    if (((vU) item).b(model)) {
                        return true;
                    }
                }
                return false;
            default: {
                Uri uri = (Uri) model;
                return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                        && "android_asset".equals(uri.getPathSegments().get(0));
            }
        }
    }

    /** The android.resource uri of a resource id, or null for an unknown id. */
    private Uri resourceUri(int resourceId) {
        Resources resources = (Resources) b;
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(resourceId)
                    + '/' + resources.getResourceTypeName(resourceId) + '/' + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
