package androidx.media3;

/**
 * Declares no members. It only combines the two contracts.
 */
public abstract class DatabaseHelperBase implements DatabaseOpenHelperContract, ResourceHolder {
}
