/*
 * Holds a list, a character, a number and two strings. Its hash uses only the character and the
 * two strings.
 */
package androidx.media3;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList values;
    public final char symbol;
    public final double amount;
    public final String primary;
    public final String secondary;

    public CompositeKey(ArrayList values, char symbol, double amount, String primary, String secondary) {
        this.values = values;
        this.symbol = symbol;
        this.amount = amount;
        this.primary = primary;
        this.secondary = secondary;
    }

    public static int computeHash(char symbol, String first, String second) {
        return second.hashCode() + re.b(symbol * 31, 31, first);
    }

    @Override
    public final int hashCode() {
        // Passes secondary as the first string and primary as the second, so swapping the two
        // strings changes the hash. values and amount never affect it.
        return computeHash(this.symbol, this.secondary, this.primary);
    }
}
