// Stand-in for the media loader's AVMDLURLFetcherBridge: only its log message builders are used.
package com.ss.mediakit.fetcher;

public class AVMDLURLFetcherBridge {
    public static String a(AVMDLURLFetcherBridge fetcher, int index) {
        return "url fetcher " + fetcher + " a " + index;
    }

    public static String c(AVMDLURLFetcherBridge fetcher, int index) {
        return "url fetcher " + fetcher + " c " + index;
    }

    public static String e(int value) {
        return "url fetcher e " + value;
    }

    public static String h(int value) {
        return "url fetcher h " + value;
    }

    public static String j(int value) {
        return "url fetcher j " + value;
    }
}
