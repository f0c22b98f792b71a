// Stand-in for the Unity Ads SDK's VideoPlayerView: the SDK is absent, so this does nothing.
package com.unity3d.services.ads.video;

public class VideoPlayerView {
    public void setAudioFocusRequest(int arg0) {
    }
}
