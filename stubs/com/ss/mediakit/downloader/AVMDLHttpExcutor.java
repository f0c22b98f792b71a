// Stand-in for the media loader's AVMDLHttpExcutor: only its log message builder is used.
package com.ss.mediakit.downloader;

public class AVMDLHttpExcutor {
    public static String a(long start, long end, AVMDLRequest request, int index) {
        return "http request " + request + " #" + index + " range " + start + "-" + end;
    }
}
