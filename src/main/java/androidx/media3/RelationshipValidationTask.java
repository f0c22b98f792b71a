/*
 * Captures a relationship validation result so it can run later as a Runnable and hand the result
 * to the owner's callback.
 */
package androidx.media3;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationTask implements Runnable {
    public final NavigationSink owner;
    public final int relationship;
    public final Uri uri;
    public final boolean isValid;
    public final Bundle extras;

    public RelationshipValidationTask(NavigationSink owner, int relationship, Uri uri, boolean isValid, Bundle extras) {
        this.owner = owner;
        this.relationship = relationship;
        this.uri = uri;
        this.isValid = isValid;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The callback is read when run executes, not at construction, so a callback that is null
        // at that time throws NullPointerException.
        TabsCallback listener = owner.callback;
        boolean valid = this.isValid;
        Bundle extras = this.extras;
        listener.onRelationshipValidationResult(relationship, this.uri, valid, extras);
    }
}
