package androidx.media3;

/** A registered model loader factory for a model and data class (MultiModelLoaderFactory.Entry). */
public final class cV {
    public final Class a;
    public final Class b;
    public final wU c;

    public cV(Class modelClass, Class dataClass, wU factory) {
        this.a = modelClass;
        this.b = dataClass;
        this.c = factory;
    }
}
