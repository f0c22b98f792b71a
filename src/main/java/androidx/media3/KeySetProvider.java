/*
 * Single-method interface for types that expose a Set through getKeys.
 */
package androidx.media3;

import java.util.Set;

public interface KeySetProvider {
    Set getKeys();
}
