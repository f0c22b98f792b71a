package androidx.media3;

/** Marks subtitle text that is removed before the cue is shown (DeleteTextSpan). */
public final class Wp {
}
