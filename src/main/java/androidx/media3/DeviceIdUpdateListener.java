/*
 * Refreshes DeviceIdStore whenever the engine reports a device id update, ignoring the id passed
 * in.
 */
package androidx.media3;

import com.ss.ttvideoengine.EngineAdapter;

public final class DeviceIdUpdateListener implements EngineAdapter.DeviceIdListener {
    @Override
    public void onDeviceIdUpdate(String deviceId) {
        DeviceIdStore.refresh();
    }
}
