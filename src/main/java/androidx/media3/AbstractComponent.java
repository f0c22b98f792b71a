/*
 * Abstract base that adds no members of its own to BaseComponent.
 */
package androidx.media3;

public abstract class AbstractComponent extends BaseComponent {
}
