// Stand-in for the media loader's net Error: a DNS lookup error.
package com.ss.mediakit.net;

public class Error {
}
