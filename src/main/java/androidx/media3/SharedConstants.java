/*
 * Exposes the shared ConstantsImpl instance as a constant on an interface that combines Labelled
 * and Versioned.
 */
package androidx.media3;

public interface SharedConstants extends Labelled, Versioned {
    public static final ConstantsImpl INSTANCE = ConstantsImpl.instance;
}
