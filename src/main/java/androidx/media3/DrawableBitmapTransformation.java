/*
 * Applies a bitmap transformation to a drawable: the drawable is converted into a pooled bitmap
 * resource, the wrapped transformation runs on it, and a changed result is wrapped in a
 * BitmapResult built with the context's resources. Equality, hashing and the digest depend only on
 * the wrapped transformation, so isRequired never affects cache keys.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements ResourceTransformation {
    public final ResourceTransformation wrappedTransformation;
    public final boolean isRequired;

    public DrawableBitmapTransformation(ResourceTransformation wrappedTransformation, boolean isRequired) {
        this.wrappedTransformation = wrappedTransformation;
        this.isRequired = isRequired;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        wrappedTransformation.updateDigest(messageDigest);
    }

    @Override
    public LoadResult transform(Context context, LoadResult resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
        Drawable drawable = (Drawable) resource.get();
        BitmapResult bitmapResource = ResultUtils.convert(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResource != null) {
            LoadResult transformed = wrappedTransformation.transform(context, bitmapResource, outWidth, outHeight);
            // An unchanged result means the temporary bitmap resource is recycled and the original
            // drawable resource is returned.
            if (!transformed.equals(bitmapResource)) {
                Resources res = context.getResources();
                return new BitmapResult(res, transformed);
            }
            transformed.recycle();
            return resource;
        }

        // Failed conversion throws only when required; otherwise the drawable passes through
        // untouched.
        if (isRequired) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
        return resource;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) o;
            return wrappedTransformation.equals(other.wrappedTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrappedTransformation.hashCode();
    }
}
