/*
 * Image-load listener for a push notification. It lets every load start, and once a bitmap is
 * ready it launches a LoadBitmapTask on the IO dispatcher. The task receives the bitmap together
 * with the context, push data, large-icon flag and size captured at construction.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;

import com.tellato.popcornreels.app.notification.PushData;

public final class PushImageListener implements ImageListener {
    public final int size;
    public final Context context;
    public final PushData pushData;
    public final boolean useLargeIcon;

    @Override
    public final boolean onLoadStarted(ImageModel imageModel, ImageTarget imageTarget) {
        Checks.checkNotNullParameter(imageTarget, "target");
        return true;
    }

    @Override
    public final boolean onResourceReady(int dataSource, Object resource, Object model) {
        // The resource is cast before any checks, so a resource that is not a Bitmap fails with
        // ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        Checks.checkNotNullParameter(model, "model");
        ArgumentChecker.checkDataSource(dataSource, "dataSource");
        // The task is launched without waiting, so this method returns before the bitmap is used.
        BuildersKt.launch$default(DrawableUtils.ioDispatcher(), null, null, new LoadBitmapTask(this.context, this.pushData, bitmap, this.useLargeIcon, this.size, null), 3);
        return true;
    }

    public PushImageListener(Context context, PushData pushData, boolean useLargeIcon, int size) {
        this.context = context;
        this.pushData = pushData;
        this.useLargeIcon = useLargeIcon;
        this.size = size;
    }
}
