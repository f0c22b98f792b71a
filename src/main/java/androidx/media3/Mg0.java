package androidx.media3;

/** Runs work against a database being migrated: a(block) runs block and gives its result. */
public interface Mg0 {
    Object a(Object block);
}
