package androidx.media3;

/** A menu item with the support library's extras (SupportMenuItem). */
public interface ok0 extends android.view.MenuItem {
}
