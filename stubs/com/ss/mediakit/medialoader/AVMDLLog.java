// Stand-in for the media loader's AVMDLLog: log messages are built lazily by suppliers.
package com.ss.mediakit.medialoader;

public class AVMDLLog {
    public interface LogMessageSupplier {
        String get();
    }
}
