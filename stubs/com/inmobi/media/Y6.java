// Stand-in for the InMobi SDK's Y6: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class Y6 {
}
