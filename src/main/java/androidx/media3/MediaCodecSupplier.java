/*
 * Supplier whose get builds an object from value according to kind: kinds 0 and 2 go to
 * AsynchronousMediaCodecAdapter.Factory, kinds 1 and 3 create unstarted HandlerThreads named
 * through Dh0.n with an ExoPlayer prefix, and any other kind returns a non-fair Semaphore with
 * value permits.
 */
package androidx.media3;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

import io.bidmachine.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

import java.util.concurrent.Semaphore;

public final class MediaCodecSupplier implements Supplier {
  public final int kind;
  public final int value;

  public MediaCodecSupplier(int value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return AsynchronousMediaCodecAdapter.Factory.b(value);
      case 1:
        return new HandlerThread(Dh0.n(value, "ExoPlayer:MediaCodecAsyncAdapter:"));
      case 2:
        return AsynchronousMediaCodecAdapter.Factory.a(value);
      case 3:
        return new HandlerThread(Dh0.n(value, "ExoPlayer:MediaCodecQueueingThread:"));
      default:
        return new Semaphore(value, false);
    }
  }
}
