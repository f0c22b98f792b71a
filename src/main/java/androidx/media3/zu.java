/*
 * Contract pairing d, which receives a CharSequence range and a cp0 value and returns a boolean,
 * with getResult, which returns an Object.
 */
package androidx.media3;

public interface zu {
    Object getResult();

    boolean d(CharSequence charSequence, int start, int end, cp0 value);
}
