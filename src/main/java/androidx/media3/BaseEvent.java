/*
 * Empty abstract base type for events; it declares no members.
 */
package androidx.media3;

public abstract class BaseEvent {
}
