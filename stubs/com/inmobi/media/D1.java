// Stand-in for the InMobi SDK's D1: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class D1 {
}
