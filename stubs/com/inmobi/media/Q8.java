// Stand-in for the InMobi SDK's Q8: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class Q8 {
}
