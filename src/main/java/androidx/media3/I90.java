package androidx.media3;

/** A mutable object holder (Ref.ObjectRef). */
public final class I90 {
    public Object a;
}
