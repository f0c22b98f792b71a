/*
 * Adapts one object and a boolean to two interfaces. get_2 passes a String target and the flag to
 * BidMachine.j, while invoke passes an s4 target and the flag to one of four static q4 methods
 * chosen by kind.
 */
package androidx.media3;

import io.bidmachine.BidMachine;
import io.bidmachine.utils.lazy.LazyValue;

public final class BidMachineCallback implements PN, LazyValue {

    public final int kind;

    public final Object target;

    public final boolean flag;

    /**
     * Kinds 0, 1 and 2 select q4.Z, q4.L and q4.a0 in invoke; any other kind selects q4.X.
     */
    public BidMachineCallback(s4 target, boolean flag, int kind) {

        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }


    /**
     * Fixes kind at 4 for the form whose String target is used by get_2.
     */
    public BidMachineCallback(boolean flag, String target) {

        this.kind = 4;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public Object get_2() {
        final boolean flag = this.flag;
        return BidMachine.j((String) this.target, flag);
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 0:
                // Only a null argument is accepted; a non-null listener throws ClassCastException
                // before any q4 call is made.
                if (listener != null) {
                    throw new ClassCastException();
                }
                q4.Z((s4) target, flag);
                return;
            case 1:
                if (listener != null) {
                    throw new ClassCastException();
                }
                q4.L((s4) target, flag);
                return;
            case 2:
                if (listener != null) {
                    throw new ClassCastException();
                }
                q4.a0((s4) target, flag);
                return;
            default:
                if (listener != null) {
                    throw new ClassCastException();
                }
                q4.X((s4) target, flag);
                return;
        }
    }
}
