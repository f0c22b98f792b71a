// Stand-in for the media loader's AVMDLResponse: only its log message builders are used.
package com.ss.mediakit.downloader;

public class AVMDLResponse {
    public static String a(AVMDLResponse response, long value) {
        return "response " + response + " " + value;
    }

    public static String b(AVMDLResponse response) {
        return "response " + response;
    }
}
