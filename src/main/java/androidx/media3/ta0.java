package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One image request (RequestBuilder): F sets what to load (an image URL or a drawable resource id),
 * D or E load it off the main thread and hand the result to a target. c is the kind of result
 * asked for: Bitmap, Drawable or xD (an animated GIF).
 */
public final class ta0 extends wa<ta0> {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final com.bumptech.glide.a a;
    public final Ba0 b;
    public final Class c;
    public final Context d;
    public Object model;

    public ta0(com.bumptech.glide.a loader, Ba0 manager, Class resourceClass, Context context) {
        this.a = loader;
        this.b = manager;
        this.c = resourceClass;
        this.d = context;
    }

    /** Sets what to load. */
    public ta0 F(Object model) {
        this.model = model;
        return this;
    }

    /** Loads into the view, results delivered on the main thread. */
    /** Glide's into(view). */
    public void into(ImageView view) {
        D(view);
    }

    public void D(ImageView view) {
        E(new GH(view), null, this, To0.a);
    }

    /**
     * Loads with the settings of options and hands the result to target (a GH) through executor. A
     * failed load shows the error drawable, if one is set.
     */
    public void E(Object target, Object listener, wa<?> options, Executor executor) {
        ImageView view = target instanceof GH ? ((GH) target).a : null;
        if (view != null && options.placeholderId != 0) {
            view.setImageResource(options.placeholderId);
        }
        int width = view != null ? view.getWidth() : 0;
        int height = view != null ? view.getHeight() : 0;
        Object source = model;
        LOADER.execute(() -> {
            Object resource;
            try {
                resource = load(source, options, width, height);
            } catch (Throwable error) {
                resource = null;
            }
            Object result = resource;
            executor.execute(() -> {
                if (result != null) {
                    if (target instanceof GH) {
                        ((GH) target).f(result);
                    }
                } else if (view != null && options.errorId != 0) {
                    view.setImageResource(options.errorId);
                }
            });
        });
    }

    private Object load(Object source, wa<?> options, int width, int height) throws Exception {
        if (source instanceof Integer) {
            int resourceId = (Integer) source;
            if (c == xD.class) {
                return loadGif(resourceId);
            }
            return d.getDrawable(resourceId);
        }
        if (!(source instanceof String)) {
            return null;
        }
        Bitmap bitmap;
        HttpURLConnection connection = (HttpURLConnection) new URL((String) source).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream input = connection.getInputStream()) {
            bitmap = BitmapFactory.decodeStream(input);
        } finally {
            connection.disconnect();
        }
        if (bitmap == null) {
            return null;
        }
        // Before the view is laid out its size is unknown, so the image keeps its own size.
        int outWidth = width > 0 ? width : bitmap.getWidth();
        int outHeight = height > 0 ? height : bitmap.getHeight();
        for (Mn0 transformation : options.transformations) {
            bitmap = transformation.a(bitmap, outWidth, outHeight);
        }
        if (c == Bitmap.class) {
            return bitmap;
        }
        return new BitmapDrawable(d.getResources(), bitmap);
    }

    private xD loadGif(int resourceId) throws Exception {
        Drawable frames;
        // Glide's loop count: 0 loops forever, -1 means the file gives none, n repeats n times.
        int loopCount = -1;
        if (Build.VERSION.SDK_INT >= 28) {
            frames = ImageDecoder.decodeDrawable(ImageDecoder.createSource(d.getResources(), resourceId));
            if (frames instanceof AnimatedImageDrawable) {
                int repeat = ((AnimatedImageDrawable) frames).getRepeatCount();
                loopCount = repeat == AnimatedImageDrawable.REPEAT_INFINITE ? 0 : repeat;
            }
        } else {
            frames = d.getDrawable(resourceId);
        }
        return new xD(new a5(new ED(frames, loopCount), 1));
    }
}
