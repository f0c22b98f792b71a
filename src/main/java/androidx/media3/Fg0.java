package androidx.media3;

/** The consumer of the messages of the single-consumer actor of Bn0 (role 14). */
public interface Fg0 {
}
