/*
 * Holds one static, raw-typed ArrayList that every user of the class shares.
 */
package androidx.media3;

import java.util.ArrayList;

public abstract class RegistryHolder {
    public static final ArrayList registeredItems = new ArrayList();
}
