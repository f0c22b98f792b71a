/*
 * Binder interface whose descriptor has each '$' replaced with '.' when the interface initializes.
 */
package androidx.media3;

import android.os.IInterface;

public interface TrustedWebActivityServiceApi extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityService".replace('$', '.');
}
