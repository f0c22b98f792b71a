// Stand-in for the Facebook SDK's app settings record: holds the fields read by callers; nothing fills them.
package com.facebook.internal;

public class w {
    public boolean a;
    public int b;
    public String l;
}
