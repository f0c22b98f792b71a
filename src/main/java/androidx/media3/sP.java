package androidx.media3;

/** A task mP runs. */
public interface sP {
    void run();
}
