/*
 * Immutable pair holding a string key and its EntryValue, both stored as given.
 */
package androidx.media3;

public final class KeyedEntry {
    public final String key;
    public final EntryValue value;

    public KeyedEntry(String str, EntryValue entryValue) {
        this.key = str;
        this.value = entryValue;
    }
}
