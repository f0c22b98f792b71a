/*
 * Bundles static helpers for Facebook app-event reporting and Play Billing purchase tracking with
 * a small adapter whose instance methods back several stream, decoder, value-parsing and
 * install-referrer interfaces. initPurchaseTracking builds a SkuDetailsParamsCache and then a
 * BillingClient entirely through reflection, stores an InAppPurchaseBillingClientWrapper in its
 * shared instance field and starts it. getPurchaseCache and getInitializedFlag read that wrapper's
 * shared state. buildEventBundle calls buildCustomEventsJson on the shared ZERO_ADAPTER to fill
 * the custom-events payload. Almost every access to shared state is guarded the same way: it is
 * skipped while ErrorReporter.isCrashing reports the owner, and any throwable goes to
 * ErrorReporter.handleThrowable and becomes null.
 */
package androidx.media3

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Color
import android.os.Bundle
import com.android.installreferrer.api.InstallReferrerStateListener
import org.json.JSONArray
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.lang.reflect.Proxy
import java.security.MessageDigest
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * kind is read only by parse: 1 selects the colour branch and any other value selects the
 * scaled-float branch. The three companion instances cover kinds 0, 1 and 2.
 */
open class PurchaseEventAdapter(@JvmField val kind: Int) : ResourceDecoder2, FloatRangeShape, StreamSource, MediaSourceLoader, ProgressListener, InstallReferrerStateListener {

    companion object {
        @JvmField
        val ZERO_ADAPTER = PurchaseEventAdapter(0)
        @JvmField
        val ONE_ADAPTER = PurchaseEventAdapter(1)
        @JvmField
        val TWO_ADAPTER = PurchaseEventAdapter(2)

        // 清除 callback 后返回新的对象（带 null 检查）
        @JvmStatic
        fun stripCallback(ib: HttpResponse?): HttpResponse? {
            if (ib == null) return null
            val callback = ib.callback
            // The response is rebuilt only when a callback is set, so a response without one is
            // returned as the same instance.
            return if (callback == null) {
                ib
            } else {
                val builder = ib.newBuilder()
                builder.callback = null
                builder.build()
            }
        }

        // 构建 Facebook 事件 Bundle
        @JvmStatic
        fun buildEventBundle(i: Int, s: String?, list: List<*>?): Bundle? {
            // Returns null at once while this class is flagged, and any exception below is
            // reported and turned into null, so callers must handle a null bundle rather than
            // catch.
            if (ErrorReporter.isCrashing(PurchaseEventAdapter::class.java)) return null
            try {
                ArgumentChecker.checkEnumValue(i, "eventType")
                return Bundle().apply {
                    // Only event types 1 and 2 are mapped. Any other value throws, and the outer
                    // catch turns that into a null result.
                    val eventName = when (i) {
                        1 -> "MOBILE_APP_INSTALL"
                        2 -> "CUSTOM_APP_EVENTS"
                        else -> throw NullPointerException()
                    }
                    putString("event", eventName)
                    putString("app_id", s)

                    // For custom events, a null array fails the !! and an empty array returns
                    // null, so a bundle with no events is never produced. For example, if every
                    // item is filtered out, the caller gets null.
                    if (2 == i) {
                        // ZERO_ADAPTER serves only as a receiver, because buildCustomEventsJson
                        // does not read kind.
                        val jsonArray = ZERO_ADAPTER.buildCustomEventsJson(s, list)
                        if (jsonArray!!.length() == 0) return null
                        putString("custom_events", jsonArray.toString())
                    }
                }
            } catch (e: Throwable) {
                ErrorReporter.handleThrowable(PurchaseEventAdapter::class.java, e)
                return null
            }
        }

        // 初始化 Play Billing 反射 hook
        @JvmStatic
        fun initPurchaseTracking(context: Context) {
            // 读取初始化标记
            val initializedFlag: AtomicBoolean? = if (!ErrorReporter.isCrashing(SkuDetailsParamsCache::class.java)) {
                // Each read of SkuDetailsParamsCache state in this method follows one pattern:
                // skip while the class is flagged, otherwise read it and turn any throwable into
                // null after reporting it.
                try {
                    SkuDetailsParamsCache.initialized
                } catch (e: Throwable) {
                    ErrorReporter.handleThrowable(SkuDetailsParamsCache::class.java, e)
                    null
                }
            } else {
                null
            }

            // This method has no catch of its own, so a null flag makes the !! on the next line
            // throw NullPointerException to the caller.
            val skuDetailsParamsCache: SkuDetailsParamsCache?
            if (initializedFlag!!.get()) {
                skuDetailsParamsCache = if (ErrorReporter.isCrashing(SkuDetailsParamsCache::class.java)) {
                    null
                } else {
                    try {
                        SkuDetailsParamsCache.instance
                    } catch (e: Throwable) {
                        ErrorReporter.handleThrowable(SkuDetailsParamsCache::class.java, e)
                        null
                    }
                }
            } else {
                // 未初始化 → 构造 SkuDetailsParamsCache
                val skuDetailsParamsClass = AbstractFutureHelper.findClass("com.android.billingclient.api.SkuDetailsParams")
                // The $ is escaped so the string holds the JVM binary name of the nested Builder
                // class.
                val builderClass = AbstractFutureHelper.findClass("com.android.billingclient.api.SkuDetailsParams\$Builder")

                // If either class or any of the four methods is missing, no cache is stored, yet
                // the flag is still set below, so later calls skip this construction and only read
                // instance.
                if (skuDetailsParamsClass != null && builderClass != null) {
                    val newBuilderMethod = AbstractFutureHelper.findMethod(skuDetailsParamsClass, "newBuilder")
                    val setTypeMethod = AbstractFutureHelper.findMethod(builderClass, "setType", String::class.java)
                    val setSkusListMethod = AbstractFutureHelper.findMethod(builderClass, "setSkusList", List::class.java)
                    val buildMethod = AbstractFutureHelper.findMethod(builderClass, "build")

                    if (newBuilderMethod != null && setTypeMethod != null &&
                        setSkusListMethod != null && buildMethod != null
                    ) {
                        val newCache = SkuDetailsParamsCache(
                            skuDetailsParamsClass, builderClass,
                            newBuilderMethod, setTypeMethod, setSkusListMethod, buildMethod
                        )
                        if (!ErrorReporter.isCrashing(SkuDetailsParamsCache::class.java)) {
                            try {
                                SkuDetailsParamsCache.instance = newCache
                            } catch (e: Throwable) {
                                ErrorReporter.handleThrowable(SkuDetailsParamsCache::class.java, e)
                            }
                        }
                    }
                }

                val flag: AtomicBoolean? = if (!ErrorReporter.isCrashing(SkuDetailsParamsCache::class.java)) {
                    try {
                        SkuDetailsParamsCache.initialized
                    } catch (e: Throwable) {
                        ErrorReporter.handleThrowable(SkuDetailsParamsCache::class.java, e)
                        null
                    }
                } else {
                    null
                }
                // Setting the flag only after the store attempt means later calls read the stored
                // instance instead of repeating the reflective lookups.
                flag!!.set(true)

                // The value is read back through the shared field rather than taken from newCache,
                // so it is null whenever the store was skipped or failed.
                skuDetailsParamsCache = if (ErrorReporter.isCrashing(SkuDetailsParamsCache::class.java)) {
                    null
                } else {
                    try {
                        SkuDetailsParamsCache.instance
                    } catch (e: Throwable) {
                        ErrorReporter.handleThrowable(SkuDetailsParamsCache::class.java, e)
                        null
                    }
                }
            }

            // 如果 cache != null，继续反射收集所有 Play Billing 类和方法
            if (skuDetailsParamsCache != null) {
                // All seven billing classes must resolve. If any lookup returns null,
                // initialization ends without error or result.
                val billingClientClass = AbstractFutureHelper.findClass("com.android.billingclient.api.BillingClient")
                val purchaseClass = AbstractFutureHelper.findClass("com.android.billingclient.api.Purchase")
                val purchasesResultClass = AbstractFutureHelper.findClass("com.android.billingclient.api.Purchase\$PurchasesResult")
                val skuDetailsClass = AbstractFutureHelper.findClass("com.android.billingclient.api.SkuDetails")
                val purchaseHistoryRecordClass = AbstractFutureHelper.findClass("com.android.billingclient.api.PurchaseHistoryRecord")
                val skuDetailsResponseListenerClass = AbstractFutureHelper.findClass("com.android.billingclient.api.SkuDetailsResponseListener")
                val purchaseHistoryResponseListenerClass = AbstractFutureHelper.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener")

                if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null &&
                    skuDetailsClass != null && skuDetailsResponseListenerClass != null &&
                    purchaseHistoryRecordClass != null && purchaseHistoryResponseListenerClass != null
                ) {

                    // 反射出所有 Billing 相关方法
                    val queryPurchasesMethod = AbstractFutureHelper.findMethod(billingClientClass, "queryPurchases", String::class.java)
                    val getPurchasesListMethod = AbstractFutureHelper.findMethod(purchasesResultClass, "getPurchasesList")
                    val getOriginalJsonMethod = AbstractFutureHelper.findMethod(purchaseClass, "getOriginalJson")
                    val getSkuDetailsOriginalJsonMethod = AbstractFutureHelper.findMethod(skuDetailsClass, "getOriginalJson")
                    val getPurchaseHistoryRecordOriginalJsonMethod = AbstractFutureHelper.findMethod(purchaseHistoryRecordClass, "getOriginalJson")

                    // querySkuDetailsAsync is looked up with the parameter class recorded in the
                    // cache, so it pairs with the params the cache builds. That class is null if
                    // the read is skipped or fails.
                    val paramsClassForMethod = if (!ErrorReporter.isCrashing(skuDetailsParamsCache)) {
                        try {
                            skuDetailsParamsCache.paramsClass
                        } catch (e: Throwable) {
                            ErrorReporter.handleThrowable(skuDetailsParamsCache, e)
                            null
                        }
                    } else null

                    val querySkuDetailsAsyncMethod = AbstractFutureHelper.findMethod(
                        billingClientClass, "querySkuDetailsAsync",
                        paramsClassForMethod, skuDetailsResponseListenerClass
                    )
                    val queryPurchaseHistoryAsyncMethod = AbstractFutureHelper.findMethod(
                        billingClientClass, "queryPurchaseHistoryAsync",
                        String::class.java, purchaseHistoryResponseListenerClass
                    )

                    // 如果所有方法都找到了
                    if (queryPurchasesMethod != null && getPurchasesListMethod != null &&
                        getOriginalJsonMethod != null && getSkuDetailsOriginalJsonMethod != null &&
                        getPurchaseHistoryRecordOriginalJsonMethod != null &&
                        querySkuDetailsAsyncMethod != null && queryPurchaseHistoryAsyncMethod != null
                    ) {

                        // The client is built by calling newBuilder(context), setListener,
                        // enablePendingPurchases and build in turn. A null at any step leaves
                        // billingClient null, and then nothing is stored or started.
                        val builderClass2 = AbstractFutureHelper.findClass("com.android.billingclient.api.BillingClient\$Builder")
                        val purchasesUpdatedListenerClass = AbstractFutureHelper.findClass("com.android.billingclient.api.PurchasesUpdatedListener")

                        var billingClient: Any? = null
                        if (builderClass2 != null && purchasesUpdatedListenerClass != null) {
                            val newBuilderMethod2 = AbstractFutureHelper.findMethod(billingClientClass, "newBuilder", Context::class.java)
                            val enablePendingPurchasesMethod = AbstractFutureHelper.findMethod(builderClass2, "enablePendingPurchases")
                            val purchasesUpdatedListenerMethod = AbstractFutureHelper.findMethod(builderClass2, "setListener", purchasesUpdatedListenerClass)
                            val buildMethod2 = AbstractFutureHelper.findMethod(builderClass2, "build")

                            if (newBuilderMethod2 != null && enablePendingPurchasesMethod != null &&
                                purchasesUpdatedListenerMethod != null && buildMethod2 != null
                            ) {

                                // 调用 newBuilder(context) 开始创建 Builder 链
                                val builder1 = AbstractFutureHelper.invokeMethod(billingClientClass, null, newBuilderMethod2, context)

                                if (builder1 != null) {
                                    // 创建 PurchasesUpdatedListener 的动态代理
                                    val purchasesUpdatedListener = Proxy.newProxyInstance(
                                        purchasesUpdatedListenerClass.classLoader,
                                        arrayOf(purchasesUpdatedListenerClass),
                                        PurchasesUpdatedListenerWrapper(1)
                                    )

                                    // Builder 链：setListener(listener) → enablePendingPurchases() → build()
                                    val builder2 = AbstractFutureHelper.invokeMethod(builderClass2, builder1, purchasesUpdatedListenerMethod, purchasesUpdatedListener)
                                    if (builder2 != null) {
                                        val builder3 = AbstractFutureHelper.invokeMethod(builderClass2, builder2, enablePendingPurchasesMethod)
                                        billingClient = builder3?.let {
                                            AbstractFutureHelper.invokeMethod(builderClass2, it, buildMethod2)
                                        }
                                    }
                                }
                            }
                        }

                        // 如果 Builder 链成功，创建 InAppPurchaseBillingClientWrapper
                        if (billingClient != null) {
                            val wrapper = InAppPurchaseBillingClientWrapper(
                                context, billingClient,
                                billingClientClass, purchasesResultClass,
                                purchaseClass, skuDetailsClass,
                                purchaseHistoryRecordClass, skuDetailsResponseListenerClass,
                                purchaseHistoryResponseListenerClass,
                                queryPurchasesMethod, getPurchasesListMethod, getOriginalJsonMethod,
                                getSkuDetailsOriginalJsonMethod, getPurchaseHistoryRecordOriginalJsonMethod,
                                querySkuDetailsAsyncMethod, queryPurchaseHistoryAsyncMethod,
                                skuDetailsParamsCache
                            )

                            // 存入单例字段
                            if (!ErrorReporter.isCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                                try {
                                    // The wrapper is published through the shared field so that
                                    // getPurchaseCache, getInitializedFlag and getInstance all see
                                    // the same object.
                                    InAppPurchaseBillingClientWrapper.instance = wrapper
                                } catch (e: Throwable) {
                                    ErrorReporter.handleThrowable(InAppPurchaseBillingClientWrapper::class.java, e)
                                }
                            }

                            // 取回单例并启动
                            val instance = InAppPurchaseBillingClientWrapper.getInstance()
                                ?: throw NullPointerException("null cannot be cast to non-null type com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper")

                            // start is called on whatever getInstance returns, which is the
                            // wrapper stored above when that store succeeded. start is skipped
                            // while the wrapper class is flagged.
                            if (!ErrorReporter.isCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                                try {
                                    instance.start()
                                } catch (e: Throwable) {
                                    ErrorReporter.handleThrowable(InAppPurchaseBillingClientWrapper::class.java, e)
                                }
                            }
                        }
                    }
                }
            }
        }

        // 今天 00:00:00 的时间戳
        @JvmStatic
        fun getStartOfDayMillis(): Long {
            // Calendar.getInstance uses the default time zone, so the result is local midnight.
            // For example, at 15:42:07.123 local time it returns the millis for 00:00:00.000 of
            // the same date.
            val currentTimeMillis = System.currentTimeMillis()
            val calendarInstance = Calendar.getInstance()

            calendarInstance.setTimeInMillis(currentTimeMillis)
            calendarInstance.set(Calendar.MILLISECOND, 0)
            calendarInstance.set(Calendar.SECOND, 0)
            calendarInstance.set(Calendar.MINUTE, 0)
            calendarInstance.set(Calendar.HOUR_OF_DAY, 0)

            calendarInstance.getTimeInMillis()
            return calendarInstance.getTimeInMillis()
        }

        @JvmStatic
        fun getPurchaseCache(): ConcurrentHashMap<*, *>? {
            // Returns null while the wrapper class is flagged or when reading its cache throws.
            return if (ErrorReporter.isCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                null
            } else {
                try {
                    InAppPurchaseBillingClientWrapper.purchaseCache
                } catch (e: Throwable) {
                    ErrorReporter.handleThrowable(InAppPurchaseBillingClientWrapper::class.java, e)
                    null
                }
            }
        }

        @JvmStatic
        fun isEndToEndHeader(s: String?): Boolean {
            // Matches the hop-by-hop header names case-insensitively. For example,
            // "transfer-encoding" gives false and "Content-Type" gives true; a null name matches
            // none of them and gives true.
            return !"Connection".equals(s, true) &&
                    !"Keep-Alive".equals(s, true) &&
                    !"Proxy-Authenticate".equals(s, true) &&
                    !"Proxy-Authorization".equals(s, true) &&
                    !"TE".equals(s, true) &&
                    !"Trailers".equals(s, true) &&
                    !"Transfer-Encoding".equals(s, true) &&
                    !"Upgrade".equals(s, true)
        }

        @JvmStatic
        fun getInitializedFlag(): AtomicBoolean? =
            if (ErrorReporter.isCrashing(InAppPurchaseBillingClientWrapper::class.java)) null
            else {
                // The flag comes from InAppPurchaseBillingClientWrapper, not from the
                // SkuDetailsParamsCache flag that initPurchaseTracking sets.
                try {
                    InAppPurchaseBillingClientWrapper.initialized
                } catch (e: Throwable) {
                    ErrorReporter.handleThrowable(InAppPurchaseBillingClientWrapper::class.java, e)
                    null
                }
            }
    }

    override fun getDataClass(): Class<*> = InputStream::class.java

    /**
     * The argument is cast to InputStream, so any other type throws ClassCastException. This pairs
     * with openStream, which returns a FileInputStream.
     */
    override fun closeStream(o: Any?) = (o as InputStream).close()

    override fun update(bs: ByteArray, o: Any?, digest: MessageDigest) {}

    override fun currentValue(): DecoderState = throw IllegalStateException("not implemented")

    override fun startProgress(): Float = 0.0f

    override fun openStream(file: File): Any = FileInputStream(file)

    /**
     * Ignores input and readFlags; each call writes the same flag value and returns the same
     * result.
     */
    override fun readData(input: DecoderInput, output: DecoderOutput, readFlags: Int): Int {
        output.flags = 4
        return -4
    }

    override fun isCached(f1: Float): Boolean = throw IllegalStateException("not implemented")

    override fun isChanged(f1: Float): Boolean = false

    override fun isEmpty() = true

    override fun isReady() = true

    override fun parse(reader: ValueReader, f1: Float): Any? {
        when (this.kind) {
            1 -> {
                // When peek returns 1, the components are read between beginArray and endArray;
                // otherwise they are read as bare consecutive numbers.
                val i = reader.peek()
                val infer = i == 1
                if (infer) reader.beginArray()
                var x = reader.nextDouble()
                var x2 = reader.nextDouble()
                var x3 = reader.nextDouble()
                // Alpha is read only when peek returns 7; otherwise it defaults to 1.0.
                var f2 = if (reader.peek() == 7) reader.nextDouble() else 1.0
                if (infer) reader.endArray()

                // 0..1 范围的分量换算到 0..255
                if (x <= 1.0 && x2 <= 1.0 && x3 <= 1.0) {
                    x *= 255.0
                    x2 *= 255.0
                    x3 *= 255.0
                    if (f2 <= 1.0) f2 *= 255.0
                }

                return Color.argb(f2.toInt(), x.toInt(), x2.toInt(), x3.toInt())
            }
            else -> {
                // Reads one float, multiplies it by f1 and rounds to the nearest Int. For example,
                // 2.5 with scale 3.0 gives 7.5, which rounds to 8.
                val floatValue = ValueParser.readFloat(reader)
                return Math.round(f1 * floatValue)
            }
        }
    }

    override fun endProgress(): Float = 1.0f

    override fun maybeThrowError() {}

    fun buildCustomEventsJson(s: String?, list: List<*>?): JSONArray? {
        if (ErrorReporter.isCrashing(this)) return null
        try {
            val jsonArray = JSONArray()
            // Events pass through DeprecatedEventFilter before any of them are serialized.
            val list1 = CollectionUtils.toArrayList(list)
            DeprecatedEventFilter.filterEvents(list1)

            val outerCrashing = ErrorReporter.isCrashing(this)
            // z starts false and is set only from the result of com.facebook.internal.z.f(s,
            // false). If that call returns null or throws, z stays false.
            var z = false
            if (!outerCrashing) {
                try {
                    val w1 = com.facebook.internal.z.f(s, false)
                    if (w1 != null) z = w1.a
                } catch (e: Throwable) {
                    ErrorReporter.handleThrowable(this, e)
                }
            }

            val iterator = list1.iterator()
            while (iterator.hasNext()) {
                val f1 = iterator.next() as com.facebook.appevents.f
                val e1 = f1.e
                val a = f1.a
                // An item whose e is null is accepted without a check. Otherwise the string form
                // of its a is passed to com.facebook.appevents.n.b, and the result must equal e.
                val matchesChecksum = if (e1 == null) {
                    true
                } else {
                    val s1 = a.toString()
                    com.facebook.appevents.n.b(s1) == e1
                }

                if (matchesChecksum) {
                    // 隐式事件只在设置允许时加入
                    if (!f1.b || z) {
                        jsonArray.put(a)
                    }
                } else {
                    f1.toString()
                    com.facebook.q.a
                }
            }
            // An empty array is returned when nothing passes, and buildEventBundle turns that into
            // a null bundle.
            return jsonArray
        } catch (e: Throwable) {
            ErrorReporter.handleThrowable(this, e)
            return null
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(i: Int) {
        // Only result code 0 proceeds; any other code returns at once.
        if (i != 0) return

        // Each failure in this block, including one from the launch, is swallowed, so this
        // callback does not throw.
        try {
            // The sync is skipped when either AppSettings flag is already set.
            if (AppSettings.referrerSaved) return
            if (AppSettings.referrerReported) return

            val app: Context = AppInfo2.context

            // The user agent is cached before the coroutine is launched, so the coroutine can find
            // it already cached.
            AppInfo2.cacheUserAgent(AnalyticsReporter.shared)
            val currentTimeMillis = System.currentTimeMillis()
            // The holder is created first and the launched job is assigned into it, so
            // ReferrerSyncCoroutine receives the holder that will carry its own job.
            val jobHolder = androidx.media3.JobHolder()

            val coroutine = androidx.media3.ReferrerSyncCoroutine(jobHolder, currentTimeMillis, null)
            jobHolder.job = CoroutineLauncher.launch(
                androidx.media3.CoroutineScopes.scopeDefault,
                null,
                null,
                coroutine,
                3
            )
        } catch (e: Throwable) {
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, s: String): Array<Signature>? {
        // Returns the signatures field of the PackageInfo fetched with flag 64. A missing package
        // throws NameNotFoundException to the caller.
        return manager.getPackageInfo(s, 64).signatures
    }

    /**
     * Returns 0 whatever count is passed.
     */
    override fun skipData(count: Long): Int = 0
    /**
     * True only for instances of StyledText; a null sequence gives false.
     */
    fun isStyledText(sequence: CharSequence?): Boolean {
        return sequence is StyledText
    }
}
