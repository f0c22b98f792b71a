// Stand-in for the InMobi SDK's x1: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class x1 {
}
