/*
 * Applies one step of a database schema upgrade, chosen by the variant number given at
 * construction. Variants 0 to 8 run through the SqliteConnection overload of migrate and variants
 * 9 to 15 through the SupportDatabase overload. A variant that the called overload does not handle
 * goes to the superclass. Several steps rebuild a table: they create a `_new_` table with the
 * target schema, copy the rows, drop the old table and rename the copy, because SQLite's ALTER
 * TABLE cannot change or remove existing columns. Some steps copy columns that other variants add,
 * such as sourceType and rate, so those variants must already have run on the same database.
 */
package androidx.media3;

public final class DatabaseMigration extends Migration {
    // Selects which set of migration statements this instance runs
    public final int variant;

    /**
     * The version numbers are taken as given, and only the variant decides which statements
     * migrate runs.
     */
    public DatabaseMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    // Variant 4 migrates 5 -> 6, variant 6 migrates 7 -> 8, every other variant 3 -> 4
    public DatabaseMigration(int variant) {
        super(variant == 4 ? 5 : variant == 6 ? 7 : 3, variant == 4 ? 6 : variant == 6 ? 8 : 4);
        this.variant = variant;
    }

    @Override
    public void migrate(SqliteConnection connection) {
        switch (this.variant) {
            case 0:
                // New NOT NULL columns need a DEFAULT so that existing rows get a value: every
                // current row gets createDate '' and lastWatchInFeed 0.
                CoreUtils.executeStatement(connection, "ALTER TABLE `collect_plays` ADD COLUMN `createDate` TEXT NOT NULL DEFAULT ''");
                CoreUtils.executeStatement(connection, "ALTER TABLE `history_plays` ADD COLUMN `createDate` TEXT NOT NULL DEFAULT ''");
                CoreUtils.executeStatement(connection, "ALTER TABLE `history_plays` ADD COLUMN `lastWatchInFeed` INTEGER NOT NULL DEFAULT 0");
                // IF NOT EXISTS creates these tables empty and leaves alone any table that already
                // has the name.
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `play_tag_map` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `tagIds` TEXT NOT NULL, `areaCode` TEXT NOT NULL)");
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `newDramaTable` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `dramaType` INTEGER NOT NULL)");
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `t_unlock` (`playId` INTEGER NOT NULL, `curLockNum` INTEGER NOT NULL, PRIMARY KEY(`playId`))");
                // The copy must run before the DROP or the rows are lost, and the rename must come
                // after the DROP so the name `drama_play_cache` is free.
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `_new_drama_play_cache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `playId` INTEGER NOT NULL, `isLucky` INTEGER NOT NULL, `title` TEXT NOT NULL, `categories` TEXT NOT NULL, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, `language` TEXT NOT NULL, `playableCount` INTEGER NOT NULL, `psSDkLocalCusTags` TEXT NOT NULL DEFAULT '', `tagStrings` TEXT NOT NULL, `luckyClassifyName` TEXT NOT NULL DEFAULT '', `isAdItem` INTEGER NOT NULL DEFAULT 0, `isSelectTaged` INTEGER NOT NULL, `isPushed` INTEGER NOT NULL)");
                // rowId, psSDkLocalCusTags, luckyClassifyName and isAdItem are not copied, so the
                // last three take their defaults '', '' and 0.
                CoreUtils.executeStatement(connection, "INSERT INTO `_new_drama_play_cache` (`playId`,`isLucky`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`tagStrings`,`isSelectTaged`,`isPushed`) SELECT `playId`,`isLucky`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`tagStrings`,`isSelectTaged`,`isPushed` FROM `drama_play_cache`");
                CoreUtils.executeStatement(connection, "DROP TABLE `drama_play_cache`");
                CoreUtils.executeStatement(connection, "ALTER TABLE `_new_drama_play_cache` RENAME TO `drama_play_cache`");
                return;
            case 1:
                // Only two new tables are created, and no existing data is touched.
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `searchHistoryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordTime` INTEGER NOT NULL, `language` TEXT NOT NULL, `searchKey` TEXT NOT NULL)");
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `searchHintTable` (`playId` INTEGER NOT NULL, PRIMARY KEY(`playId`))");
                return;
            case 2:
                // These three ALTERs give every existing row sourceType 1001 before the rebuilds
                // below.
                CoreUtils.executeStatement(connection, "ALTER TABLE `collect_plays` ADD COLUMN `sourceType` INTEGER NOT NULL DEFAULT 1001");
                CoreUtils.executeStatement(connection, "ALTER TABLE `history_plays` ADD COLUMN `sourceType` INTEGER NOT NULL DEFAULT 1001");
                CoreUtils.executeStatement(connection, "ALTER TABLE `drama_play_cache` ADD COLUMN `sourceType` INTEGER NOT NULL DEFAULT 1001");
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `_new_collect_plays` (`playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `title` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `language` TEXT NOT NULL, `playEpisodesNum` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`playId`))");
                // sourceType is left out of the copy, so each copied row gets the default 1001
                // again in the new collect_plays.
                CoreUtils.executeStatement(connection, "INSERT INTO `_new_collect_plays` (`playId`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playEpisodesNum`,`createTime`,`createDate`) SELECT `playId`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playEpisodesNum`,`createTime`,`createDate` FROM `collect_plays`");
                CoreUtils.executeStatement(connection, "DROP TABLE `collect_plays`");
                CoreUtils.executeStatement(connection, "ALTER TABLE `_new_collect_plays` RENAME TO `collect_plays`");
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `_new_history_plays` (`playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `title` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `language` TEXT NOT NULL, `playCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT NOT NULL DEFAULT '', `lastWatchInFeed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playId`))");
                CoreUtils.executeStatement(connection, "INSERT INTO `_new_history_plays` (`playId`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playCount`,`createTime`,`createDate`,`lastWatchInFeed`) SELECT `playId`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playCount`,`createTime`,`createDate`,`lastWatchInFeed` FROM `history_plays`");
                CoreUtils.executeStatement(connection, "DROP TABLE `history_plays`");
                CoreUtils.executeStatement(connection, "ALTER TABLE `_new_history_plays` RENAME TO `history_plays`");
                // isLucky is not a column of the rebuilt table, so its values are discarded. rowId
                // is copied this time, which keeps the existing ids.
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `_new_drama_play_cache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `title` TEXT NOT NULL, `categories` TEXT NOT NULL, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, `language` TEXT NOT NULL, `playableCount` INTEGER NOT NULL, `psSDkLocalCusTags` TEXT NOT NULL DEFAULT '', `tagStrings` TEXT NOT NULL, `luckyClassifyName` TEXT NOT NULL DEFAULT '', `isAdItem` INTEGER NOT NULL DEFAULT 0, `isSelectTaged` INTEGER NOT NULL, `isPushed` INTEGER NOT NULL)");
                CoreUtils.executeStatement(connection, "INSERT INTO `_new_drama_play_cache` (`rowId`,`playId`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`psSDkLocalCusTags`,`tagStrings`,`luckyClassifyName`,`isAdItem`,`isSelectTaged`,`isPushed`) SELECT `rowId`,`playId`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`psSDkLocalCusTags`,`tagStrings`,`luckyClassifyName`,`isAdItem`,`isSelectTaged`,`isPushed` FROM `drama_play_cache`");
                CoreUtils.executeStatement(connection, "DROP TABLE `drama_play_cache`");
                CoreUtils.executeStatement(connection, "ALTER TABLE `_new_drama_play_cache` RENAME TO `drama_play_cache`");
                // The rebuilt play_tag_map has no areaCode column, so the values stored there
                // since variant 0 are dropped.
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `_new_play_tag_map` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `tagIds` TEXT NOT NULL)");
                CoreUtils.executeStatement(connection, "INSERT INTO `_new_play_tag_map` (`rowId`,`playId`,`typeName`,`tagIds`) SELECT `rowId`,`playId`,`typeName`,`tagIds` FROM `play_tag_map`");
                CoreUtils.executeStatement(connection, "DROP TABLE `play_tag_map`");
                CoreUtils.executeStatement(connection, "ALTER TABLE `_new_play_tag_map` RENAME TO `play_tag_map`");
                MigrationUtils.checkConnection(connection);
                return;
            case 3:
                // Existing rows get rate 0, and the position table starts empty.
                CoreUtils.executeStatement(connection, "ALTER TABLE `drama_play_cache` ADD COLUMN `rate` INTEGER NOT NULL DEFAULT 0");
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `t_drama_play_pos` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `playIndex` INTEGER NOT NULL, `curPlaySecond` INTEGER NOT NULL, `durationSecond` INTEGER NOT NULL)");
                return;
            case 4:
                // This column is then left out of the copy below, so every row ends up with the
                // default mappedPlayId ''.
                CoreUtils.executeStatement(connection, "ALTER TABLE `drama_play_cache` ADD COLUMN `mappedPlayId` TEXT NOT NULL DEFAULT ''");
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `_new_drama_play_cache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `playId` INTEGER NOT NULL, `mappedPlayId` TEXT NOT NULL DEFAULT '', `sourceType` INTEGER NOT NULL DEFAULT 1001, `title` TEXT NOT NULL, `categories` TEXT NOT NULL, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, `language` TEXT NOT NULL, `playableCount` INTEGER NOT NULL, `psSDkLocalCusTags` TEXT NOT NULL DEFAULT '', `isAdItem` INTEGER NOT NULL DEFAULT 0, `isSelectTaged` INTEGER NOT NULL, `isPushed` INTEGER NOT NULL, `rate` INTEGER NOT NULL DEFAULT 0)");
                // The copy reads sourceType and rate, so it fails unless those columns already
                // exist. tagStrings and luckyClassifyName are not in the new table, and their
                // values are lost.
                CoreUtils.executeStatement(connection, "INSERT INTO `_new_drama_play_cache` (`rowId`,`playId`,`sourceType`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`psSDkLocalCusTags`,`isAdItem`,`isSelectTaged`,`isPushed`,`rate`) SELECT `rowId`,`playId`,`sourceType`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`psSDkLocalCusTags`,`isAdItem`,`isSelectTaged`,`isPushed`,`rate` FROM `drama_play_cache`");
                CoreUtils.executeStatement(connection, "DROP TABLE `drama_play_cache`");
                CoreUtils.executeStatement(connection, "ALTER TABLE `_new_drama_play_cache` RENAME TO `drama_play_cache`");
                MigrationUtils.checkConnection(connection);
                return;
            case 5:
                // Existing collected rows get isAutoCollect 0, and t_valid_play is created empty,
                // keyed by playId.
                CoreUtils.executeStatement(connection, "ALTER TABLE `collect_plays` ADD COLUMN `isAutoCollect` INTEGER NOT NULL DEFAULT 0");
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `t_valid_play` (`playId` INTEGER NOT NULL, `validPlayCount` INTEGER NOT NULL, `dayStartTimeMills` INTEGER NOT NULL, `isManualCancelCollect` INTEGER NOT NULL, PRIMARY KEY(`playId`))");
                return;
            case 6:
                // Rebuilds history_plays to rename lastWatchInFeed to watchInFeed and keeps every
                // other column.
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `_new_history_plays` (`playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `title` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `language` TEXT NOT NULL, `playCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT NOT NULL DEFAULT '', `watchInFeed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playId`))");
                // INSERT ... SELECT matches columns by position, so the last selected column,
                // lastWatchInFeed, fills watchInFeed. A row with lastWatchInFeed 1 keeps the value
                // 1 under the new name.
                CoreUtils.executeStatement(connection, "INSERT INTO `_new_history_plays` (`playId`,`sourceType`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playCount`,`createTime`,`createDate`,`watchInFeed`) SELECT `playId`,`sourceType`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playCount`,`createTime`,`createDate`,`lastWatchInFeed` FROM `history_plays`");
                CoreUtils.executeStatement(connection, "DROP TABLE `history_plays`");
                CoreUtils.executeStatement(connection, "ALTER TABLE `_new_history_plays` RENAME TO `history_plays`");
                MigrationUtils.checkConnection(connection);
                return;
            case 7:
                // Existing rows start with isAllPlayed 0.
                CoreUtils.executeStatement(connection, "ALTER TABLE `drama_play_cache` ADD COLUMN `isAllPlayed` INTEGER NOT NULL DEFAULT 0");
                // The table is rebuilt only to drop NOT NULL from typeName, so later rows may
                // store null there. All four columns are copied unchanged.
                CoreUtils.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `_new_play_tag_map` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `typeName` TEXT, `tagIds` TEXT NOT NULL)");
                CoreUtils.executeStatement(connection, "INSERT INTO `_new_play_tag_map` (`rowId`,`playId`,`typeName`,`tagIds`) SELECT `rowId`,`playId`,`typeName`,`tagIds` FROM `play_tag_map`");
                CoreUtils.executeStatement(connection, "DROP TABLE `play_tag_map`");
                CoreUtils.executeStatement(connection, "ALTER TABLE `_new_play_tag_map` RENAME TO `play_tag_map`");
                return;
            case 8:
                // Only stat_log changes, and existing rows get isInstall 0.
                CoreUtils.executeStatement(connection, "ALTER TABLE `stat_log` ADD COLUMN `isInstall` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                // Any variant without a case here, including 9 to 15, is passed to the superclass.
                super.migrate(connection);
                return;
        }
    }

    @Override
    public void migrate(SupportDatabase database) {
        switch (this.variant) {
            case 9:
                // Each SystemIdInfo row is tied to a WorkSpec id, so updating or deleting that
                // WorkSpec id cascades to the row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Copies each alarmInfo row with alarm_id renamed to system_id, and must run
                // before the DROP below removes the source table.
                database.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                database.execSQL("DROP TABLE IF EXISTS alarmInfo");
                // OR IGNORE skips any row that would conflict with a constraint on worktag, so an
                // existing tag does not make the statement fail.
                database.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            case 10:
                // Only rows that have schedule_requested_at -1, a nonzero interval_duration and a
                // state other than 2, 3 or 5 are reset to 0. For example, a row with state 0 and
                // interval 900000 changes, while one with state 2 stays as it is.
                database.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            case 11:
                // Both new columns default to -1 for existing rows.
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            case 12:
                // Holds one progress BLOB per work_spec_id, and its rows cascade with their
                // WorkSpec the same way as in SystemIdInfo.
                database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            case 13:
                // IF NOT EXISTS lets this step run on a database that already has the index.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            case 14:
                // Existing rows get run_in_foreground 0.
                database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            case 15:
                // Existing rows get out_of_quota_policy 0.
                database.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                super.migrate(database);
                return;
        }
    }
}
