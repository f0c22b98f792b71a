/*
 * Interface that adds nothing to PageStoreBase and only gives it another type name.
 */
package androidx.media3;

public interface PageStore extends PageStoreBase {
}
