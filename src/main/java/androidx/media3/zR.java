package androidx.media3;

/** Told which action ended a rating dialog (2 starts the store review). */
public interface zR {
    void g(int action);
}
