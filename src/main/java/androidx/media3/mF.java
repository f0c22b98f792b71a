/*
 * Abstract ConstraintWidget base holding a four-slot widget array d0 and an int e0 starting at
 * zero; B is an empty hook.
 */
package androidx.media3;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

public abstract class mF extends ConstraintWidget {
    public ConstraintWidget[] d0 = new ConstraintWidget[4];
    public int e0 = 0;

    public void B() {

    }
}
