/*
 * Read-only view that offers a session object, a list of items and a readiness flag.
 */
package androidx.media3;

import java.util.List;

public interface ProviderSnapshot {

    qa getSession();

    List getItems();

    boolean isReady();
}
