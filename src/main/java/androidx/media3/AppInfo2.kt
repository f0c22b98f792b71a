/*
 * Caches facts about the app and device (version name, Android ID, public IP, network operator and
 * WebView user agent) in fields of a singleton, so repeated calls return the first non-empty value
 * found. initApp sets appContext to the Application, starts a background IP fetch, and then either
 * passes the saved view source straight to the callback or waits for AnalyticsReporter's init
 * config. The IP fetch runs on CoroutineScopes.scopeDefault and writes ipAddress only on success,
 * so getIpAddress returns an empty string until one fetch has finished.
 */
package androidx.media3

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import com.tellato.popcornreels.app.PlaysApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AppInfo2 {

    /**
     * Starts as PlaysApp.appContext until initApp replaces it. Every getter reads through its
     * applicationContext.
     */
    var appContext: Context = PlaysApp.appContext

    @Volatile
    var versionName: String = ""

    /**
     * 获取应用程序的版本名称。
     *
     * 此函数首先检查版本名称是否已存在。如果不存在，则尝试从应用程序的包信息中获取版本名称。
     * 如果获取失败，它将使用默认值 "1.0.0"。
     *
     * @return 应用程序的版本名称。
     */
    fun getVersionName(): String {
        // An empty string means "not yet read". If the package really reports an empty name, the
        // lookup is repeated on every call.
        if (versionName.isNotEmpty()) return versionName
        val packageManager = appContext.applicationContext.packageManager
        val packageInfo: PackageInfo
        // This fallback is kept when the lookup throws NameNotFoundException or when versionName
        // is null.
        var version = "1.0.0"
        try {
            packageInfo = packageManager.getPackageInfo(appContext.applicationContext.packageName, 0)
            version = packageInfo.versionName ?: version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        versionName = version
        return versionName
    }

    /**
     * 获取设备的 Android ID。
     *
     * 此函数首先检查 Android ID 是否已经获取。如果已经获取，则直接返回。否则，尝试从设备的安全设置中获取 Android ID。
     *
     * @return 设备的 Android ID。
     */
    @Volatile
    var androidId:String = ""

    fun getAndroidId(): String {
        if (androidId.isNotEmpty()) return androidId
        androidId = Settings.Secure.getString(
            appContext.applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        return androidId
    }

    @Volatile
    var ipAddress: String = "" 

    @Volatile
    var fetchingIp = false

    /**
     * 返回已缓存的公网 IP；尚未获取时在后台发起请求并返回空字符串。
     */
    fun getIpAddress(): String {
        // Reads the volatile field once, so the emptiness check and the returned value agree even
        // if the fetch writes ipAddress in between.
        val ip1 = ipAddress
        if (ip1.isEmpty()) {
            val startTime = System.currentTimeMillis()
            // Passing true bypasses the fetchingIp guard. Each call made before the first answer
            // arrives starts its own request.
            CoroutineScopes.scopeDefault.launch {
                fetchPublicIp(true)
                Log.d("AppInfo2", "getIp cost ${System.currentTimeMillis() - startTime}ms")
            }
        }
        return ip1
    }

    /**
     * 获取设备的网络运营商信息。
     *
     * 此函数通过获取系统的 TelephonyManager 来获取设备的网络运营商信息。
     * 如果获取失败，则返回空字符串。
     *
     * @return 设备的网络运营商信息。
     */
    fun getNetworkOperator2(): String {
        return try {
            val telephonyManager =
                appContext.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.networkOperator
        } catch (ex: Throwable) {
            ex.printStackTrace()
            ""
        }
    }

    /**
     * 初始化应用程序上下文。
     *
     * 此函数保存应用程序的 ApplicationContext 并触发公网 IP 的获取。
     * 若已有可用的页面来源则直接回调，否则启动后台请求以获取配置信息。
     *
     * @param context 应用程序的上下文。
     */
    fun initApp(context: ContextWrapper, callback: (String, Boolean) -> Unit) {
        // The cast throws ClassCastException if the wrapper's applicationContext is not an
        // Application.
        appContext = context.applicationContext as Application
        // Called only to start the IP fetch; its return value is dropped.
        getIpAddress()
        // On this path the callback runs synchronously on the caller's thread with success true.
        // Otherwise it runs later inside the coroutine.
        if (AppSettings.iv && AppSettings.viewSource.isNotEmpty()) {
            callback(AppSettings.viewSource, true)
        } else {
            val startTime = System.currentTimeMillis()
            CoroutineScopes.scopeDefault.launch {
                val res = AnalyticsReporter.getInitConfig()
                Log.d("AppInfo2", "initApp cost ${System.currentTimeMillis() - startTime}ms")
                if (res.html.isNotEmpty()) {
                    // Non-empty HTML is delivered 500 ms late. An empty result is passed on at
                    // once, with whatever isSuccess reports.
                    delay(500)
                    callback(res.html, res.isSuccess())
                } else {
                    callback(res.html, res.isSuccess())
                }
            }
        }
    }

    fun fetchPublicIp(g: Boolean) {
        // With g false, the call returns while another fetch is running. With g true, it always
        // proceeds.
        if (!g && fetchingIp) return
        fetchingIp = true
        val client = HY()

        val request = ka0()
            .h("https://ifconfig.me/ip")
            .b()

        val call = client.c(request)
        try {
            val response = call.e()
            // A null g throws here, and the catch below logs it as a "pr_ip_get" failure.
            val body = response.g!!
            val ip = body.string()
            response.close()

            // The text is stored untrimmed and only on success. A failure leaves any earlier
            // address in place.
            ipAddress = ip // 保存公网 IP
        } catch (e: Exception) {
            e.printStackTrace()
            AnalyticsReporter.logStat("pr_ip_get", mapOf("Result" to "fail:${e.message}", "IP" to ipAddress))
        } finally {
            // Cleared in finally, so a failed request does not block later calls made with g
            // false.
            fetchingIp = false
        }
    }

    /**
     * 缓存 WebView 的默认 User-Agent。
     */
    fun cacheUserAgent(context: Context) {
        // A non-empty stored user agent skips creating a WebView.
        if (AppSettings.userAgent.isNotEmpty()) return
        try {
            val mWebView = WebView(context)
            val settings = mWebView.getSettings()
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            val user_agent = settings.userAgentString
            AppSettings.userAgent = user_agent
            // The WebView exists only to read its default user agent string, so it is torn down at
            // once.
            mWebView.removeAllViews()
            mWebView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
