// Stand-in for the media loader's AVMDLDownLoadTask: only its log message builders are used.
package com.ss.mediakit.downloader;

public class AVMDLDownLoadTask {
    public static String a(long value) {
        return "download task a " + value;
    }

    public static String b(int value) {
        return "download task b " + value;
    }

    public static String d(long value) {
        return "download task d " + value;
    }
}
