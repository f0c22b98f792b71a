/*
 * Empty abstract base with no members; subclasses supply all behaviour.
 */
package androidx.media3;

public abstract class AbstractBaseStub {
}
