// Stand-in for the InMobi SDK's k: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class k {
}
