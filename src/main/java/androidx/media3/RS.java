package androidx.media3;

/** Told when a dialog's view is shown and when it goes away. */
public interface RS {
    void onDismiss();

    default void onShow() {
    }
}
