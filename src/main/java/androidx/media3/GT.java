package androidx.media3;

/** Told when a menu opens a sub-menu or closes (MenuPresenter.Callback). */
public interface GT {
    boolean k(lT menu);

    void onCloseMenu(lT menu, boolean allMenusAreClosing);
}
