package androidx.media3;

/**
 * A schema migration from version a to version b (Migration); c picks its statements. Kinds 0 to 7
 * are the plays database's steps, 8 the stat database's. The one-argument form is a step whose
 * versions follow from its kind: 2 is 3 to 4, 4 is 5 to 6, 6 is 7 to 8.
 */
public final class F20 {
    public final int a;
    public final int b;
    public final int c;

    public F20(int startVersion, int endVersion, int kind) {
        this.a = startVersion;
        this.b = endVersion;
        this.c = kind;
    }

    public F20(int kind) {
        this(kind + 1, kind + 2, kind);
    }

    /** Runs this step's statements on connection (migrate). */
    public void a(jc0 connection) {
        switch (this.c) {
            case 0:
                // Existing rows take the DEFAULT value. SQLite refuses to add a NOT NULL column
                // without a non-null default, which is why every added column declares one.
                Aj0.i(connection, "ALTER TABLE `collect_plays` ADD COLUMN `createDate` TEXT NOT NULL DEFAULT ''");
                Aj0.i(connection, "ALTER TABLE `history_plays` ADD COLUMN `createDate` TEXT NOT NULL DEFAULT ''");
                Aj0.i(connection, "ALTER TABLE `history_plays` ADD COLUMN `lastWatchInFeed` INTEGER NOT NULL DEFAULT 0");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `play_tag_map` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `tagIds` TEXT NOT NULL, `areaCode` TEXT NOT NULL)");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `newDramaTable` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `dramaType` INTEGER NOT NULL)");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `t_unlock` (`playId` INTEGER NOT NULL, `curLockNum` INTEGER NOT NULL, PRIMARY KEY(`playId`))");
                // SQLite's ALTER TABLE cannot change existing column definitions, so the table is
                // rebuilt: create the new shape, copy, drop the old one, rename. The copy needs
                // the old table, and the rename needs its name free.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `_new_drama_play_cache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `playId` INTEGER NOT NULL, `isLucky` INTEGER NOT NULL, `title` TEXT NOT NULL, `categories` TEXT NOT NULL, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, `language` TEXT NOT NULL, `playableCount` INTEGER NOT NULL, `psSDkLocalCusTags` TEXT NOT NULL DEFAULT '', `tagStrings` TEXT NOT NULL, `luckyClassifyName` TEXT NOT NULL DEFAULT '', `isAdItem` INTEGER NOT NULL DEFAULT 0, `isSelectTaged` INTEGER NOT NULL, `isPushed` INTEGER NOT NULL)");
                // rowId is not copied, so AUTOINCREMENT assigns fresh ids. psSDkLocalCusTags,
                // luckyClassifyName and isAdItem take their defaults.
                Aj0.i(connection, "INSERT INTO `_new_drama_play_cache` (`playId`,`isLucky`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`tagStrings`,`isSelectTaged`,`isPushed`) SELECT `playId`,`isLucky`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`tagStrings`,`isSelectTaged`,`isPushed` FROM `drama_play_cache`");
                Aj0.i(connection, "DROP TABLE `drama_play_cache`");
                Aj0.i(connection, "ALTER TABLE `_new_drama_play_cache` RENAME TO `drama_play_cache`");
                return;
            case 1:
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `searchHistoryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordTime` INTEGER NOT NULL, `language` TEXT NOT NULL, `searchKey` TEXT NOT NULL)");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `searchHintTable` (`playId` INTEGER NOT NULL, PRIMARY KEY(`playId`))");
                return;
            case 2:
                // Each of these three ALTERs gives existing rows sourceType 1001.
                Aj0.i(connection, "ALTER TABLE `collect_plays` ADD COLUMN `sourceType` INTEGER NOT NULL DEFAULT 1001");
                Aj0.i(connection, "ALTER TABLE `history_plays` ADD COLUMN `sourceType` INTEGER NOT NULL DEFAULT 1001");
                Aj0.i(connection, "ALTER TABLE `drama_play_cache` ADD COLUMN `sourceType` INTEGER NOT NULL DEFAULT 1001");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `_new_collect_plays` (`playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `title` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `language` TEXT NOT NULL, `playEpisodesNum` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`playId`))");
                // sourceType is not copied, so every rebuilt row gets the default 1001 again.
                Aj0.i(connection, "INSERT INTO `_new_collect_plays` (`playId`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playEpisodesNum`,`createTime`,`createDate`) SELECT `playId`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playEpisodesNum`,`createTime`,`createDate` FROM `collect_plays`");
                Aj0.i(connection, "DROP TABLE `collect_plays`");
                Aj0.i(connection, "ALTER TABLE `_new_collect_plays` RENAME TO `collect_plays`");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `_new_history_plays` (`playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `title` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `language` TEXT NOT NULL, `playCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT NOT NULL DEFAULT '', `lastWatchInFeed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playId`))");
                Aj0.i(connection, "INSERT INTO `_new_history_plays` (`playId`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playCount`,`createTime`,`createDate`,`lastWatchInFeed`) SELECT `playId`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playCount`,`createTime`,`createDate`,`lastWatchInFeed` FROM `history_plays`");
                Aj0.i(connection, "DROP TABLE `history_plays`");
                Aj0.i(connection, "ALTER TABLE `_new_history_plays` RENAME TO `history_plays`");
                // The rebuilt cache has no isLucky column, so those values are discarded.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `_new_drama_play_cache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `title` TEXT NOT NULL, `categories` TEXT NOT NULL, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, `language` TEXT NOT NULL, `playableCount` INTEGER NOT NULL, `psSDkLocalCusTags` TEXT NOT NULL DEFAULT '', `tagStrings` TEXT NOT NULL, `luckyClassifyName` TEXT NOT NULL DEFAULT '', `isAdItem` INTEGER NOT NULL DEFAULT 0, `isSelectTaged` INTEGER NOT NULL, `isPushed` INTEGER NOT NULL)");
                // rowId is copied here, unlike the rebuild in variant 0, so existing ids are kept.
                Aj0.i(connection, "INSERT INTO `_new_drama_play_cache` (`rowId`,`playId`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`psSDkLocalCusTags`,`tagStrings`,`luckyClassifyName`,`isAdItem`,`isSelectTaged`,`isPushed`) SELECT `rowId`,`playId`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`psSDkLocalCusTags`,`tagStrings`,`luckyClassifyName`,`isAdItem`,`isSelectTaged`,`isPushed` FROM `drama_play_cache`");
                Aj0.i(connection, "DROP TABLE `drama_play_cache`");
                Aj0.i(connection, "ALTER TABLE `_new_drama_play_cache` RENAME TO `drama_play_cache`");
                // The new shape has no areaCode column, so its values are discarded.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `_new_play_tag_map` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `tagIds` TEXT NOT NULL)");
                Aj0.i(connection, "INSERT INTO `_new_play_tag_map` (`rowId`,`playId`,`typeName`,`tagIds`) SELECT `rowId`,`playId`,`typeName`,`tagIds` FROM `play_tag_map`");
                Aj0.i(connection, "DROP TABLE `play_tag_map`");
                Aj0.i(connection, "ALTER TABLE `_new_play_tag_map` RENAME TO `play_tag_map`");
                // The migration spec's onPostMigrate, which only checks the connection.
                kJ.j(connection, "connection");
                return;
            case 3:
                Aj0.i(connection, "ALTER TABLE `drama_play_cache` ADD COLUMN `rate` INTEGER NOT NULL DEFAULT 0");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `t_drama_play_pos` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `playIndex` INTEGER NOT NULL, `curPlaySecond` INTEGER NOT NULL, `durationSecond` INTEGER NOT NULL)");
                return;
            case 4:
                Aj0.i(connection, "ALTER TABLE `drama_play_cache` ADD COLUMN `mappedPlayId` TEXT NOT NULL DEFAULT ''");
                // This shape has no tagStrings or luckyClassifyName, so those values are lost.
                // mappedPlayId, added just above, is not copied and gets ''.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `_new_drama_play_cache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `playId` INTEGER NOT NULL, `mappedPlayId` TEXT NOT NULL DEFAULT '', `sourceType` INTEGER NOT NULL DEFAULT 1001, `title` TEXT NOT NULL, `categories` TEXT NOT NULL, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, `language` TEXT NOT NULL, `playableCount` INTEGER NOT NULL, `psSDkLocalCusTags` TEXT NOT NULL DEFAULT '', `isAdItem` INTEGER NOT NULL DEFAULT 0, `isSelectTaged` INTEGER NOT NULL, `isPushed` INTEGER NOT NULL, `rate` INTEGER NOT NULL DEFAULT 0)");
                Aj0.i(connection, "INSERT INTO `_new_drama_play_cache` (`rowId`,`playId`,`sourceType`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`psSDkLocalCusTags`,`isAdItem`,`isSelectTaged`,`isPushed`,`rate`) SELECT `rowId`,`playId`,`sourceType`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`psSDkLocalCusTags`,`isAdItem`,`isSelectTaged`,`isPushed`,`rate` FROM `drama_play_cache`");
                Aj0.i(connection, "DROP TABLE `drama_play_cache`");
                Aj0.i(connection, "ALTER TABLE `_new_drama_play_cache` RENAME TO `drama_play_cache`");
                // The migration spec's onPostMigrate, which only checks the connection.
                kJ.j(connection, "connection");
                return;
            case 5:
                Aj0.i(connection, "ALTER TABLE `collect_plays` ADD COLUMN `isAutoCollect` INTEGER NOT NULL DEFAULT 0");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `t_valid_play` (`playId` INTEGER NOT NULL, `validPlayCount` INTEGER NOT NULL, `dayStartTimeMills` INTEGER NOT NULL, `isManualCancelCollect` INTEGER NOT NULL, PRIMARY KEY(`playId`))");
                return;
            case 6:
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `_new_history_plays` (`playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `title` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `language` TEXT NOT NULL, `playCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT NOT NULL DEFAULT '', `watchInFeed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playId`))");
                // The SELECT list is matched to the INSERT list by position, not by name, which is
                // how lastWatchInFeed values land in the renamed watchInFeed column. Both lists
                // must keep the same order.
                Aj0.i(connection, "INSERT INTO `_new_history_plays` (`playId`,`sourceType`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playCount`,`createTime`,`createDate`,`watchInFeed`) SELECT `playId`,`sourceType`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playCount`,`createTime`,`createDate`,`lastWatchInFeed` FROM `history_plays`");
                Aj0.i(connection, "DROP TABLE `history_plays`");
                Aj0.i(connection, "ALTER TABLE `_new_history_plays` RENAME TO `history_plays`");
                // The migration spec's onPostMigrate, which only checks the connection.
                kJ.j(connection, "connection");
                return;
            case 7:
                Aj0.i(connection, "ALTER TABLE `drama_play_cache` ADD COLUMN `isAllPlayed` INTEGER NOT NULL DEFAULT 0");
                // The only change to this table is that typeName becomes nullable, and existing
                // values copy across unchanged.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `_new_play_tag_map` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `typeName` TEXT, `tagIds` TEXT NOT NULL)");
                Aj0.i(connection, "INSERT INTO `_new_play_tag_map` (`rowId`,`playId`,`typeName`,`tagIds`) SELECT `rowId`,`playId`,`typeName`,`tagIds` FROM `play_tag_map`");
                Aj0.i(connection, "DROP TABLE `play_tag_map`");
                Aj0.i(connection, "ALTER TABLE `_new_play_tag_map` RENAME TO `play_tag_map`");
                return;
            case 8:
                Aj0.i(connection, "ALTER TABLE `stat_log` ADD COLUMN `isInstall` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                throw new IllegalStateException("F20 kind " + c + " has no migration");
        }
    }
}
