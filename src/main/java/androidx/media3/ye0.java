package androidx.media3;

/** A task that n0 (kind 8) runs through c. */
public interface ye0 {
    void c();
}
