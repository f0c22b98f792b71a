/*
 * Groups a ThreadLocal f shared by all instances with per-instance state; c is built with a
 * reference to this instance.
 */
package androidx.media3;

import java.util.ArrayList;

public final class d5 {

    public static final ThreadLocal f = new ThreadLocal<>();

    public P6 d;

    public final dg0 a = new dg0(0);

    public final ArrayList b = new ArrayList<>();

    public final YV c = new YV(this, 3);

    public boolean e = false;
}
