package androidx.media3;

/**
 * Extends cN and adds nothing of its own.
 */
public interface Ui extends cN {
}
