package androidx.media3;

/** A state of a list section (BannerState). */
public abstract class UiState {
}
