/*
 * Interface extending nC without declaring any methods of its own.
 */
package androidx.media3;

public interface iC extends nC {}
