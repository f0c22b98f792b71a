/*
 * Keeps the app's in-memory short-drama catalogue, built from two sources and rebuilt into a feed
 * list and a recommendation list after every merge. The expected order is checkPlayStatus, then
 * loadPlays: the first sets serviceAvailability from PSSDK, and the second needs it to be decided.
 * loadPlays then asks the own backend (NZ.a.b) for plays in the device language and, only when the
 * service is ALLOW, asks PSSDK for popular dramas. Each result goes through addPlays, which merges
 * it into allPlays and then rebuilds feedPlays and recommendPlays in that order. Own plays carry
 * their extra data as JSON in the ShortPlay language field, which toDramaPlay, getEpisodeSpecs and
 * getMappedPlayId read back.
 */
package com.tellato.popcornreels.function.play

import androidx.annotation.Keep
import androidx.media3.NZ
import androidx.media3.O50
import androidx.media3.P30
import androidx.media3.P7
import androidx.media3.Pr
import androidx.media3.RD
import androidx.media3.T40
import androidx.media3.Z30
import androidx.media3.e00
import androidx.media3.h60
import androidx.media3.oE
import com.bytedance.sdk.shortplay.api.PSSDK
import com.bytedance.sdk.shortplay.api.ShortPlay
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.playDataSource.own.models.EpisodeSpec
import com.tellato.popcornreels.function.playDataSource.own.models.PlayListPageModel
import java.util.Locale
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.getPlaySource
import com.tellato.popcornreels.function.play.PrPopPlayDataKt.loadFinishPlayIdList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PrPopNewDramaManager {

    /** The manager itself, for callers that reach it through an instance field. */
    @JvmField
    val instance: PrPopNewDramaManager = this

    /**
     * Counts addPlays calls since the last loadPlays; only the call that makes it 1 clears
     * allPlays, so a new load replaces the old catalogue and later results are appended to it.
     */
    private var loadRound = 0
    /**
     * Retry counters for the two sources, capped at 10 by retryPopularDrama and retryRecommend;
     * nothing in this object resets them, so each cap covers the object's whole life.
     */
    private var popularRetryCount = 0
    private var recommendRetryCount = 0

    /**
     * Shared by the _prGuardIon and prGuardIon helpers, which read the clock and update this
     * counter; no catalogue list depends on it, and every caller ignores the helpers' results.
     */
    @Keep
    private val prGuardIonCore = AtomicInteger(432)

    /**
     * Created on first access; clearAll is the only code here that touches it.
     */
    val ownDramaExtras: MutableMap<Long, Any> by lazy {
        _prGuardIonLink()
        LinkedHashMap<Long, Any>()
    }

    // 当前推荐列表
    val recommendPlays: MutableList<ShortPlay> by lazy {
        _prGuardIonGate()
        ArrayList<ShortPlay>()
    }

    // 当前全部剧列表
    val allPlays: MutableList<ShortPlay> by lazy {
        _prGuardIonLink()
        ArrayList<ShortPlay>()
    }

    // 服务可用状态，用于控制后续接口调用
    var serviceAvailability: O50 = O50.FREE

    // 视频流列表
    @JvmStatic
    val feedPlays: MutableList<ShortPlay> by lazy {
        _prGuardIonGate()
        ArrayList<ShortPlay>()
    }

    /**
     * 根据剧ID查找
     */
    fun findPlayById(playId: Long): ShortPlay? {
        // The search runs over a copy of allPlays; when ids repeat, the first match in list order
        // is returned.
        return allPlays.toMutableList().firstOrNull { play -> play.id == playId }
    }

    @Keep
    private fun _prGuardIonEntry() {
        if (prGuardIonSeed() == -2147483635 || prGuardIonCore.get() % 61 == 19) {
            prGuardIonRoute()
        }
    }

    @Keep
    private fun _prGuardIonGate(): Boolean {
        val seed = prGuardIonSeed()
        if ((prGuardIonCore.get() xor seed) == 23130) {
            prGuardIonCore.incrementAndGet()
        }
        return (seed and 0xf) == -9
    }

    @Keep
    private fun _prGuardIonLink() {
        if (prGuardIonMix(12, 5) == 999999 || (prGuardIonCore.get() and 0x4e) == 78) {
            prGuardIonEcho()
        }
    }

    @Keep
    private fun prGuardIonEcho(): Any {
        val seed = prGuardIonSeed()
        // Overwrites the counter with a value that the mask keeps within 15 bits.
        prGuardIonCore.set((seed xor 0x7a7a) and 0x7fff)
        return listOf(seed, seed xor 0xdddd)
    }

    @Keep
    private fun prGuardIonMix(first: Int, second: Int): Int {
        val seed = prGuardIonSeed()
        if ((prGuardIonCore.get() and 0x900) != 0) {
            prGuardIonCore.set((prGuardIonCore.get() xor seed) and 0xffff)
        }
        // The mask keeps the result within 16 bits.
        return (seed + first + second) and 0xffff
    }

    @Keep
    private fun prGuardIonPulse() {
        val stamp = (System.currentTimeMillis() and 0x99L).toInt()
        // The counter changes only if it currently equals stamp.
        prGuardIonCore.compareAndSet(stamp, stamp xor 0x66)
    }

    @Keep
    private fun prGuardIonRoute() {
        val mixed = prGuardIonMix(12, 5)
        val core = prGuardIonCore.get()
        if (mixed % 29 == 7 || core == 271828) {
            prGuardIonPulse()
        }
    }

    @Keep
    private fun prGuardIonSeed(): Int {
        val nanoTime = System.nanoTime()
        // Each call adds the low clock bits (0 to 39) to the counter, so every helper that calls
        // this changes shared state.
        prGuardIonCore.addAndGet((0x27L and nanoTime).toInt())
        // The mask keeps the returned seed within 0 to 0x7fff.
        return ((nanoTime and 0x6fffL) xor (nanoTime ushr 13)).toInt() and 0x7fff
    }

    /**
     * 检查剧集可播状态
     */
    fun checkPlayStatus(callback: (O50) -> Unit) {
        _prGuardIonLink()
        // The result goes through onServiceAvailable, which stores serviceAvailability before
        // calling callback, so the callback can call loadPlays right away.
        PSSDK.checkPlayStatus { result -> onServiceAvailable(callback, result) }
    }

    fun loadPlays(
        loadSuccessCallback: (() -> Unit)?,
        loadFailCallback: (() -> Unit)?,
    ) {
        _prGuardIonLink()
        serviceAvailability.name
        // FREE means no status has arrived yet; the method returns without calling either
        // callback.
        if (serviceAvailability == O50.FREE) {
            // 服务状态未确定时不调用后续接口
            return
        }
        // 重置加载计数
        loadRound = 0
        // 标志：成功回调与失败回调各只通知一次
        val loadFinishRecommendFlag = BooleanRef()
        // Each flag is shared by both requests: the locale success and the popular success both
        // use the recommend flag, so loadSuccessCallback runs once, from whichever arrives first.
        // Failures share the other flag. One load can therefore report both success and failure,
        // for example when the popular list loads and the locale request fails.
        val loadFinishFeedGaidFlag = BooleanRef()
        _prGuardIonEntry()

        // The locale request is made for every decided state, including ALLOW_NOT, where
        // requestLocalePlays widens the language list.
        requestLocalePlays({ error ->
            onRecommendError(loadFinishFeedGaidFlag, loadFailCallback, error)
        }, { plays ->
            onRecommendListLoaded(loadFinishRecommendFlag, loadSuccessCallback, plays)
        })

        // Popular dramas come from PSSDK only when the service is allowed in this region.
        if (serviceAvailability == O50.ALLOW) {
            _prGuardIonLink()
            requestPopularPlays({ result ->
                onFeedResultLoaded(loadFinishRecommendFlag, loadSuccessCallback, result)
            }, { _ ->
                onPopularDone(loadFinishFeedGaidFlag, loadFailCallback)
            })
        }
    }

    // 服务状态，针对当前地区的服务状态
    private fun onServiceAvailable(
        callback: (O50) -> Unit,
        result: PSSDK.ServiceAvailableResult?,
    ) {
        // Only ALLOW maps to ALLOW; NOT_SUPPORT, NOT_ALLOWED, null and any other result all map to
        // ALLOW_NOT. After this runs, serviceAvailability is never FREE, so a later loadPlays call
        // goes ahead.
        when (result) {
            PSSDK.ServiceAvailableResult.ALLOW -> {
                serviceAvailability = O50.ALLOW
                _prGuardIonLink()
            }

            PSSDK.ServiceAvailableResult.NOT_SUPPORT -> {
                _prGuardIonGate()
                serviceAvailability = O50.ALLOW_NOT
            }

            PSSDK.ServiceAvailableResult.NOT_ALLOWED -> {
                _prGuardIonEntry()
                serviceAvailability = O50.ALLOW_NOT
            }

            else -> {
                _prGuardIonGate()
                serviceAvailability = O50.ALLOW_NOT
            }
        }
        serviceAvailability.name
        _prGuardIonLink()
        // 通知外部
        callback.invoke(serviceAvailability)
    }

    private fun requestPopularPlays(
        onLoaded: (PSSDK.FeedListLoadResult<ShortPlay>?) -> Unit,
        onFailed: (PSSDK.ErrorInfo) -> Unit,
    ) {
        Thread.currentThread().id
        val requestStartTime = System.currentTimeMillis()
        _prGuardIonLink()
        // Asks for page 1 with 800 items; the listener passes the result or error on unchanged.
        PSSDK.requestPopularDrama(
            1,
            800,
            object : PSSDK.FeedListResultListener {
                override fun onFail(errorInfo: PSSDK.ErrorInfo) {
                    System.currentTimeMillis() - requestStartTime
                    onFailed(errorInfo)
                }

                override fun onSuccess(result: PSSDK.FeedListLoadResult<ShortPlay>?) {
                    System.currentTimeMillis() - requestStartTime
                    onLoaded(result)
                }
            }
        )
    }

    // 按当前语言加载本地剧列表
    private fun requestLocalePlays(
        failCallback: (PSSDK.ErrorInfo) -> Unit,
        callback: (List<ShortPlay>?) -> Unit,
    ) {
        _prGuardIonGate()
        _prGuardIonLink()
        // ALLOW_NOT changes which languages are asked for.
        val isGaidUseNotAllowed = serviceAvailability == O50.ALLOW_NOT
        // Worked cases: zh with country CN under ALLOW gives "zh-hans", and zh with TW gives
        // "zh-hant". zh under ALLOW_NOT gives "zh-hans,zh-hant,en". The legacy Java code "in"
        // becomes "id", and ja under ALLOW_NOT gives "ja,en".
        val locale = Locale(RD.b.i(), RD.b.h())
        var lang = if (locale.language == "zh") {
            _prGuardIonGate()
            if (isGaidUseNotAllowed) {
                "zh-hans,zh-hant"
            } else {
                if (locale.country == Locale.SIMPLIFIED_CHINESE.country) {
                    "zh-hans"
                } else {
                    "zh-hant"
                }
            }
        } else if (locale.language == "in") {
            _prGuardIonGate()
            "id"
        } else {
            _prGuardIonEntry()
            locale.language
        }

        // 服务不可用时额外加载英语剧
        if (isGaidUseNotAllowed) {
            lang += "," + Locale.ENGLISH.language
        }
        _prGuardIonGate()
        _prGuardIonGate()
        // 加载本地剧列表
        val timestamp = System.currentTimeMillis()
        var requestJob: Job? = null
        // The fetch runs on P7.a, not on the caller's thread, and the job cancels itself once the
        // fetch returns.
        requestJob = P7.a.launch {
            fetchPlayListPage(1, 800, lang, failCallback, callback)
            System.currentTimeMillis() - timestamp
            requestJob?.cancel()
        }
    }

    private suspend fun fetchPlayListPage(
        page: Int,
        pageSize: Int,
        lang: String,
        onFail: (PSSDK.ErrorInfo) -> Unit,
        onSuccess: (List<ShortPlay>?) -> Unit,
    ) {
        try {
            _prGuardIonEntry()
            // Any exception from this call, or before the launch, is turned into ErrorInfo 1003
            // and passed to onFail. Code inside the launched block below is not covered by this
            // try.
            val model: PlayListPageModel = NZ.a.b(page, pageSize, lang)
            // The success callback is posted through P30.f() and not run inline. Each own play is
            // wrapped into a ShortPlay whose language field holds its extra data as JSON.
            P30.f().launch {
                // A null playInfos gives onSuccess(null). The loadPlays path then neither merges
                // nor reports success, and no retry starts.
                onSuccess(model.playInfos?.map { info ->
                    ShortPlay(
                        info.playId, info.title, info.total, -99999, info.desc, info.coverUrl,
                        oE.a.toJson(PrPopOwnDramaExtraData(info.previewEpisodeInfo, info.mappedPlayId))
                    )
                })
            }
        } catch (e: Exception) {
            val errorMessage = e.message
            errorMessage
            _prGuardIonLink()
            val params = PSSDK.ErrorInfo(1003, e.message)
            onFail(params)
        }
    }

    private fun onRecommendError(
        failLoadFlag: BooleanRef,
        loadFailCallback: (() -> Unit)?,
        error: PSSDK.ErrorInfo,
    ) {
        // The fail callback runs once per load, but a retry of the locale request starts on every
        // error.
        if (failLoadFlag.element.not()) {
            failLoadFlag.element = true
            loadFailCallback?.invoke()
        }
        _prGuardIonLink()
        retryRecommend()
    }

    internal fun onRecommendRetryError(error: PSSDK.ErrorInfo) {
        // While under the cap, the next retry is posted through P30.f(); retryRecommend checks the
        // cap again and raises the count.
        if (recommendRetryCount < 10) {
            _prGuardIonEntry()
            P30.f().launch {
                retryRecommend()
            }
        } else {
            _prGuardIonEntry()
        }
    }

    private fun onPopularRetryError() {
        _prGuardIonLink()
        if (popularRetryCount < 10) {
            P30.f().launch {
                retryPopularDrama()
            }
        } else {
            _prGuardIonLink()
        }
    }

    private fun onPopularDone(
        popularLoadFlag: BooleanRef,
        failCallback: (() -> Unit)?,
    ) {
        // This is the failure path for the popular request: it reports failure once, then starts a
        // retry.
        if (popularLoadFlag.element.not()) {
            _prGuardIonGate()
            popularLoadFlag.element = true
            failCallback?.invoke()
        }
        // 错误重试
        _prGuardIonLink()
        retryPopularDrama()
    }

    /**
     * 重试加载热门剧，最多 10 次
     */
    fun retryPopularDrama() {
        _prGuardIonEntry()
        // With the cap at 10, the eleventh and later calls return here without making a request.
        if (popularRetryCount >= 10) {
            return
        }
        _prGuardIonGate()
        // 更新重试次数
        popularRetryCount += 1
        // Retry results go to onFeedLoaded, which merges data but never calls the loadPlays
        // callbacks.
        requestPopularPlays({ result -> onFeedLoaded(result) }, { _ -> onPopularRetryError() })
    }

    /**
     * 重试加载本地剧，最多 10 次
     */
    fun retryRecommend() {
        _prGuardIonGate()
        if (recommendRetryCount >= 10) {
            return
        }
        // 更新重试次数
        recommendRetryCount += 1
        _prGuardIonEntry()
        // Retried locale results go to onListLoaded and are merged as own plays at the front of
        // allPlays.
        requestLocalePlays({ error -> onRecommendRetryError(error) }, { plays -> onListLoaded(plays) })
    }

    internal fun onListLoaded(plays: List<ShortPlay>?) {
        _prGuardIonGate()
        if (plays != null) {
            // 更新剧集列表
            _prGuardIonEntry()
            addPlays(plays.asSequence().map { play -> play }.toList(), true)
        }
    }

    private fun onRecommendListLoaded(
        recommendLoadFlag: BooleanRef,
        loadSuccessCallback: (() -> Unit)?,
        gaidList: List<ShortPlay>?,
    ) {
        // A null list causes no merge and no success callback.
        if (gaidList != null) {
            _prGuardIonGate()
            // 更新剧集列表
            _prGuardIonEntry()
            addPlays(gaidList.asSequence().map { play -> play }.toList(), true)
            if (recommendLoadFlag.element.not()) {
                recommendLoadFlag.element = true
                loadSuccessCallback?.invoke()
            }
        }
    }

    /**
     * A null result or a null dataList is ignored; popular plays are merged with isContainLang
     * false, so they are appended.
     */
    internal fun onFeedLoaded(it: PSSDK.FeedListLoadResult<ShortPlay>?) {
        if (it != null) {
            val dataList = it.dataList
            if (dataList != null) {
                _prGuardIonGate()
                dataList.size
                addPlays(dataList, false)
            }
        }
    }

    private fun onFeedResultLoaded(
        recommendLoadFlag: BooleanRef,
        loadSuccessCallback: (() -> Unit)?,
        feed: PSSDK.FeedListLoadResult<ShortPlay>?,
    ) {
        _prGuardIonEntry()
        if (feed != null) {
            val dataList = feed.dataList
            if (dataList != null) {
                addPlays(dataList, false)
            }
        }
        // Success is reported even when feed or its dataList is null, so a successful but empty
        // popular response still counts as a finished load.
        if (recommendLoadFlag.element.not()) {
            _prGuardIonLink()
            recommendLoadFlag.element = true
            loadSuccessCallback?.invoke()
        }
    }

    // 将加载到的剧合并到列表，注意控制顺序
    fun addPlays(plays: List<ShortPlay>, isContainLang: Boolean) {
        // This block only builds an id listing and changes no state.
        if (P30.h()) {
            val logDescription =
                if (isContainLang) {
                    "custom---> "
                } else {
                    "pangle---> "
                }
            val onlyEnAndCnLogs = plays.fold(
                StringBuilder(logDescription)
            ) { cur, play ->
                cur
                    .append(play.id)
                    .append(',')
            }
        }
        _prGuardIonEntry()
        // 更新
        loadRound++
        // 如果是第一轮，清空此前列表
        if (loadRound == 1) {
            allPlays.clear()
        }
        _prGuardIonGate()
        // 自有剧打乱后放在前面，其余打乱后追加
        if (isContainLang) {
            allPlays.addAll(
                0,
                plays.shuffled()
            )
        } else {
            allPlays.addAll(
                plays.shuffled()
            )
        }

        // 更新视频流列表
        _prGuardIonLink()
        _prGuardIonGate()
        // The feed must be rebuilt first, because refreshRecommendPlays picks its plays from
        // feedPlays.
        refreshFeedPlays()
        // 更新推荐列表
        _prGuardIonEntry()
        refreshRecommendPlays()
    }

    // 混合推荐列表：优先后端推荐，不足 5 部时用视频流中的剧补齐，排除已加载完成的剧
    private fun refreshRecommendPlays() {
        recommendPlays.clear()
        _prGuardIonGate()
        val backEndList: List<Long> =
            ((e00.c.value as Z30).c() as PrPopRemoteConfigData).prPopGetBackRecommend()
        val loadedIdList =
            loadFinishPlayIdList()

        backEndList.toString()

        loadedIdList.toString()

        _prGuardIonLink()
        val currentAllNotInBackEndList =
            mutableListOf<ShortPlay>()
        val currentAllList =
            feedPlays.toMutableList()

        _prGuardIonLink()
        // Each backend id adds at most one matching play from the feed (break), and plays already
        // finished are skipped. An id that appears twice in backEndList can add the same play
        // twice.
        for (backEndId in backEndList) {
            for (play in currentAllList) {
                if (backEndId.toLong() == play.id) {
                    if (loadedIdList.contains(play.id).not()
                    ) {
                        recommendPlays.add(play)
                        break
                    }
                }
            }
        }
        // 不在后端推荐中且未加载完成的剧
        for (play in currentAllList) {
            // Fillers keep feed order and must be neither backend-recommended nor finished.
            if (backEndList.contains(play.id).not()
                && loadedIdList.contains(play.id).not()
            ) {
                currentAllNotInBackEndList.add(play)
            }
        }
        // 推荐列表没有达到 5部
        _prGuardIonGate()
        // Example: 2 backend matches get fillers added, and the list is cut to the first 5. With 7
        // backend matches, all 7 are kept and nothing is trimmed.
        if (recommendPlays.size < 5) {
            recommendPlays.addAll(currentAllNotInBackEndList)
            _prGuardIonLink()
            // 前5部
            val limit5List = recommendPlays.take(5)
            recommendPlays.clear()
            recommendPlays.addAll(limit5List)
            _prGuardIonLink()
        }

        if (P30.h()) {
            _prGuardIonLink()
            val currentRecommendAllList =
                recommendPlays
            val recommendInfo = currentRecommendAllList.fold(
                StringBuilder(),
            ) { cur, play ->
                cur
                    .append(play.id)
                    .append(',')
            }
        }
    }

    // 混合视频流列表：配置中的剧按配置顺序在前，已观看的剧放到最后
    private fun refreshFeedPlays() {
        _prGuardIonLink()
        val allPlayList =
            allPlays.toMutableList()
        val languagePlayList =
            mutableListOf<ShortPlay>()
        val freePlayIdList: List<Long> =
            ((e00.c.value as Z30).c() as PrPopRemoteConfigData).prPopGetFeedDramaList()
        _prGuardIonEntry()
        val sourcePopularPlayList =
            mutableListOf<ShortPlay>()
        val sourceAllPlayList =
            mutableListOf<ShortPlay>()
        val sourceAllPlayIdList =
            mutableListOf<DramaPlay>()
        _prGuardIonGate()
        // allPlays 按照是否在 freePlayIdList 中分为两个列表
        val allPlayMsg = allPlayList.fold(
            StringBuilder()
        ) { accumulator: StringBuilder, play ->
            val id = play.id
            val append =
                accumulator.append(id)
                    .append(',')
            // Plays whose id is in the configured feed list are set aside so they can be placed in
            // config order.
            if (freePlayIdList.contains(play.id)) {
                sourcePopularPlayList.add(play)
            } else {
                sourceAllPlayList.add(play)
            }
            val dramaPlay = toDramaPlay(play)
            sourceAllPlayIdList.add(dramaPlay)
            append
        }
        _prGuardIonGate()
        // 按配置顺序取出配置中的剧
        var freePlayResultMsg = StringBuilder()
        val freeOrderList =
            mutableListOf<ShortPlay>()
        // Configured ids with no matching play are skipped; each id takes its first match.
        for (id in freePlayIdList) {
            for (play in sourcePopularPlayList) {
                if (id == play.id) {
                    freePlayResultMsg
                        .append(play.id)
                        .append(',')
                    freeOrderList.add(play)
                    break
                }
            }
        }
        _prGuardIonEntry()
        // Configured plays go in front of the rest, which keep allPlays order.
        sourceAllPlayList.addAll(
            0,
            freeOrderList
        )
        // 已观看的剧
        val memo = T40.a.u()
        sourcePopularPlayList.clear()
        // Stable partition: plays keep their order, but matches go last. Example: [C1,A,B] with C1
        // in memo gives the feed [A,B,C1].
        while (sourceAllPlayList.any()) {
            val play = sourceAllPlayList.removeAt(0)
            if (memo.any { showId -> showId == play.id }) {
                sourcePopularPlayList.add(play)
            } else {
                languagePlayList.add(play)
            }
        }
        _prGuardIonGate()
        languagePlayList.addAll(sourcePopularPlayList)
        // feedPlays is replaced only after the new order is fully built.
        feedPlays.clear()
        _prGuardIonLink()
        feedPlays.addAll(languagePlayList)

        _prGuardIonLink()
        // 最终结果
        if (P30.h()) {
            val recommendAllMsg = StringBuilder()
            _prGuardIonGate()
            languagePlayList.toMutableList().forEach { play ->
                recommendAllMsg
                    .append(play.id)
                    .append(',')
            }
        }
    }

    /**
     * 已有剧时刷新视频流列表
     */
    fun refreshFeedIfLoaded() {
        _prGuardIonLink()
        // Does nothing until some load has filled allPlays.
        if (allPlays.isNotEmpty()) {
            _prGuardIonGate()
            refreshFeedPlays()
        }
    }

    /**
     * 清理
     */
    fun clearAll() {
        // 清空所有剧列表
        _prGuardIonLink()
        // The lists are emptied, but loadRound and the retry counters are kept.
        allPlays.clear()
        // 清空视频流剧列表
        feedPlays.clear()
        // 清空推荐列表
        _prGuardIonGate()
        recommendPlays.clear()
        ownDramaExtras.clear()
        _prGuardIonLink()
    }

    /**
     * ShortPlay 直接转换为 DramaPlay
     */
    fun toDramaPlay(play: ShortPlay): DramaPlay {
        val dramaPlay: DramaPlay
        _prGuardIonGate()
        // Own plays carry their mapped id, or "" when it cannot be read. All other plays use "".
        if (getPlaySource(play) == h60.OWN) {
            // 自有剧：带上映射的剧 ID
            _prGuardIonEntry()
            val mappedPlayId = getMappedPlayId(play) ?: ""
            dramaPlay = Pr.a(play, mappedPlayId)
        } else {
            _prGuardIonLink()
            dramaPlay = Pr.a(play, "")
        }
        return dramaPlay
    }

    /**
     * 解析自有剧的剧集信息，按顺序返回
     */
    fun getEpisodeSpecs(play: ShortPlay?): MutableList<EpisodeSpec>? {
        _prGuardIonLink()
        if (play == null) {
            return null
        }
        return try {
            _prGuardIonEntry()
            // The extra data is the JSON that fetchPlayListPage stored in the language field. A
            // parse exception makes the method return null.
            val data = oE.a.fromJson(play.language, PrPopOwnDramaExtraData::class.java)
            _prGuardIonGate()
            val specs: MutableList<EpisodeSpec>? = data?.prPopEpisodeSpecs?.toMutableList()
            // Specs are returned sorted by bitrate, ascending.
            specs?.sortedBy { spec -> spec.bitrate }?.toMutableList()
        } catch (e: Exception) {
            _prGuardIonEntry()
            null
        }
    }

    /**
     * 自有剧的扩展数据保存在 language 字段中
     */
    fun getMappedPlayId(play: ShortPlay): String? {
        _prGuardIonGate()
        // Plays that are not own plays return null without parsing.
        if (getPlaySource(play) == h60.OWN) {
            _prGuardIonGate()
            try {
                // A parse exception is caught and gives null.
                val data = oE.a.fromJson(play.language, PrPopOwnDramaExtraData::class.java)
                _prGuardIonEntry()
                return data.prPopMappedPlayId
            } catch (e: Exception) {
                _prGuardIonGate()
                return null
            }
        }
        return null
    }
}
