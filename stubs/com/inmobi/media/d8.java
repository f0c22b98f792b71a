// Stand-in for the InMobi SDK's d8: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class d8 {
}
