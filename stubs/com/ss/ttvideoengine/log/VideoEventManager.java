// Stand-in for the video engine's VideoEventManager: playback events have no uploader here, so they are dropped.
package com.ss.ttvideoengine.log;

import org.json.JSONObject;

public class VideoEventManager {
    public static void a(JSONObject event) {
    }

    public static void b(JSONObject event) {
    }

    public static void c(JSONObject event) {
    }

    public static void d(JSONObject event) {
    }
}
