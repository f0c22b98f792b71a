package androidx.media3;

/** A menu of the action bar (MenuBuilder). */
public class lT {
}
