// Stand-in for the InMobi SDK's F0: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class F0 {
}
