package androidx.media3;

import java.util.ArrayList;

/** Owner of named nodes (n0 kind 0): M adds a node under the name last in a. */
public abstract class dL {
    public final ArrayList<String> a = new ArrayList<>();

    public abstract void M(IK node, String name);
}
