/*
 * A key that adds nothing to a digest, shared through one constant instance.
 */
package androidx.media3;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {

    public static final EmptySignature EMPTY_KEY = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
