package androidx.media3;

/** An action mode of the support library (androidx.appcompat.view.ActionMode). */
public abstract class L1 extends androidx.appcompat.view.ActionMode {
}
