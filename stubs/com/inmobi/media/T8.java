// Stand-in for the InMobi SDK's T8: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class T8 {
}
