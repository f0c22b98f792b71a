/*
 * Runnable that defers one of four static calls on MediaSourceList.a, each passed the stored list
 * and Pair. The kind fixed at construction picks which call runs.
 */
package androidx.media3;

import android.util.Pair;

import io.bidmachine.media3.exoplayer.MediaSourceList;

/** Implementation of {@link Runnable} calling a specified method with arguments. */
public final class MediaSourceTask implements Runnable {

  public final Pair args;
  public final MediaSourceList.a mediaSourceList;
  public final int kind;

  public MediaSourceTask(
      MediaSourceList.a mediaSourceList,
      Pair args,
      int kind) {
    this.kind = kind;
    this.mediaSourceList = mediaSourceList;
    this.args = args;
  }

  @Override
  public final void run() {
    // Kinds 0, 1 and 2 each select their own call. Any other value, including a negative one, runs
    // the default branch.
    switch (this.kind) {
      case 0:
        MediaSourceList.a.h(this.mediaSourceList, this.args);
        break;
      case 1:
        MediaSourceList.a.a(this.mediaSourceList, this.args);
        break;
      case 2:
        MediaSourceList.a.d(this.mediaSourceList, this.args);
        break;
      default:
        MediaSourceList.a.c(this.mediaSourceList, this.args);
        break;
    }
  }
}
