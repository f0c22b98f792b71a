/*
 * Reports the start, progress and end of data transfers to registered listeners, each cast to `go`
 * and updated inside its own lock. transferStarted stores the request and opens a timing sample
 * when a meter's active-transfer count goes from 0 to 1. bytesTransferred adds to the meter's
 * pending byte count, and transferEnded turns that sample into a rate and clears the request.
 * Calls must come in that order, since the later two read the stored request. Only a tracker built
 * with isNetwork true changes any meter.
 */
package androidx.media3;

import android.os.SystemClock;

import com.google.common.collect.ImmutableListMultimap;

import java.util.ArrayList;

/** A base class which notifies registered listeners about transfers. */
public abstract class AbstractBandwidthTracker implements Sm {

  /**
   * Fixed at construction; when false, every event still loops over the listeners but leaves each
   * one unchanged.
   */
  public final boolean isNetwork;
  public final ArrayList<Kn0> listeners;

  public int listenerCount;
  public Wm currentRequest;

  public AbstractBandwidthTracker(boolean isNetwork) {
    this.isNetwork = isNetwork;
    this.listeners = new ArrayList<>(/* initialCapacity= */ 1);
  }

  @Override
  public final void b(Kn0 listener) {
    // getClass() throws NullPointerException for a null listener before anything is stored; a
    // listener already in the list is not added again, so it gets each event once.
    listener.getClass();
    if (!listeners.contains(listener)) {
      listeners.add(listener);
      listenerCount++;
    }
  }

  /**
   * Notifies the listeners that {@code bytes} bytes have been transferred.
   *
   * @param bytes The number of bytes that have been transferred.
   */
  public final void bytesTransferred(int bytes) {
    Wm currentRequest = this.currentRequest;
    int sdkLevel = Lq0.a;
    for (int i = 0; i < listenerCount; i++) {
      // Every registered listener must be a `go`; any other type fails this cast with
      // ClassCastException.
      go meter = (go) listeners.get(i);
      boolean isNetwork = this.isNetwork;
      synchronized (meter) {
        ImmutableListMultimap bitrates = go.n;
        // Only network transfers are counted.
        boolean counted;
        if (isNetwork) {
          // Reading the request's field dereferences currentRequest, so on a network tracker this
          // needs transferStarted to have run first or it throws NullPointerException.
          int requestFlags = currentRequest.i;
          counted = true;
        } else {
          counted = false;
        }
        if (counted) {
          // Bytes only accumulate here; they become a rate when the transfer ends.
          meter.h += (long) bytes;
        }
      }
    }
  }

  /** Notifies the listeners that the transfer has ended. */
  public final void transferEnded() {
    Wm currentRequest = this.currentRequest;
    int sdkLevel = Lq0.a;
    for (int i = 0; i < listenerCount; i++) {
      go meter = (go) listeners.get(i);
      boolean isNetwork = this.isNetwork;
      synchronized (meter) {
        ImmutableListMultimap bitrates = go.n;
        boolean counted;
        if (isNetwork) {
          int requestFlags = currentRequest.i;
          counted = true;
        } else {
          counted = false;
        }
        if (counted) {
          T6.n(meter.f > 0);
          meter.d.getClass();
          long elapsedRealtime = SystemClock.elapsedRealtime();
          // The sample length is the time since the sample opened, truncated to int milliseconds;
          // total time and total bytes grow even when no rate is recorded.
          int sampleElapsedTimeMs = (int) (elapsedRealtime - meter.g);
          meter.j += (long) sampleElapsedTimeMs;
          long totalBytes = meter.k;
          long sampleBytes = meter.h;
          meter.k = totalBytes + sampleBytes;
          if (sampleElapsedTimeMs > 0) {
            // Adds a rate in bits per second, weighted by the square root of the byte count:
            // 50,000 bytes over 400 ms gives 50,000 × 8000 / 400 = 1,000,000 bit/s with weight
            // 223.
            meter.c.a((int) Math.sqrt(sampleBytes), sampleBytes * 8000.0F / sampleElapsedTimeMs);
            // The estimate is refreshed only once 2000 ms or 524288 bytes have been seen in total.
            if (meter.j >= 2000L || meter.k >= 524288L) {
              meter.l = (long) meter.c.b();
            }
            meter.b(sampleElapsedTimeMs, meter.h, meter.l);
            // A new sample starts now; if no whole millisecond passed, the sample stays open and
            // its bytes carry into the next one.
            meter.g = elapsedRealtime;
            meter.h = 0L;
          }
          // Decremented even when no rate was recorded, so the count stays matched to
          // transferStarted calls.
          meter.f--;
        }
      }
    }
    this.currentRequest = null;
  }

  /** Checks that every registered listener is non-null. */
  public final void notifyListeners() {
    for (int i = 0; i < listenerCount; i++) {
      listeners.get(i).getClass();
    }
  }

  /**
   * Notifies the listeners that the transfer is starting.
   *
   * @param request The data transfer request.
   */
  public final void transferStarted(Wm request) {
    currentRequest = request;
    for (int i = 0; i < listenerCount; i++) {
      go meter = (go) listeners.get(i);
      boolean isNetwork = this.isNetwork;
      synchronized (meter) {
        ImmutableListMultimap bitrates = go.n;
        boolean counted;
        if (isNetwork) {
          int requestFlags = request.i;
          counted = true;
        } else {
          counted = false;
        }
        if (counted) {
          // Only the first of overlapping transfers opens the sample, so concurrent transfers
          // share one timing window.
          if (meter.f == 0) {
            meter.d.getClass();
            meter.g = SystemClock.elapsedRealtime();
          }
          meter.f++;
        }
      }
    }
  }
}
