// Stand-in for the InMobi SDK's Yd: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class Yd {
}
