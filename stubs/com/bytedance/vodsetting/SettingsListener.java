// Stand-in for the video SDK's vod settings SettingsListener: told when a settings module changes.
package com.bytedance.vodsetting;

public interface SettingsListener {
    void onNotify(String module, int code);
}
