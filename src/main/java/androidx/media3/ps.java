package androidx.media3;

/** The playback hooks a details screen hands its episode pages (the play delegate). */
public interface ps {
    /** The page of the episode was tapped. */
    default void a(int episode, long dramaId) {
    }

    /** The page of the episode is being long-pressed. */
    default void b(int episode, long dramaId) {
    }
}
