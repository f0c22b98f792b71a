/*
 * Adds no members to tw0. It only provides a concrete final subtype of it.
 */
package androidx.media3;

public final class sw0 extends tw0 {}
