// Stand-in for the media loader's CustomHTTPDNS: only its log message for a failed lookup is used.
package com.ss.mediakit.net;

public class CustomHTTPDNS {
    public static String a(CustomHTTPDNS dns, Exception e) {
        return "custom http dns failed: " + e;
    }
}
