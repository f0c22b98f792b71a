package androidx.media3;

/** A float property of an object that an animator reads and writes. */
public abstract class AnimatableFloatProperty {
    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float value);
}
