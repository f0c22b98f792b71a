// Stand-in for the media loader's IPCache: only its log message builders are used.
package com.ss.mediakit.net;

public class IPCache {
    public static String a(AVMDLDNSInfo info) {
        return "ip cache a " + info;
    }

    public static String b(String host, AVMDLDNSInfo oldInfo, AVMDLDNSInfo newInfo) {
        return "ip cache " + host + ": " + oldInfo + " -> " + newInfo;
    }

    public static String c(AVMDLDNSInfo info) {
        return "ip cache c " + info;
    }

    public static String d(AVMDLDNSInfo info) {
        return "ip cache d " + info;
    }
}
