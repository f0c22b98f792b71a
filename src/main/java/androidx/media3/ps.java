package androidx.media3;

/** The playback hooks a details screen hands its episode pages (the play delegate). */
public interface ps {
}
