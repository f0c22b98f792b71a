/*
 * Abstract subtype of BaseSessionHolder that adds no members of its own.
 */
package androidx.media3;

public abstract class BaseSink2 extends BaseSessionHolder {}
