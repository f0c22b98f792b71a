package androidx.media3;

import android.text.TextUtils;

import com.bytedance.vodsetting.SettingsListener;

public final class VodSettingsListener implements SettingsListener {
    @Override
    public final void onNotify(String module, int code) {
        // Reloads only for the "vod" module; code is ignored.
        if (TextUtils.equals("vod", module)) {
            VodSettingsLoader.load();
        }
    }
}
