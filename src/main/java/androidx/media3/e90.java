package androidx.media3;

/** Base of the player's media ratings (Rating): heart, percentage and thumb ratings extend it. */
public abstract class e90 implements Ac {
}
