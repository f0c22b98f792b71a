// Stand-in for the InMobi SDK's z5: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class z5 {
}
