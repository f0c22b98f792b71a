// Stand-in for the InMobi SDK's j2: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class j2 {
}
