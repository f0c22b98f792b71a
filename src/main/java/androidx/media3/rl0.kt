/*
 * Reorders lists of DramaPlay for a feed. The main path, f, copies the input and loads watch
 * history, a rank list and recommendation records. It splits the plays into recommended and other
 * plays, orders the others by rank with e, and spreads both groups across the ids from Xr.l() with
 * i; for gl0, fl0 or il0 it also moves watched plays back and reorders by tags through g and h. It
 * then interleaves the two groups in blocks sized by a FeedSortRule, may move one configured play
 * to the front, and hands the result to the dramaPlayDao unless the caller's value is hl0. d
 * supplies a tag list from a stored JSON string or else from the database via c, and h writes
 * match scores into each play's progress field, so the passed objects are changed.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory
import com.tellato.popcornreels.app.firebase.model.FeedSortRule
import org.json.JSONArray
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min

/**
 * 播放列表排序
 */
object rl0 {

    fun a(vararg fws: FW): List<*> = He0.Y(He0.V(fws.asSequence(), Kd0(2)))

    /**
     * 从数据库只读查询标签列表
     */
    suspend fun c(): List<*> {
        val tagDao = PlaysDB.INSTANCE.getDbInstance().playTagDao()
        // The lambda's value is returned as is: if Jw0.l yields the coroutine suspension marker
        // the caller waits for the continuation, otherwise that value is the result at once.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            Jw0.l(continuation, Kd0(tagDao), tagDao.a, true, false)
        }
    }

    /**
     * 按照 rankList 指定的排名顺序对列表进行排序
     */
    fun e(
        list: List<DramaPlay>,
        rankList: List<Long>
    ): MutableList<DramaPlay> {
        // Keys are positions in rankList, so sorting the keys gives rank order; if two plays share
        // a playId, the later one overwrites the earlier, which then falls into the unranked tail.
        val resultMap = mutableMapOf<Int, DramaPlay>()
        // Example: rankList [30, 10, 20] and plays with ids 10, 20, 40 give keys 1 and 2 for ids
        // 10 and 20, while id 40 gets -1 and is skipped here; indexOf uses only the first
        // occurrence of a duplicated id.
        list.forEach { drama -> val hasPlayId = rankList.indexOf(drama.playId)
            if (hasPlayId >= 0) resultMap[hasPlayId] = drama
        }
        val holder = resultMap.keys.toMutableList()
        holder.sortBy { it }
        val rankedPlays = mutableListOf<DramaPlay>()
        holder.forEach { index ->
            resultMap[index]?.let {
                rankedPlays.add(it)
            }
        }
        // Plays not placed above keep their input order and go after the ranked ones, so the
        // example ends as 10, 20, 40; the `in` check is a linear scan per play using DramaPlay
        // equality.
        val unrankedPlays = list.filter { it !in rankedPlays }
        rankedPlays.addAll(unrankedPlays)
        return rankedPlays
    }

    /**
     * 按标签匹配排序
     */
    fun h(
        original: List<DramaPlay>,
        matchTags: List<ShortReelsCategory>,
        attToDramaId: DramaPlay?,
        useDiff: Boolean,
        tag: String
    ): MutableList<DramaPlay> {
        val newList = original.toMutableList()
        val matched = mutableListOf<DramaPlay>()
        val matched2 = mutableListOf<DramaPlay>() // 未匹配标签
        newList.forEach { tagMat ->
            tagMat.progress = 0  // progress 用来存储匹配次数
            tagMat.localCustomTags.forEach { tag ->
                if (tag in matchTags) {
                    // Example: a play tagged A and B with matchTags [A, B] scores 2, or 4 when it
                    // is attToDramaId.
                    tagMat.progress += if (tagMat == attToDramaId) 2 else 1  // AttToDramaId 额外加权
                }
            }
            if (tagMat.progress > 0) matched.add(tagMat) else matched2.add(tagMat)
        }
        // sortedByDescending is stable, so plays with equal scores keep their input order, and
        // unmatched plays follow in input order.
        val sortedMatched = matched.sortedByDescending { it.progress }
        newList.clear()
        newList.addAll(sortedMatched)
        newList.addAll(matched2)
        return newList
    }

    /**
     * 按 Xr.l() 给出的 ID 顺序轮流取出播放项
     */
    fun i(
        original: List<DramaPlay>
    ): List<DramaPlay> {
        val newList = mutableListOf<DramaPlay>()
        val temp = original.toMutableList()
        val ids = Xr.l()

        // With zero or one id there is nothing to alternate, and the same list instance is
        // returned.
        if (ids.size <= 1) return original

        while (temp.isNotEmpty()) {
            val before = temp.size
            // Each pass takes the first remaining play for every id in turn; example: ids [1, 2]
            // and episodeCount values 1, 1, 2, 3 yield 1, 2, then the second 1, then 3 appended by
            // the check below.
            for (id in ids) {
                val first = temp.firstOrNull { it.episodeCount == id }
                first?.let { newList.add(it) ; temp.remove(it) }
            }
            // 剩余项的 ID 都不在列表中时直接追加，避免死循环
            if (temp.size == before) {
                newList.addAll(temp)
                break
            }
        }
        return newList
    }

    suspend fun b(list: List<DramaPlay>): List<*> {
        val tags = d().second
        return He0.Y(He0.V(list.asSequence(), w9(tags, 5)))
    }

    /**
     * 加载标签列表：优先使用本地保存的列表，为空或解析失败时回退到数据库。
     * first 表示结果是否来自本地保存的列表
     */
    suspend fun d(): Pair<Boolean, List<*>> {
        var fromPrefs = true
        val tags: List<*>
        // When RD.b.w() is false the stored string is not read at all and the database result is
        // used.
        if (!RD.b.w()) {
            fromPrefs = false
            tags = c()
        } else {
            tags = try {
                val type = ml0().type
                // Any exception here, including a failed cast of the stored value to String or a
                // failed parse, falls back to the database, as does an empty parsed list.
                val saved: List<*> = oE.a.fromJson(RD.S.getValue(RD.b, RD.c[44]) as String, type)
                if (saved.isNotEmpty()) {
                    saved
                } else {
                    fromPrefs = false
                    c()
                }
            } catch (e: Exception) {
                fromPrefs = false
                c()
            }
        }
        return Pair(fromPrefs, tags)
    }

    /**
     * 对推荐列表进行排序：
     * 拆分为推荐结果与其余列表，按 FeedSortRule 交替合并；
     * 非 hl0 场景会把排序结果写入数据库。
     */
    suspend fun f(
        firstList: List<DramaPlay>,
        attToDramaId: Jw0,
        hasNewTag: Boolean
    ): MutableList<DramaPlay> {
        // An empty input returns a new empty list, and no history, recommendations or write are
        // touched.
        if (firstList.isEmpty()) return firstList.toMutableList()
        var holdList: MutableList<DramaPlay> = ArrayList()
        holdList.addAll(firstList)
        val sourceIds = Xr.l()
        val historyDao = hm.d()
        val history: List<qF> = suspendCoroutineUninterceptedOrReturn { continuation ->
            Jw0.l(continuation, n7(8), historyDao.a, true, false)
        }
        val rankList = Kh0.b.g()
        val recommended: List<yW> = suspendCoroutineUninterceptedOrReturn { continuation ->
            R10.loadPlays(R10.instance, sourceIds, continuation)
        }
        val filtered = He0.T(recommended.asSequence(), w9(rankList, 4))

        /*已看过的排到后面*/
        if (hasNewTag) {
            // partition keeps order inside each half, so unwatched plays stay ahead of watched
            // ones in their original order.
            val (watched, unwatched) = holdList.partition { play -> history.any { it.a == play.playId } }
            holdList = (unwatched + watched).toMutableList()
        }

        val recommendedPlays = mutableListOf<DramaPlay>()
        // recommendedPlays follows the order of the filtered records, not holdList; records whose
        // id matches no play are dropped.
        for (item in filtered) {
            val recommendation = item as yW
            val play = holdList.firstOrNull { it.playId == recommendation.b }
            if (play != null) {
                recommendedPlays.add(play)
            }
        }
        // Every play whose id is among the recommended plays is removed here, so each id lands in
        // only one of the two groups.
        val (_, otherPlays) = holdList.partition { play -> recommendedPlays.any { it.playId == play.playId } }

        var newPlays: List<DramaPlay> = i(recommendedPlays)
        var hotPlays: List<DramaPlay> = i(e(otherPlays, rankList))
        val isScene = attToDramaId is gl0 || attToDramaId is fl0 || attToDramaId is il0
        if (isScene) {
            val (watchedNew, unwatchedNew) = newPlays.partition { play -> history.any { it.a == play.playId } }
            newPlays = (unwatchedNew + watchedNew).toMutableList()
            val (watchedHot, unwatchedHot) = hotPlays.partition { play -> history.any { it.a == play.playId } }
            // Watched and unwatched hot plays are reordered separately, so tag matching never
            // lifts a watched play above an unwatched one.
            val sortedWatchedHot = g(holdList, watchedHot, true)
            hotPlays = g(holdList, unwatchedHot, false) + sortedWatchedHot
        }

        // An empty stored string or one that fails to parse gives a default FeedSortRule().
        val rule: FeedSortRule = if ((Kh0.d.getValue(Kh0.b, Kh0.c[0]) as String).isEmpty()) {
            FeedSortRule()
        } else {
            try {
                oE.a.fromJson(Kh0.d.getValue(Kh0.b, Kh0.c[0]) as String, FeedSortRule::class.java)!!
            } catch (e: Exception) {
                FeedSortRule()
            }
        }
        val hot = rule.hot
        val newCount = rule.new
        val ruleType = rule.rule

        /*列表组合排序：每轮取 hot 个排行项与 newCount 个推荐项*/
        val result = mutableListOf<DramaPlay>()
        var hotQueue: MutableList<DramaPlay> = ArrayList()
        hotQueue.addAll(hotPlays)
        var newQueue: MutableList<DramaPlay> = ArrayList()
        newQueue.addAll(newPlays)
        // hot and newCount must be non-zero, as both divide here; example: hot 2, newCount 1, five
        // hot plays H1 to H5 and two new plays N1 and N2 give min(2, 2) + 1 = 3 rounds with
        // newFirst true.
        val rounds = min(newQueue.size / newCount, hotQueue.size / hot) + 1
        val newFirst = newQueue.size <= hotQueue.size
        var round = 0
        // In that example the loop emits H1 H2 N1, then H3 H4 N2, then the last branch adds H5,
        // giving H1 H2 N1 H3 H4 N2 H5.
        while (round < rounds || newQueue.isNotEmpty() || hotQueue.isNotEmpty()) {
            // This branch is reached only when new plays outnumber hot ones and fewer than hot
            // remain; with rule 2, newCount new plays come first, then all remaining hot plays,
            // then the other new plays.
            if (!newFirst && hotQueue.size < hot) {
                if (ruleType == 2) {
                    val (newHead, newTail) = newQueue.partition {
                        val index = newQueue.indexOf(it)
                        index >= 0 && index < newCount
                    }
                    result.addAll(newHead)
                    result.addAll(hotQueue)
                    result.addAll(newTail)
                } else {
                    result.addAll(hotQueue)
                    result.addAll(newQueue)
                }
                break
            }
            if (!newFirst || newQueue.size >= newCount) {
                // Position is found with indexOf, so an item equal to an earlier one counts at the
                // earlier position when the block is cut.
                val (hotHead, hotTail) = hotQueue.partition {
                    val index = hotQueue.indexOf(it)
                    index >= 0 && index < hot
                }
                hotQueue = hotTail.toMutableList()
                val (newHead, newTail) = newQueue.partition {
                    val index = newQueue.indexOf(it)
                    index >= 0 && index < newCount
                }
                newQueue = newTail.toMutableList()
                if (ruleType == 2) {
                    result.addAll(newHead)
                    result.addAll(hotHead)
                } else {
                    result.addAll(hotHead)
                    result.addAll(newHead)
                }
                round++
                continue
            }
            // Reached when new plays run short of a full block: under rule 2 all remaining new
            // plays precede the hot ones, otherwise they sit after one block of hot plays.
            if (ruleType == 2) {
                result.addAll(newQueue)
                result.addAll(hotQueue)
            } else {
                val (hotHead, hotTail) = hotQueue.partition {
                    val index = hotQueue.indexOf(it)
                    index >= 0 && index < hot
                }
                result.addAll(hotHead)
                result.addAll(newQueue)
                result.addAll(hotTail)
            }
            break
        }
        // holdList and result are the same instance, so the move below changes result too.
        holdList = result

        /*活动配置的剧集未看过时放到首位*/
        if (isScene) {
            val campaignPlay = result.firstOrNull { it.playId == O2.b.k() }
            val campaignWatched = history.firstOrNull { it.a == O2.b.k() }
            // The configured play goes first only if it is in the list and has no history record.
            if (campaignPlay != null && campaignWatched == null) {
                holdList.remove(campaignPlay)
                holdList.add(0, campaignPlay)
            }
        }

        if (attToDramaId !is hl0) {
            val feedDao = PlaysDB.INSTANCE.getDbInstance().dramaPlayDao()
            val sortedPlays = holdList
            // The final order is passed to the dramaPlayDao through Jw0.k and ks, and f suspends
            // until that call returns.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                Jw0.k(continuation, ks(feedDao, sortedPlays, null), feedDao.a)
            }
        }
        return holdList
    }

    /**
     * 按活动配置的剧集标签或标签 ID 列表重排 original
     */
    fun g(
        plays: List<DramaPlay>,
        original: List<DramaPlay>,
        useDiff: Boolean
    ): List<DramaPlay> {
        val config = O2.b
        val reverseId = config.k()
        // A positive id picks one play from plays and uses its tags; if no play has that id,
        // original is returned unchanged.
        if (reverseId > 0) {
            val attToDramaId = plays.firstOrNull { it.playId == O2.b.k() }
            return attToDramaId?.let {
                val matchTags = it.localCustomTags as List<ShortReelsCategory>
                RD.h.i(RD.b, RD.c[4], "drama_id_campaign")
                h(original, matchTags, it, useDiff, "PsSort")
            } ?: original
        } else {
            val attDramaTags = O2.D.getValue(config, O2.c[26]) as String
            if (attDramaTags.isNotEmpty()) {
                var sorted = original
                // Any failure inside, such as bad JSON or an element that is not a whole number,
                // leaves sorted as original.
                runCatching {
                    val stringJsonTags = JSONArray(O2.D.getValue(config, O2.c[26]) as String)
                    val intIdSize = stringJsonTags.length()
                    val matchTags = mutableListOf<ShortReelsCategory>()
                    for (idx in 0 until intIdSize) {
                        val durationRange = FW.y.firstOrNull {
                            val optNull = stringJsonTags.opt(idx)
                            // Each element is turned into text before toLong, so "[12, \"7\"]"
                            // yields ids 12 and 7, and a null element matches nothing.
                            val mlTag = optNull?.let { hash -> "$hash" }
                            val id = mlTag?.let { id -> id.toLong() }
                            id == it.a
                        }
                        durationRange?.let { matchTags.add(ShortReelsCategory(it.a, v80.i().getString(it.b))) }
                    }
                    // h runs only when at least one configured id matched an FW.y entry; otherwise
                    // the order is kept.
                    if (matchTags.isNotEmpty()) {
                        RD.h.i(RD.b, RD.c[4], "tag_campaign")
                        sorted = h(sorted, matchTags, null, useDiff, "PsSort")
                    }
                }
                return sorted
            } else return original
        }
    }
}
