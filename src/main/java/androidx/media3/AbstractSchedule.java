package androidx.media3;

/**
 * Adds no members; subclasses get everything from CollectionUtils2.
 */
public abstract class AbstractSchedule extends CollectionUtils2 {
}
