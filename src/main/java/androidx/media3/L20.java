/*
 * Two fixed instances named SEALED and OPEN; the private constructor allows no others.
 */
package androidx.media3;

public final class L20 extends M20 {
    public static final L20 v = new L20("SEALED");
    public static final L20 w = new L20("OPEN");

    private L20(String name) {
        super(name);
    }
}
