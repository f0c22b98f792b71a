package androidx.media3;

/** Turns a model into loadable data for the image loader (ModelLoader). */
public interface vU {
    /** The load data for model at the given size, or null when it cannot be loaded. */
    uU a(Object model, int width, int height, uZ options);

    /** Whether this loader can load model. */
    boolean b(Object model);
}
