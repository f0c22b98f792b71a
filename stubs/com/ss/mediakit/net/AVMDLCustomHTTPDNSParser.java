// Stand-in for the media loader's custom HTTP DNS parser (no lookups are made).
package com.ss.mediakit.net;

public class AVMDLCustomHTTPDNSParser {
}
