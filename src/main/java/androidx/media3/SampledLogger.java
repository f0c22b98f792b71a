/*
 * A ViewModel holding two kV holders, one built with a fixed tag and one with null, plus a bit
 * mixer derived from nanoTime and a sampling check built on it.
 */
package androidx.media3;

import androidx.lifecycle.ViewModel;

public class SampledLogger extends ViewModel {

    public final kV logger = new kV("PayPal");

    public final kV nullLogger = new kV(null);

    // 基于 nanoTime 计算的 15 位整数
    public static int getNextRandomBits() {
        long time = System.nanoTime();
        // XORs the low 16 bits with the time shifted right by 8 and then keeps the low 15 bits, so
        // the result always lies between 0 and 32767.
        return (int) (time & 0xffffL ^ time >>> 8) & 0x7fff;
    }

    // getNextRandomBits() 只返回 0..0x7fff，因此该条件不会成立
    public final void logSampled() {
        if (getNextRandomBits() == -1 && (getNextRandomBits() - 1 & 0xffff) % 3 == 1) {
            System.currentTimeMillis();
        }
    }


}
