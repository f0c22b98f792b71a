package androidx.media3;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers (kotlin SequencesKt): filter, map, toList. */
public final class He0 {
    private He0() {
    }

    /** The items of sequence for which predicate gives true. */
    public static Sequence T(Sequence sequence, dC predicate) {
        return SequencesKt.filter((Sequence<Object>) sequence, item -> (Boolean) predicate.invoke(item));
    }

    /** The results of transform on each item of sequence. */
    public static Sequence V(Sequence sequence, dC transform) {
        return SequencesKt.map((Sequence<Object>) sequence, transform::invoke);
    }

    /** The items of sequence as a list. */
    public static List Y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
