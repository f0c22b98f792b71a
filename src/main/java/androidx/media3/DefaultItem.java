/*
 * Concrete subclass of EnumEntriesFactory that adds no members of its own.
 */
package androidx.media3;

public final class DefaultItem extends EnumEntriesFactory {
}
