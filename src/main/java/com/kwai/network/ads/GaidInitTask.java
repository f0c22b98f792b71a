/*
 * Init task whose run starts the advertising id fetch through AdvertisingIdHelper.fetchIfNeeded,
 * which queues work on a worker instead of fetching inline.
 */
package com.kwai.network.ads;

import android.content.Context;

import androidx.media3.iM;

@InitModes({
        iM.MAX,
        iM.SAFE
})
public final class GaidInitTask extends BaseInitTask {
    @Override // com.kwai.network.ads.BaseInitTask
    public int getTaskId() {
        return 1001001;
    }

    @Override // com.kwai.network.ads.BaseInitTask
    public String getName() {
        return "GaidInitTask";
    }

    @Override // com.kwai.network.ads.BaseInitTask
    public void run(Context context) {
        AdvertisingIdHelper.fetchIfNeeded();
    }

    @Override // com.kwai.network.ads.BaseInitTask
    public String getErrorMessage(Throwable th) {
        // A null throwable yields only the fixed prefix, with nothing after it.
        String th2 = th != null ? th.toString() : null;
        StringBuilder sb = new StringBuilder();
        sb.append("gaid失败。t = ");
        if (th2 == null) {
            th2 = "";
        }
        sb.append(th2);
        return sb.toString();
    }
}
