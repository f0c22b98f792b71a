// Stand-in for the InMobi SDK's c9: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class c9 {
}
