// Stand-in for the media loader's AVMDLDNSParserListener: told about DNS parse results.
package com.ss.mediakit.net;

public interface AVMDLDNSParserListener {
}
