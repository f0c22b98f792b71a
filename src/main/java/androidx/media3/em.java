/*
 * Coroutine body that, when run, reports a single DramaPlay's id first to an optional callback and
 * then to each tracker in the static list SD.a.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;

/**
 * Passes the play id with a false flag to the callback and to every registered listener.
 */
public final class em extends Bk0 implements rC {

  public final sC j;
  public final DramaPlay k;

  /**
   * super(2, ...) gives this lambda two parameters; the callback may be null, but dramaPlay is
   * dereferenced in invokeSuspend and must not be.
   */
  public em(sC callback, DramaPlay dramaPlay, kk continuation) {
    super(2, continuation);
    j = callback;
    k = dramaPlay;
  }

  @Override
  public final kk create(Object obj, kk continuation) {
    return new em(j, k, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke builds a fresh instance bound to the new continuation and runs its body at once
    // with Qp0.a.
    return ((em) create((Mk) obj, (kk) obj2)).invokeSuspend(Qp0.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Nk coroutineSingletons = Nk.COROUTINE_SUSPENDED;
    W00.v(obj);
    if (j != null) {
      j.invoke(Boolean.FALSE, k.playId, null);
    }
    long playId = k.playId;
    for (ba tracker : (ArrayList<ba>) SD.a) {
      tracker.d(playId, false);
    }
    return Qp0.a;
  }
}
