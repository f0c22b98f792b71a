/*
 * Declares one callback that initializes a given lT target.
 */
package androidx.media3;

public interface KT {
	void initialize(lT target);
}
