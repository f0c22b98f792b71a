// Stand-in for the InMobi SDK's yc: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class yc {
}
