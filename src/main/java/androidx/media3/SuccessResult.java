/*
 * A CrashReporter subtype whose only own behavior is printing as SUCCESS.
 */
package androidx.media3;

public final class SuccessResult extends CrashReporter {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
