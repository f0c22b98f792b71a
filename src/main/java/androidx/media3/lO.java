package androidx.media3;

import android.animation.AnimatorListenerAdapter;

/** The listener of the loading bar's finishing animation; the animation's end needs no action. */
public final class lO extends AnimatorListenerAdapter {
}
