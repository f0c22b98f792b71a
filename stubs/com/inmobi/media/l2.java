// Stand-in for the InMobi SDK's l2: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class l2 {
}
