/*
 * Records a fragment with a container view id, a boolean c, four ints and two SM values. Both SM
 * values start at RESUMED in the argument-taking constructors.
 */
package androidx.media3;

import androidx.fragment.app.Fragment;

public final class iB {
    public int d;
    public int e;
    public int f;
    public int g;
    public int a;
    public Fragment b;
    public boolean c;
    public SM h;
    public SM i;

    public iB(Fragment fragment, int containerViewId) {
        this.a = containerViewId;
        this.b = fragment;
        this.c = false;
        this.h = SM.RESUMED;
        this.i = SM.RESUMED;
    }

    /**
     * Only choosing this overload sets c to true. The int argument itself is never read.
     */
    public iB(Fragment fragment, int containerViewId, int hidden) {
        this.a = containerViewId;
        this.b = fragment;
        this.c = true;
        this.h = SM.RESUMED;
        this.i = SM.RESUMED;
    }

    public iB() {
    }
}
