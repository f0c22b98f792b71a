package androidx.media3;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.ss.ttvideoengine.TTVideoEngine;
import com.tellato.popcornreels.function.video.VideoPlayView;

/** Hands the video view's texture to its engine as the surface to draw on. */
public final class Ur0 implements TextureView.SurfaceTextureListener {
    public final VideoPlayView a;
    private Surface surface;

    public Ur0(VideoPlayView view) {
        this.a = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        TTVideoEngine engine = a.getVideoEngine();
        if (engine != null) {
            surface = new Surface(texture);
            engine.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        TTVideoEngine engine = a.getVideoEngine();
        if (engine != null) {
            engine.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
