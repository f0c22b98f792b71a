/*
 * Builds the list of dramas to recommend when the user backs out of a drama, and decides whether
 * to show that list at all. requestBackRecommend checks shouldShowBackAd, then runs
 * loadBackRecommendations in a coroutine and hands the callback a copy of the result;
 * loadRecommendations is a second way to assemble a list. Both loaders take tag-matched plays from
 * collectTaggedPlays and two candidate pools, A and B, from splitCandidates (which calls
 * loadCandidatePool). They then merge these with transferHead and fillToCount, which remove each
 * play from its pool as they move it. Each finished list is stored in recommendCache under the
 * back drama's playId.
 */
package androidx.media3

import android.util.Range
import com.google.gson.reflect.TypeToken
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory
import com.tellato.popcornreels.app.database.entity.ValidPlayRecord
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.Collections

object BackRecommender {
    /**
     * Both loaders write their final list here, keyed by the back drama's playId, so a later call
     * for the same drama replaces the entry; an early return on a non-positive count writes
     * nothing.
     */
    @JvmField
    val recommendCache: HashMap<Long, List<DramaPlay>> = HashMap<Long, List<DramaPlay>>()

    @JvmStatic
    suspend fun loadRecommendations(backDrama: DramaPlay): List<DramaPlay> {
        val prefs: RD = RD.b
        // The same RD.b.l() value decides the result size in both loaders and acts as the on/off
        // switch in shouldShowBackAd.
        val configuredCount: Int = prefs.l()

        if (configuredCount <= 0) {
            // 配置不大于 0 时直接返回空列表
            return ArrayList<DramaPlay>()
        }

        val backTags = backDrama.localCustomTags
        // These feed plays are used only to exclude entries: collectTaggedPlays and
        // splitCandidates drop any candidate whose playId appears here.
        val allFeedPlays: List<qF> =
            PlaysDB.INSTANCE.dbInstance.historyDao()
                .let { Jw0.l(n7(8), it.a, true, false) as List<qF> }

        // 标签匹配的候选
        val rawTagCandidates: MutableList<DramaPlay> = collectTaggedPlays(backDrama, allFeedPlays)
        val unfinishedTagCandidates: List<DramaPlay> =
            rl0.h(rawTagCandidates, backTags as List<ShortReelsCategory>, null, false, "BackRecommendCenter")
        val tagCandidates: MutableList<DramaPlay> = ArrayList<DramaPlay>()

        // 只保留有观看进度的短剧
        for (playRef: DramaPlay in unfinishedTagCandidates) {
            // A progress of exactly 0 drops the play, so only plays with some viewing progress can
            // fill tag slots.
            if (playRef.progress > 0) {
                tagCandidates.add(playRef)
            }
        }

        // 候选 A 和 候选 B
        val priorityIds: List<Long> = Kh0.parseFeedRankList()
        // The returned lists are mutable, and the steps below shrink them in place (removeIf,
        // transferHead), so their contents change as slots are filled.
        val candidatesResult: Pair<MutableList<DramaPlay>, MutableList<DramaPlay>> =
            splitCandidates(
                allFeedPlays,
                backDrama,
                priorityIds
            )
        val listA_Candidate: MutableList<DramaPlay> = candidatesResult.first
        val listB_Candidate: MutableList<DramaPlay> = candidatesResult.second
        listA_Candidate.size
        listA_Candidate.toString()
        listB_Candidate.size
        listB_Candidate.toString()

        val finalTagCandidates: List<DramaPlay> = tagCandidates

        // --- 去重：从两个候选池中移除已经出现在 Tag 列表里的剧集 ---
        listA_Candidate.removeIf { drama: DramaPlay -> finalTagCandidates.contains(drama) }
        listB_Candidate.removeIf { dr: DramaPlay -> finalTagCandidates.contains(dr) }

        val resultList: MutableList<DramaPlay> = ArrayList<DramaPlay>()

        // With a count of 3 the layout depends on how many tag plays survived. Each transferHead
        // falls back to the other pool, so a slot is skipped only when both pools are empty, and
        // the list can end up shorter than 3.
        if (configuredCount == 3) {
            // --- 特殊模式：展示 3 个 ---
            if (finalTagCandidates.size == 1) {
                // 1 个标签剧：B、标签剧、A
                val matched: DramaPlay = finalTagCandidates.get(0)

                transferHead(listB_Candidate, resultList, listA_Candidate)
                resultList.add(matched)
                transferHead(listA_Candidate, resultList, listB_Candidate)

                resultList.toString()
            } else if (finalTagCandidates.size == 2) {
                // Two tag plays: the second goes first, then the first, and the last slot takes
                // the head of B, or of A when B is empty.
                resultList.add(
                    finalTagCandidates.get(1)
                ) // 第 2 个标签剧放 Slot 1
                resultList.add(finalTagCandidates.get(0))
                transferHead(listB_Candidate, resultList, listA_Candidate)

                resultList.toString()
            } else if (finalTagCandidates.isEmpty()) {
                // 没有标签剧时按 A B A 的顺序取
                transferHead(listA_Candidate, resultList, listB_Candidate)
                transferHead(listB_Candidate, resultList, listA_Candidate)
                transferHead(listA_Candidate, resultList, listB_Candidate)

                resultList.toString()
            } else {
                // 标签剧 ≥3 时直接加入前三个，顺序为第 2、第 1、第 3 个
                resultList.add(finalTagCandidates.get(1))
                resultList.add(finalTagCandidates.get(0))
                resultList.add(finalTagCandidates.get(2))

                resultList.toString()
            }
        } else {
            // --- 默认模式 ---
            // 先放标签匹配的剧
            val limit: Int = finalTagCandidates.size
            // takeCount is min(tag plays, count). For example, with a count of 5 and 2 tag plays,
            // both are added and fillToCount then adds up to 3 more, alternating B then A.
            val takeCount: Int = if (limit > configuredCount) configuredCount else limit
            resultList.addAll(finalTagCandidates.subList(0, takeCount))

            resultList.toString()

            // 再从 B、A 两个池轮流补足
            fillToCount(configuredCount, resultList, listB_Candidate, listA_Candidate, true)
        }

        recommendCache.set(backDrama.playId, resultList)
        return resultList
    }

    @JvmStatic
    suspend fun loadBackRecommendations(backDrama: DramaPlay): List<DramaPlay> {
        val prefs: RD = RD.b
        val requestedCount: Int = prefs.l()

        if (requestedCount <= 0) {
            return ArrayList<DramaPlay>()
        }

        val resultList: MutableList<DramaPlay> = ArrayList<DramaPlay>()
        val allFeedPlays: List<qF> =
            PlaysDB.INSTANCE.dbInstance.historyDao()
                .let { Jw0.l(n7(8), it.a, true, false) as List<qF> }

        // The Boolean is true only when the stored id list was parsed without an exception; false
        // means selectUnwatchedPlays used its B-pool fallback.
        val unwatchedResult: Pair<Boolean, MutableList<DramaPlay>> =
            selectUnwatchedPlays(allFeedPlays, requestedCount)
        val fromAppConfig: Boolean = unwatchedResult.first
        // 排除当前短剧
        val specificPlays: List<DramaPlay> =
            unwatchedResult.second.filter { it.playId != backDrama.playId }
        // These ids become priorityIds for loadCandidatePool, which keeps them out of pool A and
        // passes them to rl0.e when ordering pool B.
        val exitRecommendIds: MutableList<Long> = ArrayList<Long>()
        if (fromAppConfig) {
            for (p in specificPlays) {
                exitRecommendIds.add(p.playId)
            }
        } else {
            exitRecommendIds.addAll(Kh0.parseFeedRankList())
        }
        val candidatesResult: Pair<MutableList<DramaPlay>, MutableList<DramaPlay>> =
            splitCandidates(
                allFeedPlays,
                backDrama,
                exitRecommendIds
            )
        val listA_Candidate: MutableList<DramaPlay> = candidatesResult.first
        val listB_Candidate: MutableList<DramaPlay> = candidatesResult.second
        listB_Candidate.size
        listB_Candidate.toString()
        listA_Candidate.size
        listA_Candidate.toString()

        val appGlobalPreferences: RD = RD.b
        // The range bounds choose the branch below. Both bounds 0 uses only the specified plays;
        // otherwise the drama's valid play count is compared against the bounds.
        val rangeSetting: Range<Int> = appGlobalPreferences.k()
        val minPlayNum = rangeSetting.lower
        val maxPlayNum: Int? = rangeSetting.upper
        specificPlays.toString()
        if (minPlayNum == 0 && maxPlayNum == 0) {
            specificPlays.toString()
            // 下限和上限都为 0 时只使用指定推荐剧
            val count: Int = specificPlays.size
            // subList(0, min(size, requestedCount)): with 5 specified plays and a count of 3, the
            // first 3 are kept.
            resultList.addAll(specificPlays.subList(0, if (count > requestedCount) requestedCount else count))
            fillToCount(requestedCount, resultList, listB_Candidate, listA_Candidate, true)
            return resultList
        }

        // 查询当前短剧的有效播放次数
        val currentVpr: ValidPlayRecord? =
            PlaysDB.INSTANCE.dbInstance.validPlayDao()
                .a(backDrama.playId)
        // A drama with no ValidPlayRecord counts as 0 plays, so it takes the first branch whenever
        // the lower bound is 0 or more.
        val currentVprCount: Int = if (currentVpr != null) currentVpr.validPlayCount else 0

        backDrama.toString()

        // 标签匹配的候选，只保留有观看进度的
        val finishedTagCandidates: MutableList<DramaPlay> = collectTaggedPlays(backDrama, allFeedPlays)
        val originList: List<DramaPlay> =
            rl0.h(
                finishedTagCandidates,
                backDrama.localCustomTags as List<ShortReelsCategory>,
                null,
                false,
                "BackRecommendCenter"
            )
        val filteredFinished: MutableList<DramaPlay> = ArrayList<DramaPlay>()
        for (dramaPlay: DramaPlay in originList) if (dramaPlay.progress > 0) filteredFinished.add(
            dramaPlay
        )

        // Worked example with range [1, 3]: a count of 0 or 1 uses the specified plays, 2 or 3
        // interleaves tag plays with the other specified plays, and 4 or more uses only the tag
        // plays.
        if (currentVprCount <= minPlayNum) {
            // 有效播放次数不超过下限：加入指定推荐剧
            val count: Int = specificPlays.size
            resultList.addAll(specificPlays.subList(0, if (count > requestedCount) requestedCount else count))
            specificPlays.toString()
            resultList.toString()
        } else {
            val lowerBound: Int = minPlayNum + 1
            if (currentVprCount <= maxPlayNum!! && lowerBound <= currentVprCount) {
                // 有效播放次数在区间内：标签剧与其余指定推荐剧交替补足
                val filteredNonCandidates: MutableList<DramaPlay> = ArrayList<DramaPlay>()
                // Specified plays that are already tag plays are left out, so the interleave
                // cannot add the same play twice.
                for (p in specificPlays) {
                    if (!filteredFinished.contains(p)) {
                        filteredNonCandidates.add(p)
                    }
                }

                // The tag plays are the primary pool, so the order is tag, specified, tag, and so
                // on until requestedCount is reached or both lists are empty.
                fillToCount(requestedCount, resultList, filteredFinished, filteredNonCandidates, false)
                resultList.toString()
                filteredFinished.toString()
                filteredNonCandidates.toString()
            } else {
                // 其他情况：加入标签剧
                val count: Int = filteredFinished.size
                resultList.addAll(filteredFinished.subList(0, if (count > requestedCount) requestedCount else count))
                resultList.toString()
                filteredFinished.toString()
            }
        }

        // 用候选 B、A 补足
        fillToCount(requestedCount, resultList, listB_Candidate, listA_Candidate, true)

        // 凑满 3 个时交换前两个
        if (requestedCount == 3 && resultList.size == 3) {
            // [x, y, z] becomes [y, x, z], the same 1, 0, 2 slot order loadRecommendations uses
            // for three tag plays.
            Collections.swap(resultList, 0, 1)
        }

        recommendCache.set(backDrama.playId, resultList)
        return resultList
    }

    // --- 辅助方法：调度 ---
    @JvmStatic
    fun shouldShowBackAd(isFullscreen: Boolean): Boolean {
        // When Xr.i.o() is true the method returns false before any setting is read.
        if (Xr.i.o()) {
            return false
        }

        val prefs: RD = RD.b

        // 1. 检查总开关
        if (prefs.l() <= 0) {
            prefs.l()
            return false
        }

        // 2. 检查频率控制，间隔为 0 时每次都弹
        val intervalNum: Long = (RD.E.getValue(prefs, RD.c[30]) as Number).toLong()
        if (intervalNum == 0L) {
            return true
        }
        var count: Long = (RD.F.getValue(prefs, RD.c[31]) as Number).toLong()
        if (isFullscreen) {
            count++
        }

        // Shows when the counter is a multiple of interval + 1. With interval 2 the period is 3: a
        // stored 5 becomes 6 in fullscreen and shows (6 % 3 == 0), but stays 5 otherwise and does
        // not show.
        val period: Long = intervalNum + 1

        return count % period == 0L
    }

    @JvmStatic
    fun transferHead(
        fromList1: MutableList<DramaPlay>,
        toList: MutableList<DramaPlay>,
        fromList2: MutableList<DramaPlay>
    ) {
        // Moves at most one play, preferring the head of the first list, and removes it from its
        // source; when both lists are empty nothing changes.
        if (!fromList1.isEmpty()) {
            toList.add(fromList1.removeAt(0))
        } else if (!fromList2.isEmpty()) {
            toList.add(fromList2.removeAt(0))
        }
    }

    @JvmStatic
    fun fillToCount(
        targetCount: Int,
        resultList: MutableList<DramaPlay>,
        primaryPool: MutableList<DramaPlay>,
        secondaryPool: MutableList<DramaPlay>,
        filterDuplicates: Boolean
    ) {
        // Mutates both pools: plays already in resultList are removed first, then heads are moved
        // alternately, primary first. Example: target 5, result of size 2, primary [p1, p2],
        // secondary [s1] adds p1, s1, p2. The loop ends at the target or when both pools are
        // empty; duplicates inside a pool are not removed.
        if (resultList.size < targetCount) {
            resultList.size
            resultList.toString()
            primaryPool.size
            primaryPool.toString()
            secondaryPool.size
            secondaryPool.toString()
            primaryPool.removeIf { play: DramaPlay ->
                resultList.contains(play)
            }
            secondaryPool.removeIf { play: DramaPlay ->
                resultList.contains(play)
            }
            primaryPool.size
            primaryPool.toString()
            secondaryPool.size
            secondaryPool.toString()
            while (resultList.size < targetCount && (!primaryPool.isEmpty() || !secondaryPool.isEmpty())) {
                transferHead(primaryPool, resultList, secondaryPool)
                if (resultList.size < targetCount) {
                    transferHead(secondaryPool, resultList, primaryPool)
                }
                resultList.toString()
                primaryPool.toString()
                secondaryPool.toString()
            }
        }
    }

    @JvmStatic
    fun requestBackRecommend(backDrama: DramaPlay, isFullscreen: Boolean, callback: rC?) {
        if (!shouldShowBackAd(isFullscreen)) {
            // When the show check fails, the callback runs at once on the calling thread with an
            // empty list.
            callback?.invoke(backDrama.playId, ArrayList<DramaPlay>())
            return
        }
        val startTime: Long = System.currentTimeMillis()
        var job: Job? = null
        // The callback receives a new ArrayList copy from inside the coroutine, so a receiver that
        // changes it does not touch the list stored in recommendCache.
        job = To0.b().launch {
            val recommendations = loadBackRecommendations(backDrama)
            (System.currentTimeMillis() - startTime).toString()
            callback?.invoke(backDrama.playId, ArrayList(recommendations))
            job?.cancel()
        }
    }

    // --- 候选池采集 ---
    suspend fun collectTaggedPlays(origin: DramaPlay, feedPlays: List<qF>): MutableList<DramaPlay> {
        val tagCandidates: MutableList<DramaPlay> = ArrayList<DramaPlay>()

        // Only the mapper list in second is read; the first element of the pair is not looked at.
        val dramaPlusResult = rl0.d() as Pair<Boolean, List<PlayTagMapper>>
        dramaPlusResult.toString()
        origin.toString()

        for (mapper: PlayTagMapper in dramaPlusResult.second) {
            // A miss in Xr.i.k leads to a full dramaPlayDao().a() scan for that mapper, so each
            // miss costs one database read.
            var played: DramaPlay? = Xr.i.k(mapper.playId)
            // 找不到时再查数据库
            if (played == null) {
                played =
                    PlaysDB.INSTANCE.dbInstance.dramaPlayDao()
                        .a().firstOrNull { it.playId == mapper.playId }
            }
            if (played == null) continue
            // A play is kept only if its episodeCount is in Xr.l(), it is not already collected,
            // it is not in the feed plays and the mapper is not for the origin drama.
            if (!Xr.l().contains(played.episodeCount)) continue
            if (tagCandidates.contains(played)) continue

            val playedId: Long = played.playId
            val isInBackConfig: Boolean = feedPlays.any { it.playId == playedId }

            if (!isInBackConfig && mapper.playId != origin.playId) {
                tagCandidates.add(played)
            }
        }

        tagCandidates.toString()
        return tagCandidates
    }

    suspend fun selectUnwatchedPlays(
        feedPlays: List<qF>,
        requestedCount: Int
    ): Pair<Boolean, MutableList<DramaPlay>> {
        var fromAppConfig: Boolean = true
        val result: MutableList<DramaPlay> = ArrayList<DramaPlay>()
        // The stored string is parsed as a list of numbers. Each id is looked up in the plays of
        // Xr.i.e.d() in list order, and ids with no match are skipped. This path does not cap the
        // result at requestedCount; callers cap it.
        val idsString: String = RD.c0.getValue(RD.b, RD.c[54]) as String
        try {
            val ids = oE.a.fromJson<List<Number>>(idsString, object : TypeToken<List<Number>>() {}.type)
            for (id in ids) {
                val longId: Long = id.toLong()
                val data = Xr.i.e.d() as wx?
                if (data != null) {
                    val plays = data.plays as List<DramaPlay>? ?: continue
                    val playRef: DramaPlay? = plays.firstOrNull { it.playId == longId }
                    if (playRef != null) {
                        result.add(playRef)
                    }
                }
            }
        } catch (e: Throwable) {
            // Any Throwable during parsing or lookup switches to the fallback. Plays added before
            // the throw remain in result, and fallback plays are appended after them.
            e.printStackTrace()

            // exitRecommendList 解析失败时，从候选 B 中取前指定个数
            fromAppConfig = false
            val priorityIds: List<Long> = Kh0.parseFeedRankList()
            val pools: Pair<List<DramaPlay>, List<DramaPlay>> =
                this.loadCandidatePool(priorityIds)
            val allCandidates: List<DramaPlay> = pools.second

            // The take count is capped first by the size of pool B and again after filtering.
            // Example: count 3 and 10 plays in B, 4 of them in the feed, gives 6 filtered and
            // takes the first 3.
            var takeCount: Int = requestedCount
            if (takeCount > allCandidates.size) {
                takeCount = allCandidates.size
            }

            val filtered: MutableList<DramaPlay> = ArrayList<DramaPlay>()
            for (drama: DramaPlay in allCandidates) {
                // 排除已在 feed 列表中的剧
                if (feedPlays.any { it.playId == drama.playId }) {
                    continue
                }
                filtered.add(drama)
            }
            result.addAll(filtered.subList(0, if (takeCount > filtered.size) filtered.size else takeCount))
            result.toString()
        }
        result.size
        result.toString()
        return Pair(fromAppConfig, result)
    }

    suspend fun loadCandidatePool(priorityIds: List<Long>): Pair<List<DramaPlay>, List<DramaPlay>> {
        // 1. 获取全量列表，为空时从数据库读取
        val wholeDramas = Xr.i.e.d() as wx?
        var rawCandidates: List<DramaPlay>? = if (wholeDramas != null) wholeDramas.plays as List<DramaPlay> else null
        // The database is read when the in-memory list is null or empty.
        if (rawCandidates == null || rawCandidates.isEmpty()) {
            rawCandidates = PlaysDB.INSTANCE.dbInstance.dramaPlayDao().a().toMutableList()
        }

        // 2. 获取可见剧集，排除 priorityIds 中的
        val visibleRefs: List<yW> =
            suspendCoroutineUninterceptedOrReturn<Any?> { R10.loadPlays(R10.instance, Xr.l(), it) } as List<yW>
        val visibleDramaIds: MutableList<Long> = ArrayList<Long>()
        // yW.b is compared against priorityIds and playIds. Priority ids are left out here, so
        // those plays fall into pool B even when they appear in visibleRefs.
        for (dt: yW in visibleRefs) if (!priorityIds.contains(dt.b)) {
            visibleDramaIds.add(dt.b)
        }

        // 3. 构建候选池

        // 候选 A：在可见列表中的剧
        val listA_Raw: MutableList<DramaPlay> = ArrayList<DramaPlay>()
        for (driver: DramaPlay in rawCandidates) {
            // Each play is checked against the visible ids by a linear scan, once for A and once
            // for B, so every play lands in exactly one pool.
            val inVisible: Boolean = visibleDramaIds.any { it == driver.playId }
            if (inVisible) {
                listA_Raw.add(driver)
            }
        }
        // 候选 B：其余的剧
        val listB_Raw: MutableList<DramaPlay> = ArrayList<DramaPlay>()
        for (driver: DramaPlay in rawCandidates) {
            val inVisible: Boolean = visibleDramaIds.any { it == driver.playId }
            if (!inVisible) {
                listB_Raw.add(driver)
            }
        }
        // 4. 列表排序
        val listA: List<DramaPlay> =
            rl0.i(listA_Raw.toMutableList())
        // Only B is passed through rl0.e with priorityIds before rl0.i; A goes through rl0.i
        // alone.
        val orderedList = rl0.e(listB_Raw, priorityIds)
        val listB: List<DramaPlay> =
            rl0.i(orderedList)

        return Pair(listA, listB)
    }

    /**
     * Removes feed plays from each pool. If that removal empties a pool, the unfiltered pool is
     * used instead, so the fallback is decided before the category filter and the final lists can
     * still be empty.
     */
    suspend fun splitCandidates(
        allPlays: List<qF>,
        backDrama: DramaPlay,
        priorityIds: List<Long>
    ): Pair<MutableList<DramaPlay>, MutableList<DramaPlay>> {
        val pools: Pair<List<DramaPlay>, List<DramaPlay>> =
            this.loadCandidatePool(priorityIds)
        val rawA: List<DramaPlay> = pools.first
        val rawB: List<DramaPlay> = pools.second

        // 从候选 B 中排除已在 feed 列表中的剧
        val priorityFilteredRawB: MutableList<DramaPlay> = ArrayList<DramaPlay>()
        for (b in rawB) {
            var inPriority: Boolean = false
            for (a in allPlays) {
                if (a.playId == b.playId) {
                    inPriority = true
                    break
                }
            }
            if (!inPriority) priorityFilteredRawB.add(b)
        }
        val refinedRawB: MutableList<DramaPlay> = priorityFilteredRawB.toMutableList()

        // 从候选 A 中排除已在 feed 列表中的剧
        val priorityFilteredRawA: MutableList<DramaPlay> = ArrayList<DramaPlay>()
        for (a in rawA) {
            var inPriority: Boolean = false
            for (b in allPlays) {
                if (b.playId == a.playId) {
                    inPriority = true
                    break
                }
            }
            if (!inPriority) priorityFilteredRawA.add(a)
        }
        val refinedRawA: MutableList<DramaPlay> = priorityFilteredRawA.toMutableList()

        // 筛选候选 A，过滤结果为空时退回原始池
        val filteredA: MutableList<DramaPlay> =
            (if (refinedRawA.isNotEmpty()) refinedRawA else rawA).asSequence()
                .filterNot { it.categories == backDrama.categories }
                .toMutableList()

        // 筛选候选 B，过滤结果为空时退回原始池
        val filteredB: MutableList<DramaPlay> =
            (if (refinedRawB.isEmpty()) rawB else refinedRawB).asSequence()
                .filterNot { it.categories == backDrama.categories || it.episodeCount == backDrama.episodeCount }
                .toMutableList()

        return Pair(filteredA, filteredB)
    }
}
