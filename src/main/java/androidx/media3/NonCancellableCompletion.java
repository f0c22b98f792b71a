/*
 * Completion node whose childCancelled always returns false, whatever the cause.
 */
package androidx.media3;

public final class NonCancellableCompletion extends CompletionBase {

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public NonCancellableCompletion(JobHandle parent) {
        super(parent);
    }
}
