package androidx.media3;

/** A section of a home list (ClassifyShortPlays). */
public abstract class HomeSectionItem {
}
