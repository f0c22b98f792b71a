/*
 * Empty abstract class with no fields or methods, usable only as a common supertype.
 */
package androidx.media3;

public abstract class BaseHolder3 {
}
