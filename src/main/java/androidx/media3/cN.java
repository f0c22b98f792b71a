package androidx.media3;

/** Hears the start, stop and destroy of the lifecycle it is added to. */
public interface cN {
    void onStart();

    void onStop();

    void onDestroy();
}
