/*
 * Reports install-referrer data. If a saved install stat exists in the database, it is sent again.
 * Otherwise a parameter map is built from the referrer details, the build ID and the package's
 * install times, serialised to JSON as a new StatModel, and sent. Errors are swallowed, and the
 * holder's completion callback runs in finally whatever happens.
 */
package androidx.media3

import android.os.Build
import com.android.installreferrer.api.ReferrerDetails
import com.tellato.popcornreels.app.stat.database.StatModel
import kotlin.jvm.internal.Ref

/**
 * 记录安装来源
 */
private suspend fun logInstallReferrer(
    holder: Ref.ObjectRef<bK?>,
    startTime: Long,
    referrerDetails: ReferrerDetails?
) {
    try {
        val startTimeInner = System.currentTimeMillis()
        val installStat = Ref.ObjectRef<StatModel?>()
        val dao = Wg.database().statDao
        installStat.element = dao.queryInstallStat()
        val oldReferrerStat = installStat.element
        // A stored record is sent again with zi0.b and tag 0 instead of building a new one, and
        // Bi0 receives the same Ref that holds it.
        if (oldReferrerStat != null) {
            Ki0.trackFeedEvent(
                arrayListOf(oldReferrerStat),
                zi0.b,
                Bi0(
                    installStat,
                    0
                )
            )
        } else {
            val referParams: MutableMap<String, Any?> = mutableMapOf()
            referParams["amy"] = "build/" + Build.ID
            // With null details each referrer field falls back to an empty string or 0L, so the
            // map is still built when no referrer was obtained.
            referParams["suny"] = referrerDetails?.installReferrer ?: ""
            referParams["caution"] =
                if (referrerDetails?.installVersion != null) {
                    val installVersion = referrerDetails.installVersion
                    // The outer check already rules out null, so any non-empty installVersion is
                    // kept and the fallback string is used only for an empty one.
                    if (installVersion == null || installVersion.length != 0) {
                        referrerDetails.installVersion
                    } else {
                        "2.3.8"
                    }
                } else {
                    "2.3.8"
                }
            referParams["concur"] = Li0.storedText
            referParams["castillo"] =
                if (Li0.storedFlag) "solenoid" else "aromatic"
            referParams["guam"] =
                referrerDetails?.referrerClickTimestampSeconds ?: 0L
            referParams["alex"] =
                referrerDetails?.installBeginTimestampSeconds ?: 0L
            referParams["bout"] =
                referrerDetails?.referrerClickTimestampServerSeconds ?: 0L
            referParams["horsedom"] =
                referrerDetails?.installBeginTimestampServerSeconds ?: 0L
            val context = Ki0.appContext
            // getPackageInfo can throw NameNotFoundException, and like any failure here it ends in
            // the catch before anything is sent.
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            referParams["pap"] = packageInfo.firstInstallTime
            referParams["kowloon"] = packageInfo.lastUpdateTime
            referParams["augusta"] = "milt"
            // This runs before serialisation, so any entries it adds to the map end up in the
            // JSON.
            Ki0.buildBaseParams(referParams)
            val newStat = StatModel(0L, oE.gson.toJson(referParams), System.currentTimeMillis(), true)
            installStat.element = newStat
            // The new record is sent with zi0.c and tag 1, not the pair used for a stored record.
            Ki0.trackFeedEvent(
                arrayListOf(newStat),
                zi0.c,
                Bi0(
                    installStat,
                    1
                )
            )
        }
        val endTime = System.currentTimeMillis()
    } catch (t: Throwable) {
        t.message
    } finally {
        holder.element?.onComplete(null)
    }
}
