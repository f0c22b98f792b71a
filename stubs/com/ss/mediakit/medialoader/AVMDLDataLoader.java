// Stand-in for the media loader's AVMDLDataLoader: only its log message for a copy operation is used.
package com.ss.mediakit.medialoader;

public class AVMDLDataLoader {
    public static String a(AVMDLCopyOperation operation) {
        return "copy operation " + operation;
    }
}
