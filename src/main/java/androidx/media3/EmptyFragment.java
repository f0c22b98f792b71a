/*
 * A Fragment subclass with no members of its own.
 */
package androidx.media3;

public final class EmptyFragment extends androidx.fragment.app.Fragment {
}
