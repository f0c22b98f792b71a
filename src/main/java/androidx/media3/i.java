package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.ImageReader;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tellato.popcornreels.R;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

/** Wrappers for platform calls that need newer API levels. */
public abstract class i {

  /** Creates a 1x1 YUV_420_888 {@link ImageReader} with fixed usage flags. */
  public static ImageReader f(int maxImages) {
    // Width and height are both 1; format and usage values pass through unchanged.
    return ImageReader.newInstance(1, 1, 35, maxImages, 304L);
  }

  /** Sets the allowed capture policy on the {@link AudioAttributes.Builder}. */
  public static void j(
      AudioAttributes.Builder builder, int allowedCapturePolicy) {
    // This builder method needs API 29 or later.
    builder.setAllowedCapturePolicy(allowedCapturePolicy);
  }

  /** Saves styleable attribute data for a {@link CoordinatorLayout}. */
  public static void p(
      CoordinatorLayout layout,
      Context context,
      int[] attrs,
      AttributeSet attrSet,
      TypedArray styleable) {
    // Passes the coordinator layout style as the default attribute and 0 as the default style
    // resource.
    layout.saveAttributeDataForStyleable(
        context,
        attrs,
        attrSet,
        styleable,
        R.attr.coordinatorLayoutStyle,
        0);
  }

  /** Enables TLS session ticket extension on a {@link SSLSocket}. */
  public static void r(SSLSocket sslSocket) {
    // Only platform-provided sockets are accepted; any other socket makes this call throw
    // IllegalArgumentException.
    SSLSockets.setUseSessionTickets(sslSocket, true);
  }

  /** Binds a service, delivering connection callbacks on the given executor. */
  public static boolean s(
      Context context,
      Intent bindIntent,
      ServiceConnection serviceConnection,
      int bindFlags,
      Executor executor) {
    // Connection callbacks run on the given executor rather than the main thread.
    return context.bindService(bindIntent, bindFlags, executor, serviceConnection);
  }
}
