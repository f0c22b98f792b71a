package androidx.media3;

/** A message queued to the single-consumer actor of Bn0 (role 14). */
public abstract class Eg0 {
}
