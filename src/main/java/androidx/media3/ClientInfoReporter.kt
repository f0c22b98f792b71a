/*
 * Builds a client-info report from the device and app identifiers, a language_region string and
 * the caller's values, then sends it through ClientInfoApi.service.report. Any Throwable is caught
 * and ignored. After that, the CompletionCallback in holder.value, if there is one, is cancelled
 * with null, whether or not the report went through.
 */
package androidx.media3

import android.os.LocaleList
import java.util.Locale

internal suspend fun reportClientInfo(
    holder: JobHolder,
    sessionId: String,
    timestamp: Long,
    distinctId: String,
    channel: String,
    type: Long,
    ua: String,
) {
    try {
        System.currentTimeMillis()
        val androidId = AppInfo2.getAndroidId()
        val versionName = AppInfo2.getVersionName()
        val packageName = AppContext.get().packageName
        // the locale is resolved once and cached
        var locale = CommonUtils.cachedLocale
        if (locale == null) {
            locale = try {
                // The first entry of the default LocaleList is used. If that throws any Exception,
                // the JVM default Locale is used instead.
                LocaleList.getDefault().get(0)
            } catch (e: Exception) {
                Locale.getDefault()
            }
            CommonUtils.cachedLocale = locale
        }
        // Language code "en" with region code "US" gives "en_US".
        val lang = locale?.language + "_" + AppGlobalPreferences.appGlobal.getRegionCode()
        val body = ClientInfoRequest(
            androidId,
            distinctId,
            channel,
            versionName,
            packageName,
            lang,
            type,
            ua,
            AppInfo2.installId,
        )
        val response = ClientInfoApi.service.report(body)
        response.toString()
        System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
    }
    (holder.value as CompletionCallback?)?.cancel(null)
}
