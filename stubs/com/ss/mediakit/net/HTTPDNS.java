// Stand-in for the media loader's HTTPDNS: only its log message builders are used.
package com.ss.mediakit.net;

public class HTTPDNS {
    public static String b() {
        return "http dns b";
    }

    public static String c(int value) {
        return "http dns c " + value;
    }

    public static String e(Throwable error) {
        return "http dns failed: " + error;
    }

    public static String f() {
        return "http dns f";
    }

    public static String i(int value) {
        return "http dns i " + value;
    }
}
