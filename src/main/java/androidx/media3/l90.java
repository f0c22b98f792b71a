package androidx.media3;

/** A read-only property delegate (ReadOnlyProperty). */
public interface l90 {
    Object getValue(Object thisRef, JL property);
}
