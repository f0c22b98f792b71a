// Stand-in for the video engine's EngineAdapter: the stand-in engine has no settings or device id to adapt to.
package com.ss.ttvideoengine;

public class EngineAdapter {
    public static void b(int value, String key) {
        // Engine settings only tune a real decoder.
    }

    public interface DeviceIdListener {
        void onDeviceIdUpdate(String deviceId);
    }
}
