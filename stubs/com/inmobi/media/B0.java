// Stand-in for the InMobi SDK's B0: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class B0 {
}
