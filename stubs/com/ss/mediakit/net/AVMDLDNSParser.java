// Stand-in for the media loader's AVMDLDNSParser: only its log message builders are used.
package com.ss.mediakit.net;

public class AVMDLDNSParser {
    public static String A(AVMDLDNSParserListener listener, String host, int type) {
        return "dns parse notify host=" + host + " type=" + type;
    }

    public static String E(int first, int second) {
        return "dns parser E " + first + "," + second;
    }

    public static String H(AVMDLDNSInfo info) {
        return "dns info H " + info;
    }

    public static String N(AVMDLDNSInfo info) {
        return "dns info N " + info;
    }

    public static String O(int first, int second) {
        return "dns parser O " + first + "," + second;
    }

    public static String S(AVMDLDNSParserListener listener, String host) {
        return "dns parse host=" + host;
    }

    public static String c(AVMDLCustomHTTPDNSParser parser) {
        return "custom http dns parser " + parser;
    }

    public static String q(int value) {
        return "dns parser q " + value;
    }

    public static String u(int first, int second) {
        return "dns parser u " + first + "," + second;
    }

    public static String y(int value) {
        return "dns parser y " + value;
    }
}
