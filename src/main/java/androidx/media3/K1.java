package androidx.media3;

/** Marks objects of the shared multi-purpose helper that can be handed to menu and delegate code. */
public interface K1 {
}
