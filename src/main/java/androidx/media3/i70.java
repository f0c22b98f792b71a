/*
 * Declares one callback that takes an int type and a Serializable value.
 */
package androidx.media3;

import java.io.Serializable;

public interface i70 {
    void i(int type, Serializable value);
}
