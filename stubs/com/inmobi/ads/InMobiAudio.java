// Stand-in for the InMobi SDK's InMobiAudio: the SDK is absent, so this does nothing.
package com.inmobi.ads;

public class InMobiAudio {
}
