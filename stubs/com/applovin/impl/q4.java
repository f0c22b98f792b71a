// Stand-in for the AppLovin SDK's q4: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class q4 {
    public static void c(Runnable arg0, boolean arg1, Object arg2, Object arg3) {
    }

    public static void b(q4 arg0, q4.b arg1) {
    }

    public static void d(q4.a arg0, boolean arg1, Object arg2, Object arg3) {
    }

    public interface a {
        void a(Object value);
    }

    public interface b {
        void a(boolean flag, Object value, Object extra);
    }
}
