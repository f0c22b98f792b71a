// Stand-in for the InMobi SDK's G1: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class G1 {
}
