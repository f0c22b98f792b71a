/*
 * Creates, drops and checks the SQLite tables of three separate databases, using one class for all
 * three. Which database an instance serves is fixed by the constructor that built it: that
 * constructor sets the kind in d and the matching database object in e together. Every method then
 * switches on d to choose between the area schema, the plays schema and the stat schema. a()
 * creates the tables and stores an identity hash in room_master_table, and b() drops the tables
 * again. d() hands the connection back to the database object, and f() passes it to Jw0.f. g()
 * builds column models that describe the tables created in a() and compares them with what To0.F
 * reads from the connection. The CREATE TABLE text in a() and the column models in g() describe
 * the same tables, so they must always be changed together.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.AreaDB_AreaDataBase_Impl;
import com.tellato.popcornreels.app.database.PlaysDB_PlaysDatabase_Impl;
import com.tellato.popcornreels.app.stat.database.StatDB_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * One instance serves exactly one database for its whole life. Every method here is marked as an
 * override of nu and branches on d in the same way: 0 selects the area schema, 1 the plays schema,
 * and any other value the stat schema.
 */
public final class k7 extends nu {
    // Which database this delegate serves: 0 area, 1 plays, otherwise stat.
    public final int d;
    /**
     * Database object that d() casts back to its concrete class. Its class always agrees with d,
     * because both fields are final and each constructor assigns the two together.
     */
    public final Ib0 e;

    /**
     * Builds the delegate for the area database, kind 0. The second string passed to the
     * superclass is the same text that a() inserts as identity_hash for this kind.
     */
    public k7(AreaDB_AreaDataBase_Impl areaDB_AreaDataBase_Impl) {
        super(1, "1924c5d3b72288afedab3fd4f2422c88", "ffd28e8e336e0962eeadc9579f939ccc");
        this.d = 0;
        this.e = areaDB_AreaDataBase_Impl;
    }

    /**
     * Builds the delegate for the plays database, kind 1. The second string passed up is the same
     * as the identity_hash that a() writes for the plays branch.
     */
    public k7(PlaysDB_PlaysDatabase_Impl playsDB_PlaysDatabase_Impl) {
        super(9, "1c964d960cd41800443b1fe013f2fd04", "6dcd7aead496915c37e50d35eab42d46");
        this.d = 1;
        this.e = playsDB_PlaysDatabase_Impl;
    }

    /**
     * Builds the delegate for the stat database, kind 2, which every switch handles in its default
     * branch. The second string passed up is the identity_hash that a() writes for stat_log's
     * database.
     */
    public k7(StatDB_Impl statDB_Impl) {
        super(2, "bc64d8dacea31323043884be8d1071dd", "941c8b0ff5f428a13b86969701619d14");
        this.d = 2;
        this.e = statDB_Impl;
    }

    /**
     * Creates every table of the selected database, then records the identity hash. Each CREATE
     * uses IF NOT EXISTS, so running a() again on a file that already holds a table leaves that
     * table unchanged, even if its columns differ from the text here.
     */
    @Override // androidx.media3.nu
    public final void a(jc0 connection) {
        // Only the third constructor stores a value other than 0 or 1, namely 2, so the default
        // branch always means the stat schema.
        switch (this.d) {
            case 0:
                kJ.j(connection, "connection");
                // `type` is the sole primary key here; g() marks it with 1 as the first argument
                // of its Zk0 model, and areaList with 0.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `t_area` (`type` INTEGER NOT NULL, `areaList` TEXT NOT NULL, PRIMARY KEY(`type`))");
                // room_master_table is created after the entity tables. Row 42 is written with
                // INSERT OR REPLACE, and id is the primary key, so a repeated run overwrites that
                // one row instead of adding a second.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Aj0.i(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1924c5d3b72288afedab3fd4f2422c88')");
                break;
            case 1:
                kJ.j(connection, "connection");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `collect_plays` (`playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `title` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `language` TEXT NOT NULL, `playEpisodesNum` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT NOT NULL DEFAULT '', `isAutoCollect` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playId`))");
                // history_plays shares most of its columns with collect_plays. The two differ only
                // in playEpisodesNum and isAutoCollect versus playCount and watchInFeed, so an
                // edit meant for both tables must be made twice, here and in g().
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `history_plays` (`playId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL DEFAULT 1001, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `title` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `language` TEXT NOT NULL, `playCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `createDate` TEXT NOT NULL DEFAULT '', `watchInFeed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playId`))");
                // rowId is AUTOINCREMENT and also declares DEFAULT 0. g() expects the default "0"
                // for this column alone among the rowId columns, so the DDL and the model must
                // keep that default together.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `drama_play_cache` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `playId` INTEGER NOT NULL, `mappedPlayId` TEXT NOT NULL DEFAULT '', `sourceType` INTEGER NOT NULL DEFAULT 1001, `title` TEXT NOT NULL, `categories` TEXT NOT NULL, `total` INTEGER NOT NULL, `progressState` INTEGER NOT NULL, `desc` TEXT NOT NULL, `coverImageUrl` TEXT NOT NULL, `language` TEXT NOT NULL, `playableCount` INTEGER NOT NULL, `psSDkLocalCusTags` TEXT NOT NULL DEFAULT '', `isAdItem` INTEGER NOT NULL DEFAULT 0, `isSelectTaged` INTEGER NOT NULL, `isPushed` INTEGER NOT NULL, `isAllPlayed` INTEGER NOT NULL DEFAULT 0, `rate` INTEGER NOT NULL DEFAULT 0)");
                // typeName is the only column in the plays schema without NOT NULL. This matches
                // the one false flag passed to Zk0 in g().
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `play_tag_map` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `typeName` TEXT, `tagIds` TEXT NOT NULL)");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `newDramaTable` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `dramaType` INTEGER NOT NULL)");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `t_unlock` (`playId` INTEGER NOT NULL, `curLockNum` INTEGER NOT NULL, PRIMARY KEY(`playId`))");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `searchHistoryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordTime` INTEGER NOT NULL, `language` TEXT NOT NULL, `searchKey` TEXT NOT NULL)");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `searchHintTable` (`playId` INTEGER NOT NULL, PRIMARY KEY(`playId`))");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `t_drama_play_pos` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `playIndex` INTEGER NOT NULL, `curPlaySecond` INTEGER NOT NULL, `durationSecond` INTEGER NOT NULL)");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `t_valid_play` (`playId` INTEGER NOT NULL, `validPlayCount` INTEGER NOT NULL, `dayStartTimeMills` INTEGER NOT NULL, `isManualCancelCollect` INTEGER NOT NULL, PRIMARY KEY(`playId`))");
                // The plays database gets its own room_master_table in its own file. The hash
                // inserted on the next line equals the string passed up by the second constructor.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Aj0.i(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c964d960cd41800443b1fe013f2fd04')");
                break;
            default:
                kJ.j(connection, "connection");
                // stat_log is the only entity table of the stat database, and isInstall is its
                // only column with a default.
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS `stat_log` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statString` TEXT NOT NULL, `triggerMills` INTEGER NOT NULL, `isInstall` INTEGER NOT NULL DEFAULT 0)");
                Aj0.i(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Aj0.i(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc64d8dacea31323043884be8d1071dd')");
                break;
        }
    }

    /**
     * Drops the entity tables of the selected database but never room_master_table, so the
     * identity row written by a() is kept.
     */
    @Override // androidx.media3.nu
    public final void b(jc0 connection) {
        switch (this.d) {
            case 0:
                kJ.j(connection, "connection");
                Aj0.i(connection, "DROP TABLE IF EXISTS `t_area`");
                break;
            case 1:
                kJ.j(connection, "connection");
                // These ten drops mirror the ten CREATE statements in a(), so a table added there
                // also needs a drop here.
                Aj0.i(connection, "DROP TABLE IF EXISTS `collect_plays`");
                Aj0.i(connection, "DROP TABLE IF EXISTS `history_plays`");
                Aj0.i(connection, "DROP TABLE IF EXISTS `drama_play_cache`");
                Aj0.i(connection, "DROP TABLE IF EXISTS `play_tag_map`");
                Aj0.i(connection, "DROP TABLE IF EXISTS `newDramaTable`");
                Aj0.i(connection, "DROP TABLE IF EXISTS `t_unlock`");
                Aj0.i(connection, "DROP TABLE IF EXISTS `searchHistoryTable`");
                Aj0.i(connection, "DROP TABLE IF EXISTS `searchHintTable`");
                Aj0.i(connection, "DROP TABLE IF EXISTS `t_drama_play_pos`");
                Aj0.i(connection, "DROP TABLE IF EXISTS `t_valid_play`");
                break;
            default:
                kJ.j(connection, "connection");
                Aj0.i(connection, "DROP TABLE IF EXISTS `stat_log`");
                break;
        }
    }

    /**
     * For every kind the only step is kJ.j on the connection, so the value of d has no effect on
     * what this method does.
     */
    @Override // androidx.media3.nu
    public final void c(jc0 connection) {
        switch (this.d) {
            case 0:
                kJ.j(connection, "connection");
                break;
            case 1:
                kJ.j(connection, "connection");
                break;
            default:
                kJ.j(connection, "connection");
                break;
        }
    }

    /**
     * Reads e and d into locals once, then casts the database object to the concrete class for the
     * kind. The cast cannot fail, because each constructor pairs kind and class. Unlike the other
     * methods, kJ.j is called once here, before the switch, rather than inside each branch.
     */
    @Override // androidx.media3.nu
    public final void d(jc0 connection) {
        Ib0 roomDatabase = this.e;
        int kind = this.d;
        kJ.j(connection, "connection");
        switch (kind) {
            // Kind 0 can only have been built by the first constructor, so e holds the area
            // database object.
            case 0:
                ((AreaDB_AreaDataBase_Impl) roomDatabase).p(connection);
                break;
            // Kind 1 comes only from the second constructor, so the plays cast matches what was
            // stored.
            case 1:
                ((PlaysDB_PlaysDatabase_Impl) roomDatabase).p(connection);
                break;
            default:
                int i = StatDB_Impl.VERSION;
                ((StatDB_Impl) roomDatabase).p(connection);
                break;
        }
    }

    /**
     * As in c(), every branch only calls kJ.j on the connection, so the three kinds behave alike
     * here.
     */
    @Override // androidx.media3.nu
    public final void e(jc0 connection) {
        switch (this.d) {
            case 0:
                kJ.j(connection, "connection");
                break;
            case 1:
                kJ.j(connection, "connection");
                break;
            default:
                kJ.j(connection, "connection");
                break;
        }
    }

    /**
     * Each kind ends in the same Jw0.f(connection) call, with kJ.j before it. The switch keeps the
     * same shape as the other methods but does not change the outcome.
     */
    @Override // androidx.media3.nu
    public final void f(jc0 connection) {
        switch (this.d) {
            case 0:
                kJ.j(connection, "connection");
                Jw0.f(connection);
                break;
            case 1:
                kJ.j(connection, "connection");
                Jw0.f(connection);
                break;
            default:
                kJ.j(connection, "connection");
                Jw0.f(connection);
                break;
        }
    }

    /**
     * Compares the schema found on the connection with the expected schema and returns an Mb0. Its
     * first argument is true only when every checked table matched. On a mismatch, the second
     * argument is a message built from the table name, an entity class name, and the expected and
     * found descriptions. The third argument is 0 in every result.
     */
    @Override // androidx.media3.nu
    public final Mb0 g(jc0 connection) {
        Mb0 schemaValidationResult;
        Mb0 schemaValidationResult2;
        Mb0 schemaValidationResult3;
        switch (this.d) {
            case 0:
                kJ.j(connection, "connection");
                // Column models are kept in a LinkedHashMap keyed by column name, so they keep the
                // order in which they were added. For Zk0, the first argument is 1 for the
                // primary-key column and 0 otherwise, the fourth is the DDL default as SQL text or
                // null if there is none, and the fifth is true for NOT NULL columns.
                Map map = new LinkedHashMap();
                // Worked case: `type` is PRIMARY KEY NOT NULL with no default in a(), so it gets
                // 1, null and true. areaList differs only in being 0, not part of the key.
                map.put("type", new Zk0(1, "type", "INTEGER", null, true, 1));
                map.put("areaList", new Zk0(0, "areaList", "TEXT", null, true, 1));
                // Both sets passed after the column map are empty for every table this method
                // checks.
                cl0 tableSchemaInfo = new cl0("t_area", map, new LinkedHashSet(), new LinkedHashSet());
                // To0.F reads the named table from the connection. Its result is compared with
                // equals and, on failure, written into the message after "Found:".
                cl0 found = To0.F(connection, "t_area");
                if (!tableSchemaInfo.equals(found)) {
                    schemaValidationResult = new Mb0(false, "t_area(com.tellato.popcornreels.app.database.entity.AreaModel).\n Expected:\n" + tableSchemaInfo + "\n Found:\n" + found, 0);
                } else {
                    schemaValidationResult = new Mb0(true, null, 0);
                }
                return schemaValidationResult;
            case 1:
                kJ.j(connection, "connection");
                // The plays check walks its ten tables in the same order a() creates them. Each
                // table's test sits inside the previous table's else, so the first mismatch
                // decides the result and later tables are never read.
                Map map2 = new LinkedHashMap();
                map2.put("playId", new Zk0(1, "playId", "INTEGER", null, true, 1));
                // Defaults are given exactly as the SQL text in a(): 1001 becomes "1001", and the
                // empty-string default on createDate below becomes "''" with its quotes.
                map2.put("sourceType", new Zk0(0, "sourceType", "INTEGER", "1001", true, 1));
                map2.put("total", new Zk0(0, "total", "INTEGER", null, true, 1));
                map2.put("progressState", new Zk0(0, "progressState", "INTEGER", null, true, 1));
                map2.put("desc", new Zk0(0, "desc", "TEXT", null, true, 1));
                map2.put("title", new Zk0(0, "title", "TEXT", null, true, 1));
                map2.put("coverImage", new Zk0(0, "coverImage", "TEXT", null, true, 1));
                map2.put("language", new Zk0(0, "language", "TEXT", null, true, 1));
                map2.put("playEpisodesNum", new Zk0(0, "playEpisodesNum", "INTEGER", null, true, 1));
                map2.put("createTime", new Zk0(0, "createTime", "INTEGER", null, true, 1));
                map2.put("createDate", new Zk0(0, "createDate", "TEXT", "''", true, 1));
                map2.put("isAutoCollect", new Zk0(0, "isAutoCollect", "INTEGER", "0", true, 1));
                cl0 tableSchemaInfo2 = new cl0("collect_plays", map2, new LinkedHashSet(), new LinkedHashSet());
                cl0 found2 = To0.F(connection, "collect_plays");
                if (!tableSchemaInfo2.equals(found2)) {
                    schemaValidationResult2 = new Mb0(false, "collect_plays(com.tellato.popcornreels.app.database.entity.CollectModel).\n Expected:\n" + tableSchemaInfo2 + "\n Found:\n" + found2, 0);
                } else {
                    Map map3 = new LinkedHashMap();
                    map3.put("playId", new Zk0(1, "playId", "INTEGER", null, true, 1));
                    map3.put("sourceType", new Zk0(0, "sourceType", "INTEGER", "1001", true, 1));
                    map3.put("total", new Zk0(0, "total", "INTEGER", null, true, 1));
                    map3.put("progressState", new Zk0(0, "progressState", "INTEGER", null, true, 1));
                    map3.put("desc", new Zk0(0, "desc", "TEXT", null, true, 1));
                    map3.put("title", new Zk0(0, "title", "TEXT", null, true, 1));
                    map3.put("coverImage", new Zk0(0, "coverImage", "TEXT", null, true, 1));
                    map3.put("language", new Zk0(0, "language", "TEXT", null, true, 1));
                    map3.put("playCount", new Zk0(0, "playCount", "INTEGER", null, true, 1));
                    map3.put("createTime", new Zk0(0, "createTime", "INTEGER", null, true, 1));
                    map3.put("createDate", new Zk0(0, "createDate", "TEXT", "''", true, 1));
                    map3.put("watchInFeed", new Zk0(0, "watchInFeed", "INTEGER", "0", true, 1));
                    cl0 tableSchemaInfo3 = new cl0("history_plays", map3, new LinkedHashSet(), new LinkedHashSet());
                    cl0 found3 = To0.F(connection, "history_plays");
                    // Example: if collect_plays matches but history_plays does not, the result is
                    // false, and its message begins "history_plays(", followed by the entity name,
                    // "Expected:" with this model and "Found:" with found3. The other eight tables
                    // are never read.
                    if (!tableSchemaInfo3.equals(found3)) {
                        schemaValidationResult2 = new Mb0(false, "history_plays(com.tellato.popcornreels.app.database.entity.HistoryModel).\n Expected:\n" + tableSchemaInfo3 + "\n Found:\n" + found3, 0);
                    } else {
                        Map map4 = new LinkedHashMap();
                        // rowId carries the default "0" because a() declares DEFAULT 0 on it. The
                        // rowId columns of play_tag_map, newDramaTable, t_drama_play_pos and
                        // stat_log have no default, so they get null.
                        map4.put("rowId", new Zk0(1, "rowId", "INTEGER", "0", true, 1));
                        map4.put("playId", new Zk0(0, "playId", "INTEGER", null, true, 1));
                        map4.put("mappedPlayId", new Zk0(0, "mappedPlayId", "TEXT", "''", true, 1));
                        map4.put("sourceType", new Zk0(0, "sourceType", "INTEGER", "1001", true, 1));
                        map4.put("title", new Zk0(0, "title", "TEXT", null, true, 1));
                        map4.put("categories", new Zk0(0, "categories", "TEXT", null, true, 1));
                        map4.put("total", new Zk0(0, "total", "INTEGER", null, true, 1));
                        map4.put("progressState", new Zk0(0, "progressState", "INTEGER", null, true, 1));
                        map4.put("desc", new Zk0(0, "desc", "TEXT", null, true, 1));
                        map4.put("coverImageUrl", new Zk0(0, "coverImageUrl", "TEXT", null, true, 1));
                        map4.put("language", new Zk0(0, "language", "TEXT", null, true, 1));
                        map4.put("playableCount", new Zk0(0, "playableCount", "INTEGER", null, true, 1));
                        map4.put("psSDkLocalCusTags", new Zk0(0, "psSDkLocalCusTags", "TEXT", "''", true, 1));
                        map4.put("isAdItem", new Zk0(0, "isAdItem", "INTEGER", "0", true, 1));
                        map4.put("isSelectTaged", new Zk0(0, "isSelectTaged", "INTEGER", null, true, 1));
                        map4.put("isPushed", new Zk0(0, "isPushed", "INTEGER", null, true, 1));
                        map4.put("isAllPlayed", new Zk0(0, "isAllPlayed", "INTEGER", "0", true, 1));
                        map4.put("rate", new Zk0(0, "rate", "INTEGER", "0", true, 1));
                        cl0 tableSchemaInfo4 = new cl0("drama_play_cache", map4, new LinkedHashSet(), new LinkedHashSet());
                        cl0 found4 = To0.F(connection, "drama_play_cache");
                        if (!tableSchemaInfo4.equals(found4)) {
                            schemaValidationResult2 = new Mb0(false, "drama_play_cache(com.tellato.popcornreels.app.database.entity.DramaPlay).\n Expected:\n" + tableSchemaInfo4 + "\n Found:\n" + found4, 0);
                        } else {
                            Map map5 = new LinkedHashMap();
                            map5.put("rowId", new Zk0(1, "rowId", "INTEGER", null, true, 1));
                            map5.put("playId", new Zk0(0, "playId", "INTEGER", null, true, 1));
                            // false here matches the nullable typeName column. Every other Zk0
                            // model in this method passes true, because every other column is NOT
                            // NULL.
                            map5.put("typeName", new Zk0(0, "typeName", "TEXT", null, false, 1));
                            map5.put("tagIds", new Zk0(0, "tagIds", "TEXT", null, true, 1));
                            cl0 tableSchemaInfo5 = new cl0("play_tag_map", map5, new LinkedHashSet(), new LinkedHashSet());
                            cl0 found5 = To0.F(connection, "play_tag_map");
                            if (!tableSchemaInfo5.equals(found5)) {
                                schemaValidationResult2 = new Mb0(false, "play_tag_map(com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper).\n Expected:\n" + tableSchemaInfo5 + "\n Found:\n" + found5, 0);
                            } else {
                                Map map6 = new LinkedHashMap();
                                map6.put("rowId", new Zk0(1, "rowId", "INTEGER", null, true, 1));
                                map6.put("playId", new Zk0(0, "playId", "INTEGER", null, true, 1));
                                map6.put("dramaType", new Zk0(0, "dramaType", "INTEGER", null, true, 1));
                                cl0 tableSchemaInfo6 = new cl0("newDramaTable", map6, new LinkedHashSet(), new LinkedHashSet());
                                cl0 found6 = To0.F(connection, "newDramaTable");
                                if (!tableSchemaInfo6.equals(found6)) {
                                    schemaValidationResult2 = new Mb0(false, "newDramaTable(com.tellato.popcornreels.app.database.entity.NewPlay).\n Expected:\n" + tableSchemaInfo6 + "\n Found:\n" + found6, 0);
                                } else {
                                    Map map7 = new LinkedHashMap();
                                    map7.put("playId", new Zk0(1, "playId", "INTEGER", null, true, 1));
                                    map7.put("curLockNum", new Zk0(0, "curLockNum", "INTEGER", null, true, 1));
                                    cl0 tableSchemaInfo7 = new cl0("t_unlock", map7, new LinkedHashSet(), new LinkedHashSet());
                                    cl0 found7 = To0.F(connection, "t_unlock");
                                    if (!tableSchemaInfo7.equals(found7)) {
                                        schemaValidationResult2 = new Mb0(false, "t_unlock(com.tellato.popcornreels.app.database.entity.UnlockModel).\n Expected:\n" + tableSchemaInfo7 + "\n Found:\n" + found7, 0);
                                    } else {
                                        Map map8 = new LinkedHashMap();
                                        // searchHistoryTable names its key id rather than rowId,
                                        // but it still takes 1 as the primary-key flag.
                                        map8.put("id", new Zk0(1, "id", "INTEGER", null, true, 1));
                                        map8.put("recordTime", new Zk0(0, "recordTime", "INTEGER", null, true, 1));
                                        map8.put("language", new Zk0(0, "language", "TEXT", null, true, 1));
                                        map8.put("searchKey", new Zk0(0, "searchKey", "TEXT", null, true, 1));
                                        cl0 tableSchemaInfo8 = new cl0("searchHistoryTable", map8, new LinkedHashSet(), new LinkedHashSet());
                                        cl0 found8 = To0.F(connection, "searchHistoryTable");
                                        if (!tableSchemaInfo8.equals(found8)) {
                                            schemaValidationResult2 = new Mb0(false, "searchHistoryTable(com.tellato.popcornreels.app.database.entity.SearchKeyRecord).\n Expected:\n" + tableSchemaInfo8 + "\n Found:\n" + found8, 0);
                                        } else {
                                            Map map9 = new LinkedHashMap();
                                            // searchHintTable has one column, which is also its
                                            // primary key.
                                            map9.put("playId", new Zk0(1, "playId", "INTEGER", null, true, 1));
                                            cl0 tableSchemaInfo9 = new cl0("searchHintTable", map9, new LinkedHashSet(), new LinkedHashSet());
                                            cl0 found9 = To0.F(connection, "searchHintTable");
                                            if (!tableSchemaInfo9.equals(found9)) {
                                                schemaValidationResult2 = new Mb0(false, "searchHintTable(com.tellato.popcornreels.app.database.entity.SearchRecHintPLay).\n Expected:\n" + tableSchemaInfo9 + "\n Found:\n" + found9, 0);
                                            } else {
                                                Map map10 = new LinkedHashMap();
                                                map10.put("rowId", new Zk0(1, "rowId", "INTEGER", null, true, 1));
                                                map10.put("playId", new Zk0(0, "playId", "INTEGER", null, true, 1));
                                                map10.put("playIndex", new Zk0(0, "playIndex", "INTEGER", null, true, 1));
                                                map10.put("curPlaySecond", new Zk0(0, "curPlaySecond", "INTEGER", null, true, 1));
                                                map10.put("durationSecond", new Zk0(0, "durationSecond", "INTEGER", null, true, 1));
                                                cl0 tableSchemaInfo10 = new cl0("t_drama_play_pos", map10, new LinkedHashSet(), new LinkedHashSet());
                                                cl0 found10 = To0.F(connection, "t_drama_play_pos");
                                                if (!tableSchemaInfo10.equals(found10)) {
                                                    schemaValidationResult2 = new Mb0(false, "t_drama_play_pos(com.tellato.popcornreels.app.database.entity.PlayPosInfo).\n Expected:\n" + tableSchemaInfo10 + "\n Found:\n" + found10, 0);
                                                } else {
                                                    Map map11 = new LinkedHashMap();
                                                    map11.put("playId", new Zk0(1, "playId", "INTEGER", null, true, 1));
                                                    map11.put("validPlayCount", new Zk0(0, "validPlayCount", "INTEGER", null, true, 1));
                                                    map11.put("dayStartTimeMills", new Zk0(0, "dayStartTimeMills", "INTEGER", null, true, 1));
                                                    map11.put("isManualCancelCollect", new Zk0(0, "isManualCancelCollect", "INTEGER", null, true, 1));
                                                    cl0 tableSchemaInfo11 = new cl0("t_valid_play", map11, new LinkedHashSet(), new LinkedHashSet());
                                                    cl0 found11 = To0.F(connection, "t_valid_play");
                                                    // The success result is built only here, after all
                                                    // ten tables matched. The test is written the other
                                                    // way round from the earlier ones, with the match
                                                    // branch first, but the outcome follows the same
                                                    // rule.
                                                    if (tableSchemaInfo11.equals(found11)) {
                                                        schemaValidationResult2 = new Mb0(true, null, 0);
                                                    } else {
                                                        schemaValidationResult2 = new Mb0(false, "t_valid_play(com.tellato.popcornreels.app.database.entity.ValidPlayRecord).\n Expected:\n" + tableSchemaInfo11 + "\n Found:\n" + found11, 0);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // schemaValidationResult2 is assigned on every path through the nested checks, so
                // it always holds a result when returned.
                return schemaValidationResult2;
            default:
                kJ.j(connection, "connection");
                // The stat branch checks its one table the same way. rowId is the primary key, and
                // isInstall carries the default "0" as in a().
                Map map12 = new LinkedHashMap();
                map12.put("rowId", new Zk0(1, "rowId", "INTEGER", null, true, 1));
                map12.put("statString", new Zk0(0, "statString", "TEXT", null, true, 1));
                map12.put("triggerMills", new Zk0(0, "triggerMills", "INTEGER", null, true, 1));
                map12.put("isInstall", new Zk0(0, "isInstall", "INTEGER", "0", true, 1));
                cl0 tableSchemaInfo12 = new cl0("stat_log", map12, new LinkedHashSet(), new LinkedHashSet());
                cl0 found12 = To0.F(connection, "stat_log");
                // A mismatch names stat_log in the message, while a match returns the same success
                // result as the other two kinds.
                if (!tableSchemaInfo12.equals(found12)) {
                    schemaValidationResult3 = new Mb0(false, "stat_log(com.tellato.popcornreels.app.stat.database.StatModel).\n Expected:\n" + tableSchemaInfo12 + "\n Found:\n" + found12, 0);
                } else {
                    schemaValidationResult3 = new Mb0(true, null, 0);
                }
                return schemaValidationResult3;
        }
    }
}
