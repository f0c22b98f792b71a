package androidx.media3;

/** A property reference (KProperty) as the preference delegates read it: its name. */
public interface JL {
    String getName();
}
