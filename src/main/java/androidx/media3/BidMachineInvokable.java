/*
 * A one-method callback that takes one untyped argument and returns nothing.
 */
package androidx.media3;

public interface BidMachineInvokable {
    void invoke(Object obj);
}
