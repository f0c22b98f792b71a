// Stand-in for the video engine's IVideoEventLogger: collects named features for a playback event.
package com.ss.ttvideoengine.log;

public interface IVideoEventLogger {
    void addFeature(String key, Object value);
}
