package androidx.media3;

/** Interface for object pool implementations. */
public interface ObjectPool {

  /** Takes an object from the pool. */
  Object acquire();

  /** Returns an object to the pool. */
  boolean release(Object instance);
}
