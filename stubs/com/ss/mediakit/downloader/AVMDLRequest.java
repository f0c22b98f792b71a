// Stand-in for the media loader's AVMDLRequest: one download request.
package com.ss.mediakit.downloader;

public class AVMDLRequest {
}
