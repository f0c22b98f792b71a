// Stand-in for the InMobi SDK's Te: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class Te {
}
