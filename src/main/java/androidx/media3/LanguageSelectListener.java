package androidx.media3;

/** Told by the language picker's adapter (sM) which entry is now chosen. */
public interface LanguageSelectListener {
    void D(tM item);
}
