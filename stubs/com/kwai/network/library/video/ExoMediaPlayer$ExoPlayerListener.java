// Stand-in for the Kwai ads SDK's ExoMediaPlayer$ExoPlayerListener: the SDK is absent, so this does nothing.
package com.kwai.network.library.video;

public class ExoMediaPlayer$ExoPlayerListener {
    public ExoMediaPlayer$ExoPlayerListener(Object arg0, Object arg1) {
    }
}
