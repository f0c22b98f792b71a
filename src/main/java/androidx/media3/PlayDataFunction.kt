/*
 * Bundles many unrelated single-argument operations behind one invoke, where the integer selector
 * chosen at construction decides which branch runs. Each branch first casts p1 to the type it
 * expects. Database branches share one shape: prepare a SQL string on the connection, step through
 * the rows, and close the statement in finally. Branches 7 and 8 share their row mapping through
 * readHistoryPlays. The private extensions at the end give readable names to the short calls on
 * the connection and statement types.
 */
package androidx.media3

import android.view.View
import androidx.media3.m7.column as getColumnIndexOrThrow
import androidx.media3.jc0 as SQLiteConnection
import androidx.media3.lc0 as SQLiteStatement
import androidx.media3.tg as CollectPlayEntity
import androidx.media3.qF as HistoryPlayEntity
import androidx.media3.H2 as AdPlatform
import androidx.media3.Rf0 as DramaPlayDao
import com.tellato.popcornreels.app.database.entity.SearchRecHintPLay as SearchHintEntity
import com.bytedance.sdk.shortplay.api.PSSDK
import com.bytedance.sdk.shortplay.api.ShortPlay
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.activity.LoadingActivity
import com.tellato.popcornreels.function.activity.MainFragmentActivity
import com.tellato.popcornreels.function.play.PrPopNewDramaManager
import com.tellato.popcornreels.function.play.PrPopOwnDramaExtraData
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo
import com.tellato.popcornreels.function.playDataSource.own.models.EpisodeSpec
import com.tellato.popcornreels.function.playDataSource.own.models.PlayInfo
import com.ss.ttvideoengine.Resolution

/** Shared single-argument lambda body; [selector] picks which one runs. */
open class PlayDataFunction(val selector: Int) : dC {

    /**
     * This constructor fixes selector to 6, the branch that reads the first drama_play_cache row
     * with isPushed=0. The dao argument does not reach the body.
     */
    constructor(dao: DramaPlayDao) : this(6)

    /**
     * An argument of any other type makes the cast throw ClassCastException. Selectors 0 to 28
     * have branches, and any other value, including a negative one, runs the searchHintTable read
     * in else.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                val connection = p1 as SQLiteConnection
                // Deletes every t_area row. step runs once and its result is ignored, and close
                // still runs if step throws.
                val statement = connection.prepare("Delete from t_area")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            1 -> {
                val episodeInfo = p1 as PlayEpisodeInfo
                // The Boolean from isExpired is the branch result, so an expired episode gives
                // true.
                val expired = episodeInfo.isExpired()
                if (expired) {
                    episodeInfo.toString()
                }
                expired
            }
            // True only for AdPlatform.PANGLE; every other platform gives false.
            2 -> {
                p1 as AdPlatform
                p1 == AdPlatform.PANGLE
            }
            3 -> {
                p1 as DramaPlay
                p1.playId
            }

            // --- collected plays, newest first ---
            4 -> {
                val connection = p1 as SQLiteConnection
                // Column indices are looked up by name once, before any row is stepped, so each
                // row is then read by index. The order of the lookups does not have to follow the
                // column order of select *.
                val statement = connection.prepare("select * from collect_plays order by createTime desc")
                try {
                    val playIdIndex = getColumnIndexOrThrow(statement, "playId")
                    val sourceTypeIndex = getColumnIndexOrThrow(statement, "sourceType")
                    val totalIndex = getColumnIndexOrThrow(statement, "total")
                    val progressStateIndex = getColumnIndexOrThrow(statement, "progressState")
                    val descIndex = getColumnIndexOrThrow(statement, "desc")
                    val titleIndex = getColumnIndexOrThrow(statement, "title")
                    val coverImageIndex = getColumnIndexOrThrow(statement, "coverImage")
                    val languageIndex = getColumnIndexOrThrow(statement, "language")
                    val playEpisodesNumIndex = getColumnIndexOrThrow(statement, "playEpisodesNum")
                    val createTimeIndex = getColumnIndexOrThrow(statement, "createTime")
                    val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
                    val isAutoCollectIndex = getColumnIndexOrThrow(statement, "isAutoCollect")
                    val list = ArrayList<CollectPlayEntity>()
                    // Each true step exposes the next row, newest createTime first. The loop ends
                    // on false, so an empty table gives an empty list.
                    while (statement.step()) {
                        val playId = statement.getLong(playIdIndex)
                        // Integer columns are read as Long and narrowed with toInt, which keeps
                        // only the low 32 bits of a value outside the Int range.
                        val sourceType = statement.getLong(sourceTypeIndex).toInt()
                        val total = statement.getLong(totalIndex).toInt()
                        val progressState = statement.getLong(progressStateIndex).toInt()
                        val desc = statement.getText(descIndex)
                        val title = statement.getText(titleIndex)
                        val coverImage = statement.getText(coverImageIndex)
                        val language = statement.getText(languageIndex)
                        val playEpisodesNum = statement.getLong(playEpisodesNumIndex).toInt()
                        val createTime = statement.getLong(createTimeIndex)
                        val createDate = statement.getText(createDateIndex)
                        // Flags are stored as integers, and any non-zero value reads as true: 1 or
                        // 2 gives true, 0 gives false.
                        val isAutoCollect = statement.getLong(isAutoCollectIndex).toInt() != 0
                        list.add(
                            CollectPlayEntity(
                                playId, sourceType, total, progressState, desc, title, coverImage,
                                language, playEpisodesNum, createTime, createDate, isAutoCollect,
                            )
                        )
                    }
                    list
                } finally {
                    // The finally block closes the statement whether the loop finishes or a read
                    // throws. The list is still returned from the try block.
                    statement.close()
                }
            }

            5 -> {
                val connection = p1 as SQLiteConnection
                // Empties drama_play_cache, following the same one-step and close-in-finally
                // pattern as branch 0.
                val statement = connection.prepare("Delete from drama_play_cache")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            // --- first cached play that was not pushed yet, or null ---
            6 -> {
                val connection = p1 as SQLiteConnection
                // Because of limit 1, step is called at most once. The result is that single row
                // or null.
                val statement = connection.prepare("select * from drama_play_cache where isPushed=0 limit 1")
                try {
                    val rowIdIndex = getColumnIndexOrThrow(statement, "rowId")
                    val playIdIndex = getColumnIndexOrThrow(statement, "playId")
                    val mappedPlayIdIndex = getColumnIndexOrThrow(statement, "mappedPlayId")
                    val sourceTypeIndex = getColumnIndexOrThrow(statement, "sourceType")
                    val titleIndex = getColumnIndexOrThrow(statement, "title")
                    val categoriesIndex = getColumnIndexOrThrow(statement, "categories")
                    val totalIndex = getColumnIndexOrThrow(statement, "total")
                    val progressStateIndex = getColumnIndexOrThrow(statement, "progressState")
                    val descIndex = getColumnIndexOrThrow(statement, "desc")
                    val coverImageUrlIndex = getColumnIndexOrThrow(statement, "coverImageUrl")
                    val languageIndex = getColumnIndexOrThrow(statement, "language")
                    val playableCountIndex = getColumnIndexOrThrow(statement, "playableCount")
                    val psSDkLocalCusTagsIndex = getColumnIndexOrThrow(statement, "psSDkLocalCusTags")
                    val isAdItemIndex = getColumnIndexOrThrow(statement, "isAdItem")
                    val isSelectTagedIndex = getColumnIndexOrThrow(statement, "isSelectTaged")
                    val isPushedIndex = getColumnIndexOrThrow(statement, "isPushed")
                    val isAllPlayedIndex = getColumnIndexOrThrow(statement, "isAllPlayed")
                    val rateIndex = getColumnIndexOrThrow(statement, "rate")
                    if (statement.step()) {
                        // Arguments are positional and must match the DramaPlay constructor order.
                        // The categories and psSDkLocalCusTags text columns become lists through
                        // StringListConverter.toList.
                        DramaPlay(
                            statement.getLong(rowIdIndex),
                            statement.getLong(playIdIndex),
                            statement.getText(mappedPlayIdIndex),
                            statement.getLong(sourceTypeIndex).toInt(),
                            statement.getText(titleIndex),
                            StringListConverter.toList(statement.getText(categoriesIndex)),
                            statement.getLong(totalIndex).toInt(),
                            statement.getLong(progressStateIndex).toInt(),
                            statement.getText(descIndex),
                            statement.getText(coverImageUrlIndex),
                            statement.getText(languageIndex),
                            statement.getLong(playableCountIndex).toInt(),
                            StringListConverter.toList(statement.getText(psSDkLocalCusTagsIndex)),
                            statement.getLong(isAdItemIndex).toInt() != 0,
                            statement.getLong(isSelectTagedIndex).toInt() != 0,
                            statement.getLong(isPushedIndex).toInt() != 0,
                            statement.getLong(isAllPlayedIndex).toInt() != 0,
                            statement.getLong(rateIndex).toInt(),
                        )
                    } else {
                        // When no row has isPushed=0, the branch returns null rather than
                        // throwing.
                        null
                    }
                } finally {
                    statement.close()
                }
            }

            // --- history plays not watched in the feed, newest first ---
            7 -> {
                val connection = p1 as SQLiteConnection
                // The filter keeps only rows with watchInFeed=0, so every entity built here
                // carries watchInFeed false.
                val statement = connection.prepare("select * from history_plays where watchInFeed=0 order by createTime desc")
                try {
                    // readHistoryPlays leaves closing the statement to this finally block.
                    readHistoryPlays(statement)
                } finally {
                    statement.close()
                }
            }

            // --- all history plays, newest first ---
            8 -> {
                val connection = p1 as SQLiteConnection
                // Same mapping as branch 7 but without the watchInFeed filter, so the entities may
                // carry either flag value.
                val statement = connection.prepare("select * from history_plays order by createTime desc")
                try {
                    readHistoryPlays(statement)
                } finally {
                    statement.close()
                }
            }

            9 -> {
                // The cast accepts null, and the argument is otherwise unused. The branch sets
                // UserState.userAgreementAgreed and clears GlobalFlags.pending.
                p1 as Void?
                UserState.userAgreementAgreed = true
                GlobalFlags.pending = false
                Unit
            }

            // Returns true for every Int value.
            10 -> {
                p1 as Int
                true
            }

            // Returns true for every Long value.
            11 -> {
                p1 as Long
                true
            }

            // Gives the same PANGLE test result as selector 2.
            12 -> {
                p1 as AdPlatform
                val i = LoadingActivity.DEFAULT_INDEX
                p1 == AdPlatform.PANGLE
            }

            13 -> {
                p1 as View
                val i = MainFragmentActivity.DEFAULT_TAB_INDEX
                // Returns the view's current selected state.
                p1.isSelected
            }

            // --- maps an episode spec to its resolution entry ---
            14 -> {
                p1 as EpisodeSpec
                val mh = ResolutionInfo::class
                val definition = p1.definition
                val it = p1.definition
                // Matching ignores case, so "1080p" maps like "1080P". Any string not listed, for
                // example "360P", falls to Resolution.Standard.
                val it2: Resolution = when {
                    it.equals("1080P", ignoreCase = true) -> Resolution.ExtremelyHigh
                    it.equals("720P",  ignoreCase = true) -> Resolution.SuperHigh
                    it.equals("540P",  ignoreCase = true) -> Resolution.H_High
                    it.equals("480P",  ignoreCase = true) -> Resolution.High
                    else ->                                  Resolution.Standard
                }
                val mainVideoUrl = p1.mainVideoUrl
                val backupPlayUrl = p1.backupPlayUrl
                val playExpiredTimeStamp = p1.playExpiredTimeStamp
                // Builds a new ResolutionInfo that keeps the raw definition text next to the
                // mapped enum, with both URLs and the expiry timestamp taken from the spec.
                ResolutionInfo().apply {
                    this.resolutionString = definition
                    this.resolution = it2
                    this.mainVideoUrl = mainVideoUrl
                    this.backupVideoUrl = backupPlayUrl
                    this.expiredTimeStamp = playExpiredTimeStamp
                }
            }

            15 -> {
                p1 as ResolutionInfo
                // Under the mapping of branch 14, this is true only for a spec whose definition
                // was "1080P" in any case.
                p1.resolution == Resolution.ExtremelyHigh
            }

            16 -> {
                p1 as ResolutionInfo
                // Returns the mapped Resolution enum of the entry.
                p1.resolution
            }

            17 -> {
                (p1 as Int)
                // Only casts the argument, then returns Unit.
                Unit
            }

            18 -> {
                // Only casts the error, then returns Unit.
                p1 as PSSDK.ErrorInfo
                Unit
            }

            // --- notification permission dialog result ---
            19 -> {
                val b = p1 as Boolean
                // The flag picks the event name passed to Ki0.g: true gives
                // "pr_notiper_popup_allow_click" and false gives "pr_notiper_popup_close".
                if (b) Ki0.g("pr_notiper_popup_allow_click", null)
                else   Ki0.g("pr_notiper_popup_close", null)
                Unit
            }

            20 -> {
                // The nullable cast lets a null feed result reach
                // PrPopNewDramaManager.onFeedLoaded unchanged.
                p1 as PSSDK.FeedListLoadResult<ShortPlay>?
                PrPopNewDramaManager.onFeedLoaded(p1)
                Unit
            }

            21 -> {
                p1 as PSSDK.ErrorInfo
                // The error details are not forwarded; any error leads to retryPopularDrama.
                PrPopNewDramaManager.retryPopularDrama()
                Unit
            }

            22 -> {
                p1 as PSSDK.ErrorInfo
                // Unlike branch 21, this passes the error itself on to the manager.
                PrPopNewDramaManager.onRecommendRetryError(p1)
                Unit
            }

            23 -> {
                // A null list is forwarded as it is, without being replaced by an empty one.
                p1 as List<ShortPlay>?
                PrPopNewDramaManager.onListLoaded(p1)
                Unit
            }

            // --- wraps an own play into a ShortPlay, extra data as JSON ---
            24 -> {
                (p1 as PlayInfo).let { pi ->
                    oE.a.toJson(pi)
                    // The positional ShortPlay arguments are playId, title, total, the fixed
                    // -99999, desc and coverUrl. The last argument is PrPopOwnDramaExtraData,
                    // built from previewEpisodeInfo and mappedPlayId and serialised with
                    // oE.a.toJson.
                    ShortPlay(pi.playId, pi.title, pi.total, -99999, pi.desc, pi.coverUrl, oE.a.toJson(PrPopOwnDramaExtraData(pi.previewEpisodeInfo, pi.mappedPlayId)))
                }
            }

            25 -> {
                // Returns true for every Int value.
                p1 as Int
                true
            }

            26 -> {
                p1 as Int
                UserState.switchMediaData = UserState.switchMediaData
                // Returns true whatever Int it receives.
                true
            }

            27 -> {
                p1 as Boolean
                // Returns true for both Boolean values.
                true
            }

            28 -> {
                val connection = p1 as SQLiteConnection
                // Deletes every searchHintTable row, with the same step-once and close-in-finally
                // pattern.
                val statement = connection.prepare("delete  from searchHintTable")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            else -> {
                val connection = p1 as SQLiteConnection
                // Reads every searchHintTable row but keeps only the playId of each, in the order
                // the rows come back.
                val statement = connection.prepare("select * from searchHintTable")
                try {
                    val pos0 = getColumnIndexOrThrow(statement, "playId")
                    val list = ArrayList<SearchHintEntity>()
                    while (statement.step()) {
                        list.add(SearchHintEntity(statement.getLong(pos0)))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
        }
    }

    /**
     * Turns every remaining row of an already prepared statement into a HistoryPlayEntity. The
     * caller owns the statement and closes it, so this method never does.
     */
    private fun readHistoryPlays(statement: SQLiteStatement): ArrayList<HistoryPlayEntity> {
        val playIdIndex = getColumnIndexOrThrow(statement, "playId")
        val sourceTypeIndex = getColumnIndexOrThrow(statement, "sourceType")
        val totalIndex = getColumnIndexOrThrow(statement, "total")
        val progressStateIndex = getColumnIndexOrThrow(statement, "progressState")
        val descIndex = getColumnIndexOrThrow(statement, "desc")
        val titleIndex = getColumnIndexOrThrow(statement, "title")
        val coverImageIndex = getColumnIndexOrThrow(statement, "coverImage")
        val languageIndex = getColumnIndexOrThrow(statement, "language")
        val playCountIndex = getColumnIndexOrThrow(statement, "playCount")
        val createTimeIndex = getColumnIndexOrThrow(statement, "createTime")
        val createDateIndex = getColumnIndexOrThrow(statement, "createDate")
        val watchInFeedIndex = getColumnIndexOrThrow(statement, "watchInFeed")
        val list = ArrayList<HistoryPlayEntity>()
        while (statement.step()) {
            val playId = statement.getLong(playIdIndex)
            val sourceType = statement.getLong(sourceTypeIndex).toInt()
            val total = statement.getLong(totalIndex).toInt()
            val progressState = statement.getLong(progressStateIndex).toInt()
            val desc = statement.getText(descIndex)
            val title = statement.getText(titleIndex)
            val coverImage = statement.getText(coverImageIndex)
            val language = statement.getText(languageIndex)
            val playCount = statement.getLong(playCountIndex).toInt()
            val createTime = statement.getLong(createTimeIndex)
            val createDate = statement.getText(createDateIndex)
            // A non-zero stored value reads as true; only 0 gives false.
            val watchInFeed = statement.getLong(watchInFeedIndex).toInt() != 0
            list.add(
                HistoryPlayEntity(
                    playId, sourceType, total, progressState, desc, title, coverImage,
                    language, playCount, createTime, createDate, watchInFeed,
                )
            )
        }
        return list
    }
}

/**
 * Forwards the SQL text to p and returns the statement it produces.
 */
private fun SQLiteConnection.prepare(sql: String): SQLiteStatement = p(sql)

/**
 * The Boolean drives the row loops above: each true means a row can be read.
 */
private fun SQLiteStatement.step(): Boolean = F()

/**
 * Returns nullable text, which the branches above pass into the entity fields unchanged.
 */
private fun SQLiteStatement.getText(column: Int): String? = M(column)
