package androidx.media3;

/** Scores an item; higher is better (ScoreProvider). */
public interface RR {
    int getScore(Object item);
}
