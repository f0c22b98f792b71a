// Stand-in for the Facebook SDK's w: the SDK is absent, so this does nothing.
package com.facebook.internal;

public class w {
    public boolean a;
    public int b;
    public String l;
}
