/*
 * Start-up task that registers a new DownloadServiceImpl in ServiceManager under the
 * DownloadService type, identified by task code 1002004 and the name DownloadInitTask.
 */
package com.kwai.network.ads;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.iM;

import com.kuaishou.commercial.utility.ioc.ServiceManager;

@InitPriority(iM.MAX)
public class DownloadServiceInitTask extends BaseInitTask {
    @Override
    public int getTaskCode() {
        return 1002004;
    }

    @Override
    public String getErrorMessage(@Nullable Throwable e) {
        // A null throwable leaves nothing after the message prefix, rather than the text null.
        return "网络库下载服务始化失败。t = " + (e != null ? e.toString() : "");
    }

    @Override
    public void init(@NonNull Context context) {
        ServiceManager.register(DownloadService.class, new DownloadServiceImpl());
    }

    @Override
    public String getTaskName() {
        return "DownloadInitTask";
    }
}
