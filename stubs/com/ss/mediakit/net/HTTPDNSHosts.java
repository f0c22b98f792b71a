// Stand-in for the media loader's HTTPDNSHosts: only its log message builders are used.
package com.ss.mediakit.net;

public class HTTPDNSHosts {
    public static String a(Error error) {
        return "http dns hosts error " + error;
    }

    public static String b(HTTPDNSHosts hosts) {
        return "http dns hosts " + hosts;
    }

    public static String c(long time, String host, String ips) {
        return "http dns hosts " + host + " -> " + ips + " at " + time;
    }

    public static String d() {
        return "http dns hosts d";
    }

    public static String e() {
        return "http dns hosts e";
    }

    public static String f(Throwable error) {
        return "http dns hosts failed: " + error;
    }
}
