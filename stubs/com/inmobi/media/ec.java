// Stand-in for the InMobi SDK's ec: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class ec {
}
