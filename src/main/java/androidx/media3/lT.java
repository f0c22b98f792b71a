package androidx.media3;

/** A menu of the action bar (MenuBuilder). */
public abstract class lT implements android.view.Menu {
}
