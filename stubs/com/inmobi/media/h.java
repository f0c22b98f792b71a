// Stand-in for the InMobi SDK's h: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class h {
}
