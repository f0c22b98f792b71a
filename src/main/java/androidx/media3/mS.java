/*
 * Keeps a comma-separated list of registered names in b, starting from "media3.common". A name is
 * appended only if set a does not yet hold it, so after a("x") b reads "media3.common, x" and
 * repeating a("x") changes nothing. Synchronization keeps the set and the string in step.
 */
package androidx.media3;

import java.util.HashSet;

public abstract class mS {
    public static final HashSet a = new HashSet();

    public static String b = "media3.common";

    public static synchronized void a(String name) {
        if (a.add(name)) {
            String current = b;
            int length = String.valueOf(current).length();
            StringBuilder builder = new StringBuilder(length + 2 + name.length());
            builder.append(current);
            builder.append(", ");
            builder.append(name);
            b = builder.toString();
        }
    }
}
