/*
 * Settings listener that forwards each key and integer value to the engine adapter's static b,
 * passing the value first.
 */
package androidx.media3;

import com.bytedance.vodsetting.SettingsListener;
import com.ss.ttvideoengine.EngineAdapter;

public final class SettingsChangeListener implements SettingsListener {
    @Override // com.bytedance.vodsetting.SettingsListener
    public final void onNotify(String key, int value) {
        EngineAdapter.b(value, key);
    }
}
