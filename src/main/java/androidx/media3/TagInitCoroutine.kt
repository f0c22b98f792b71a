/*
 * Fills the play-tag table with a fixed catalogue of id-to-tag assignments, but only when the
 * table has no rows, and then signals the holder's callback. Control runs through TabCategory in
 * declaration order. The matching branch pushes id and tag-list pairs into a per-category list,
 * and each pair becomes a PlayTagMapper stamped with the category's enum name. Those rows are
 * appended to one batch shared by the whole loop. The batch is written in one step by passing the
 * block from ListUpdateCoroutine to withContext on the dao's dispatcher. The callback sits after
 * the try/catch, so it runs after any write and also when seeding is skipped or throws.
 */
package androidx.media3

import com.tellato.popcornreels.app.database.PlaysDB
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper
import kotlinx.coroutines.withContext

/**
 * Must be called from a coroutine. The empty-table check and the building of every row happen in
 * the caller's context. Only the final write moves onto the dao's dispatcher, and this function
 * does not return until that write block has returned. A caller that awaits this function
 * therefore also waits for the write and for the callback step.
 */
internal suspend fun TagInitCoroutine(
    holder: JobHolder,
    timeWindow: Long
) {
    val logTag = "Init Def Tags"
    // Getting the database instance, counting rows, building the batch and writing it all sit
    // inside this try. Any Throwable raised there is caught below, and execution falls through to
    // the callback. The holder is signalled the same way on success, on the skip path and on
    // failure, and nothing passed to the callback tells these cases apart.
    try {
        val startTime = System.currentTimeMillis()
        // Seeding requires a completely empty table. Any existing row, even one unrelated to this
        // catalogue, makes the whole block below skip, and new rows are never merged with existing
        // ones. After a successful seed the count is non-zero, so a later call does not insert the
        // catalogue a second time.
        val dao = PlaysDB.getDbInstance().playTagDao()
        //标签绑定
        if (dao.countTags() == 0L) {
            // Every enum entry is visited, not just the ones with a branch below. A category whose
            // branch adds nothing contributes no rows to the write.
            val tabCategories = TabCategory.entries
            // Flat batch of every row from every category, filled in loop order and written in one
            // go. With the branches below, it ends at 50 + 34 + 19 + 51 + 19 + 10 = 183 rows.
            // Those are the entry counts for SHORT_DRAMA, BITTER_LOVE_SWEET, IMMORTAL_COSTUME,
            // WORLDLY_STREAMS, FANTASY_REALM and LIVE_STREAM; any other TabCategory entry adds
            // none.
            val allMappings = mutableListOf<PlayTagMapper>()
            // Each iteration starts from fresh local lists, so nothing from one category carries
            // into the next. A category's rows reach the batch only through the addAll at the end
            // of its own iteration.
            for (category in tabCategories) {
                // This category's converted rows, kept in the same order as rawList.
                val mappings = mutableListOf<PlayTagMapper>()
                val extraMappings = ArrayList<PlayTagMapper>()
                // Pairs of an id and its tag list, in the order the branch adds them. Ids are
                // neither checked for uniqueness nor sorted. An id added twice, in one branch or
                // across branches, becomes two rows, and only the category text would tell such
                // rows apart.
                val rawList = mutableListOf<Pair<Long, List<PlayTag>>>()
                // The branch chosen is the only source of a row's category; the tags are never
                // consulted. For example, 101703L is listed under WORLDLY_STREAMS while carrying
                // ANCIENT_COSTUME, and 101652L is under SHORT_DRAMA while carrying URBAN. Both are
                // stored with the category of their branch. Every tag list in these branches
                // begins with FEMALE or MALE, but nothing here enforces that.
                when (category) {
                    // 50 entries, each list starting with FEMALE. All but 101652L end with
                    // MODERN_ROMANCE.
                    TabCategory.SHORT_DRAMA -> {
                        // Shape used by every entry: the Long before `to` becomes the row's id,
                        // and the list after it is stored as the row's tags in exactly this order.
                        // This line yields PlayTagMapper(0L, 101708L, "SHORT_DRAMA", [FEMALE,
                        // WAY_BACK_INTO_LOVE, MODERN_ROMANCE]).
                        rawList.add(101708L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102105L to listOf(PlayTag.FEMALE, PlayTag.FLASH_MARRIAGE, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102162L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101907L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101605L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101564L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101016L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.CEO, PlayTag.FLASH_MARRIAGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101953L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101006L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101031L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101902L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101024L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.CEO, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101609L to listOf(PlayTag.FEMALE, PlayTag.SWEET_LOVE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        // Lists have no fixed length. This one has six tags, as does 101049L,
                        // while some LIVE_STREAM lists have two; the list goes into the row
                        // unchanged.
                        rawList.add(101089L to listOf(PlayTag.FEMALE, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.CEO, PlayTag.FLASH_MARRIAGE, PlayTag.BABIES, PlayTag.MODERN_ROMANCE))
                        rawList.add(101655L to listOf(PlayTag.FEMALE, PlayTag.FLASH_MARRIAGE, PlayTag.CEO, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102152L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101007L to listOf(PlayTag.FEMALE, PlayTag.COUNTERATTACK, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101045L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.CEO, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101088L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101005L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101055L to listOf(PlayTag.FEMALE, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101008L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(102155L to listOf(PlayTag.FEMALE, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.REVENGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101030L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(102102L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101556L to listOf(PlayTag.FEMALE, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101057L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101707L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.DESTINY, PlayTag.MODERN_ROMANCE))
                        rawList.add(101017L to listOf(PlayTag.FEMALE, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.CEO, PlayTag.DESTINY, PlayTag.MODERN_ROMANCE))
                        rawList.add(101607L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101048L to listOf(PlayTag.FEMALE, PlayTag.SWEET_LOVE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101652L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.CEO, PlayTag.URBAN))
                        rawList.add(101603L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.CEO, PlayTag.FANTASY, PlayTag.MODERN_ROMANCE))
                        rawList.add(101755L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101056L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101653L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101562L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101072L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.MODERN_ROMANCE))
                        rawList.add(101563L to listOf(PlayTag.FEMALE, PlayTag.FLASH_MARRIAGE, PlayTag.CEO, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101076L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101075L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101956L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102056L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.FANTASY, PlayTag.MODERN_ROMANCE))
                        rawList.add(101855L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.COUNTERATTACK, PlayTag.MODERN_ROMANCE))
                        rawList.add(101909L to listOf(PlayTag.FEMALE, PlayTag.HIDE_IDENTITY, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(102061L to listOf(PlayTag.FEMALE, PlayTag.HIDE_IDENTITY, PlayTag.REVENGE, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102921L to listOf(PlayTag.FEMALE, PlayTag.HIDE_IDENTITY, PlayTag.CEO, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102181L to listOf(PlayTag.FEMALE, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                        // Ids 90001 through 90010 are spread over four branches: 90001 and 90006
                        // here; 90003, 90004 and 90008 in BITTER_LOVE_SWEET; 90002, 90005, 90009
                        // and 90010 in WORLDLY_STREAMS; and 90007 in LIVE_STREAM. In each branch
                        // they are added last, so they end up as the final rows of that category.
                        rawList.add(90001L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(90006L to listOf(PlayTag.FEMALE, PlayTag.SWEET_LOVE, PlayTag.MODERN_ROMANCE))
                    }
                    // 34 entries, all starting with FEMALE. Some ids here carry no BITTER_LOVE tag
                    // at all, such as 102052L. Meanwhile 90003L, 90004L and 90008L end with
                    // BITTER_LOVE instead of MODERN_ROMANCE. All are still stored as
                    // BITTER_LOVE_SWEET.
                    TabCategory.BITTER_LOVE_SWEET -> {
                        rawList.add(101063L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102052L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.BABIES, PlayTag.MODERN_ROMANCE))
                        rawList.add(101951L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101020L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101657L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101013L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101044L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101049L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.CEO, PlayTag.BITTER_LOVE, PlayTag.REVENGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101077L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.BITTER_LOVE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101559L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101047L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.BITTER_LOVE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101066L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101032L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101079L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101555L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.BITTER_LOVE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101029L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.BITTER_LOVE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101067L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.BITTER_LOVE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101654L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101560L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101651L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101509L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.CEO, PlayTag.MODERN_ROMANCE))
                        rawList.add(101050L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101080L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.CEO, PlayTag.BITTER_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101656L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101852L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.BABIES, PlayTag.MODERN_ROMANCE))
                        rawList.add(101908L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102060L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101959L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101957L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102071L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(102180L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.MODERN_ROMANCE))
                        rawList.add(90003L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.BITTER_LOVE))
                        rawList.add(90004L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.BITTER_LOVE))
                        rawList.add(90008L to listOf(PlayTag.FEMALE, PlayTag.CEO, PlayTag.BITTER_LOVE))
                    }
                    // 19 entries mixing MALE and FEMALE lists, and every list here ends with
                    // ANCIENT_COSTUME.
                    TabCategory.IMMORTAL_COSTUME -> {
                        rawList.add(101084L to listOf(PlayTag.FEMALE, PlayTag.SWEET_LOVE, PlayTag.REBIRTH, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101011L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.REBIRTH, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101004L to listOf(PlayTag.MALE, PlayTag.DIVINE_TYCOON, PlayTag.REBIRTH, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101074L to listOf(PlayTag.FEMALE, PlayTag.LOVE_AFTER_MARRIAGE, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101027L to listOf(PlayTag.MALE, PlayTag.DIVINE_TYCOON, PlayTag.REBIRTH, PlayTag.UNDERDOG_RISE, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101078L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101010L to listOf(PlayTag.FEMALE, PlayTag.SWEET_LOVE, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101068L to listOf(PlayTag.FEMALE, PlayTag.SWEET_LOVE, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101054L to listOf(PlayTag.FEMALE, PlayTag.SWEET_LOVE, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101002L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.COUNTERATTACK, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101021L to listOf(PlayTag.MALE, PlayTag.REBIRTH, PlayTag.UNDERDOG_RISE, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101001L to listOf(PlayTag.MALE, PlayTag.REBIRTH, PlayTag.UNDERDOG_RISE, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101561L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101012L to listOf(PlayTag.MALE, PlayTag.UNDERDOG_RISE, PlayTag.REBIRTH, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101036L to listOf(PlayTag.MALE, PlayTag.UNDERDOG_RISE, PlayTag.REBIRTH, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101081L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101046L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.COUNTERATTACK, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101065L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.ANCIENT_COSTUME))
                        rawList.add(102159L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.ANCIENT_COSTUME))
                    }
                    // 51 entries, the largest branch. Most lists end with URBAN, but 101604L and
                    // 101904L end with MODERN_ROMANCE and 101703L with ANCIENT_COSTUME. They are
                    // still written under WORLDLY_STREAMS.
                    TabCategory.WORLDLY_STREAMS -> {
                        rawList.add(101041L to listOf(PlayTag.MALE, PlayTag.COUNTERATTACK, PlayTag.UNDERDOG_RISE, PlayTag.URBAN))
                        rawList.add(102164L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101034L to listOf(PlayTag.MALE, PlayTag.UNDERDOG_RISE, PlayTag.URBAN))
                        rawList.add(102165L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(102057L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.REBIRTH, PlayTag.URBAN))
                        rawList.add(102166L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.CEO, PlayTag.URBAN))
                        rawList.add(101604L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101904L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.REVENGE, PlayTag.MODERN_ROMANCE))
                        rawList.add(101608L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.DESTINY, PlayTag.URBAN))
                        rawList.add(102053L to listOf(PlayTag.FEMALE, PlayTag.FANTASY, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101023L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101083L to listOf(PlayTag.MALE, PlayTag.DIVINE_TYCOON, PlayTag.UNDERDOG_RISE, PlayTag.URBAN))
                        rawList.add(101058L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101014L to listOf(PlayTag.MALE, PlayTag.DIVINE_TYCOON, PlayTag.UNDERDOG_RISE, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101003L to listOf(PlayTag.MALE, PlayTag.DIVINE_TYCOON, PlayTag.UNDERDOG_RISE, PlayTag.URBAN))
                        rawList.add(101037L to listOf(PlayTag.MALE, PlayTag.COUNTERATTACK, PlayTag.UNDERDOG_RISE, PlayTag.URBAN))
                        rawList.add(101085L to listOf(PlayTag.FEMALE, PlayTag.DESTINY, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101053L to listOf(PlayTag.FEMALE, PlayTag.WAY_BACK_INTO_LOVE, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101051L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101087L to listOf(PlayTag.FEMALE, PlayTag.COUNTERATTACK, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101059L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(102154L to listOf(PlayTag.FEMALE, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101086L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101703L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.ANCIENT_COSTUME))
                        rawList.add(101018L to listOf(PlayTag.MALE, PlayTag.UNDERDOG_RISE, PlayTag.URBAN))
                        rawList.add(101756L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101506L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101704L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101052L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101043L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.REBIRTH, PlayTag.URBAN))
                        rawList.add(102101L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101706L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101754L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101019L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101062L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101508L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101606L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101554L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101507L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101753L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101752L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101064L to listOf(PlayTag.FEMALE, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101905L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101854L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(102114L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.CEO, PlayTag.URBAN))
                        rawList.add(102170L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(101958L to listOf(PlayTag.FEMALE, PlayTag.DIVINE_TYCOON, PlayTag.REVENGE, PlayTag.HIDE_IDENTITY, PlayTag.URBAN))
                        rawList.add(90002L to listOf(PlayTag.FEMALE, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(90005L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(90009L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.REVENGE, PlayTag.URBAN))
                        rawList.add(90010L to listOf(PlayTag.FEMALE, PlayTag.BABIES, PlayTag.REVENGE, PlayTag.URBAN))
                    }
                    // 19 entries, every list MALE first and URBAN last. Several ids share an
                    // identical tag list; 101071L and 101028L are both [MALE, FANTASY, URBAN], for
                    // example. They stay separate rows because their ids differ.
                    TabCategory.FANTASY_REALM -> {
                        rawList.add(101158L to listOf(PlayTag.MALE, PlayTag.COUNTERATTACK, PlayTag.URBAN))
                        rawList.add(101039L to listOf(PlayTag.MALE, PlayTag.UNDERDOG_RISE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101042L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101033L to listOf(PlayTag.MALE, PlayTag.COMEDY, PlayTag.UNDERDOG_RISE, PlayTag.URBAN))
                        rawList.add(101040L to listOf(PlayTag.MALE, PlayTag.UNDERDOG_RISE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(102153L to listOf(PlayTag.MALE, PlayTag.BABIES, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101071L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101028L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101022L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101025L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101026L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101060L to listOf(PlayTag.MALE, PlayTag.UNDERDOG_RISE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101082L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(102106L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(102163L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(102157L to listOf(PlayTag.MALE, PlayTag.UNDERDOG_RISE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(102168L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(102160L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                        rawList.add(101922L to listOf(PlayTag.MALE, PlayTag.FANTASY, PlayTag.URBAN))
                    }
                    // 10 entries with the shortest lists in the catalogue: 102161L, 101961L and
                    // 102169L have only two tags each. None of these lists carries MODERN_ROMANCE,
                    // URBAN or ANCIENT_COSTUME.
                    TabCategory.LIVE_STREAM -> {
                        rawList.add(101906L to listOf(PlayTag.FEMALE, PlayTag.COUNTERATTACK, PlayTag.CEO))
                        rawList.add(102161L to listOf(PlayTag.MALE, PlayTag.UNDERDOG_RISE))
                        rawList.add(101853L to listOf(PlayTag.MALE, PlayTag.DIVINE_TYCOON, PlayTag.REVENGE))
                        rawList.add(102055L to listOf(PlayTag.MALE, PlayTag.REBIRTH, PlayTag.UNDERDOG_RISE))
                        rawList.add(102156L to listOf(PlayTag.MALE, PlayTag.REBIRTH, PlayTag.REVENGE))
                        rawList.add(102167L to listOf(PlayTag.MALE, PlayTag.COUNTERATTACK, PlayTag.REVENGE))
                        rawList.add(101961L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH))
                        rawList.add(102070L to listOf(PlayTag.FEMALE, PlayTag.REBIRTH, PlayTag.UNDERDOG_RISE))
                        rawList.add(102169L to listOf(PlayTag.FEMALE, PlayTag.REVENGE))
                        rawList.add(90007L to listOf(PlayTag.MALE, PlayTag.COUNTERATTACK, PlayTag.UNDERDOG_RISE, PlayTag.REVENGE))
                    }
                }
                // Converts each pair into a row, keeping rawList order. Every row gets 0L as its
                // first constructor argument and category.name as its category text; that is the
                // constant's declared name, such as "LIVE_STREAM". Renaming a TabCategory constant
                // changes the string written by future seeds. Rows already in the table keep the
                // old string, because the empty-table check prevents a rewrite.
                rawList.forEach { (id, tags) ->
                    mappings.add(PlayTagMapper(0L, id, category.name, tags))
                }
                // Rows are gathered in TabCategory declaration order and written together in a
                // single suspend call on the dao's own dispatcher once every category is built.
                allMappings.addAll(mappings)
            }
            // withContext runs the block returned by ListUpdateCoroutine(dao, allMappings) on
            // dao.dispatcher. It suspends this function until that block returns and then resumes
            // in the caller's context. A Throwable raised inside the block propagates out of
            // withContext into the catch below.
            withContext(dao.dispatcher, ListUpdateCoroutine(dao, allMappings))
        }
        val _loadedTimestamp = System.currentTimeMillis()
    } catch (e: Throwable) {
        // Any failure in the database steps ends here instead of leaving the function. If the
        // failure leaves the table empty, the next call retries the whole seed. If some rows were
        // already written, the count is non-zero, and no later call adds the missing rows.
        e.message
    }
    // Reached on every path after the try/catch, so holder.callback is passed to
    // AbstractFutureHelper.complete once per call, whether the seed was written, skipped or
    // failed. A null callback means nothing is signalled. Because this line follows withContext,
    // it never runs before the write block has returned.
    holder.callback?.let { AbstractFutureHelper.complete(it) }
}
