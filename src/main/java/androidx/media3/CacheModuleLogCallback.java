/*
 * Receives each cache-module log line and writes a formatted copy to the native log through
 * EngineLogger.logHandle. When TTVideoEngineLog.d() returns true, it also passes the raw tag and
 * message to the engine log.
 */
package androidx.media3;

import com.bytedance.vcloud.cacheModule.utils.CmLog;
import com.bytertc.volcbaselog.VolcBaseLogNative;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

public final class CacheModuleLogCallback implements CmLog.AlogCallback {
    @Override
    public final void onLogCallback(CmLog.LogLevel level, String tag, String message) {
        StringBuilder errorMsg = new StringBuilder();
        // Only this native copy carries the level; the conditional echo below passes just the tag
        // and the message.
        errorMsg.append("cacheModule: tag = ").append(tag).append(";").append("  logLevel = ").append(level).append(";").append("  ").append(message);
        if (TTVideoEngineLog.d()) {
            TTVideoEngineLog.d(tag, message);
        }
        VolcBaseLogNative.writeLogContent(EngineLogger.logHandle, 1, errorMsg.toString());
    }
}
