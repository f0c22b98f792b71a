/*
 * Interface with two parameterless boolean queries, g and h.
 */
package androidx.media3;

public interface H1 {

    boolean g();

    boolean h();

}
