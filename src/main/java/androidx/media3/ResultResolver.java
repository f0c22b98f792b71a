/*
 * Single-method contract that turns an sL value and a list into one result.
 */
package androidx.media3;

import java.util.ArrayList;

public interface ResultResolver {
    Object resolve(sL sl, ArrayList arrayList);
}
