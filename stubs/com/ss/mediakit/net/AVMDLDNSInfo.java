// Stand-in for the media loader's AVMDLDNSInfo: one resolved host entry.
package com.ss.mediakit.net;

public class AVMDLDNSInfo {
}
