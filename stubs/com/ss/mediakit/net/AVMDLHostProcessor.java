// Stand-in for the media loader's AVMDLHostProcessor: only its log message builders are used.
package com.ss.mediakit.net;

public class AVMDLHostProcessor {
    public static String l(int value) {
        return "host processor " + value;
    }

    public static String p() {
        return "host processor p";
    }

    public static String t() {
        return "host processor t";
    }
}
