package androidx.media3;

import java.security.MessageDigest;

/** A cache key (Key): adds its identifying bytes to the digest a cache name is made from. */
public interface CacheKey {
    void updateDigest(MessageDigest messageDigest);
}
