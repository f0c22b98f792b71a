/*
 * Exposes an ActivityResultRegistry through one getter that implementers supply.
 */
package androidx.media3;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {

    ActivityResultRegistry getActivityResultRegistry();
}
