/*
 * Connects a TextureView's surface lifecycle to the video view's engine. When the texture becomes
 * available, a Surface is created around it and given to the engine. When the texture is
 * destroyed, the engine is detached and that Surface released. The Surface is kept in a field
 * between the two callbacks, and size changes and frame updates need no work.
 */
package androidx.media3;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.ss.ttvideoengine.TTVideoEngine;
import com.tellato.popcornreels.function.video.VideoPlayView;

/** Hands the video view's texture to its engine as the surface to draw on. */
public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoPlayView view;
    private Surface surface;

    public VideoSurfaceListener(VideoPlayView view) {
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        TTVideoEngine engine = view.getVideoEngine();
        if (engine != null) {
            // Kept so onSurfaceTextureDestroyed can release it; when the view has no engine, no
            // Surface is made for this texture.
            surface = new Surface(texture);
            engine.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        TTVideoEngine engine = view.getVideoEngine();
        if (engine != null) {
            // The engine is detached before the Surface is released, so it is not left pointing at
            // a released Surface.
            engine.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true tells TextureView that the listener has finished with the SurfaceTexture
        // and it may be released.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
