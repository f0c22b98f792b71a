/*
 * Builds the sections of a play list and hands them to a block on the Main dispatcher. The
 * sections come in this order: a carousel of selected plays, an optional hot section, an optional
 * potential-hot section, an optional featured section, a caption, and then one item for each
 * sorted play. Each item records whether a stored play state exists for it, plus an optional
 * position taken from the weekly or explorer lists. Any failure stops the build, and the
 * completion job is cancelled either way.
 */
package androidx.media3

import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.app.database.entity.DramaPlay
import androidx.media3.Dispatchers
import kotlinx.coroutines.withContext

class PlayListLoader(
    private val repository: JobHolder,
    private val seriesId: Long,
    private val inputs: List<DramaPlay>,
    private val playRecommender: UniformDramaFragment,
) {
    suspend operator fun invoke() {
        val logTag = "Uniform Set Data"
        // A failure anywhere in this block is caught and dropped, so the completion cancel below
        // still runs.
        runCatching {
            val startTime = System.currentTimeMillis()

            val allPlays = PlaysSorter.sortByEpisodeNo(inputs, PlaySortConfig(), startFromOne = false)

            val partitionedPlays = mutableListOf<PlaysRecyclerSection.ItemData>()
            val epsPlaysWrapper = allPlays.selectCarouselPlays()
            epsPlaysWrapper.forEach {
                // Each carousel play is registered under key 1 before the sections are built.
                EpisodeAssembler.SeenPlays.register(1, it.playId)
            }

            // Largest multiple of the section size not above 0x3FFFFFFF, so the carousel starts mid-range
            var rollingSections = 0x3FFFFFFF
            // For example, with 2 carousel plays the count drops by one to 1073741822; with 3 it
            // stays at 1073741823. An empty carousel makes this modulo divide by zero, and
            // runCatching catches the error.
            while (rollingSections % epsPlaysWrapper.size != 0) {
                rollingSections--
            }
            partitionedPlays += PlaysSection(epsPlaysWrapper, rollingSections)

            val hotPlays = playRecommender.buildHotRecommendSection(allPlays)
            hotPlays?.also {
                AppGlobalPreferences.hotRecommendJsonDelegate
                partitionedPlays += it
            }

            val potentialHAPlays = playRecommender.buildPotentialHotSection(allPlays)
            potentialHAPlays?.also {
                AppGlobalPreferences.potentialHotJsonDelegate
                partitionedPlays += it
            }

            val featuredPlays = playRecommender.hasHotSection()
            if (featuredPlays != null) {
                partitionedPlays += featuredPlays
            }

            partitionedPlays += PlaysRecyclerSection.CaptionMetadata(
                playRecommender.getString(R.string.you_might_like)
            )

            val playStates = PlaysDB.getDbInstance().playDao().loadPlayStates()
            val (weeklyPlays, _) = GridFragment.loadHotPair(inputs)

            val explorerPlays = GridFragment.loadTagStates()

            for (playtime in allPlays) {
                val isGenderLocked = playtime.firstNonGenderCategory
                var playtimeData: PlayPosition? = null

                // Only plays with no firstNonGenderCategory get a position. The weekly list is
                // checked before the explorer list, and the stored index is 1-based.
                playtimeData = if (isGenderLocked == null) {
                    val weekIdx = weeklyPlays.indexOf(playtime)
                    if (weekIdx >= 0) {
                        PlayPosition(1006, weekIdx + 1)
                    } else {
                        // Find explorer play
                        val explorerIdx = explorerPlays.map { it.play }.indexOf(playtime)
                        if (explorerIdx >= 0) {
                            PlayPosition(1005, explorerIdx + 1)
                        } else null
                    }

                } else null

                // The played flag is true when any loaded play state has the same playId.
                partitionedPlays += PlaysRecyclerSection.DramaPlayItem(
                    playtime,
                    playStates.firstOrNull { it.playId == playtime.playId } != null,
                    playtimeData,
                )
            }

            // The block is built and invoked inside withContext(Dispatchers.Main), after all lists
            // have been read.
            withContext(Dispatchers.Main) {
                PlayListBlock(playRecommender, partitionedPlays)()
            }

            run {
                val elapsed = System.currentTimeMillis() - startTime
            }
        }.exceptionOrNull()?.message

        // Runs after success or failure, and does nothing when completion is null.
        repository.completion?.cancel(null)
    }
}
