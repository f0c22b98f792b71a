// Stand-in for a Mintegral ad SDK callback (shrunk name a): told of an error with the data it
// concerns. It loads no ad.
package com.mbridge.msdk.video.bt.component;

public interface a {
    void a(Object data, String message);
}
