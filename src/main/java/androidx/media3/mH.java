/*
 * Binder interface whose G8 constant is formed by turning every '$' in the literal into '.',
 * giving a dotted interface name.
 */
package androidx.media3;

import android.os.IInterface;

public interface mH extends IInterface {

   String G8 = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');
}
