package androidx.media3;

/** A source that can give its leading or trailing part directly (DropTakeSequence). */
public interface TrimmableSource {
    IteratorSource firstChild(int depth);

    IteratorSource lastChild(int depth);
}
