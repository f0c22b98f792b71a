// Stand-in for the media loader's AVMDLCopyOperation: a cache copy job (the stand-in loader copies nothing).
package com.ss.mediakit.medialoader;

public class AVMDLCopyOperation {
}
