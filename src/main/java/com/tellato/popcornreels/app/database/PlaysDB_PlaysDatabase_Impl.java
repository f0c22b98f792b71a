/*
 * Concrete PlaysDatabase that wires up ten DAOs, each built on first use through a G20 lazy holder
 * and then reused. Each of the ten abstract accessors in PlaysDB.PlaysDatabase appears here as a
 * lazy field, an override, and an entry in the map from l(). The other overridden hooks supply the
 * migration list, the ten table names handed to vJ, the k7 object built from this database, and an
 * empty set from k().
 */
package com.tellato.popcornreels.app.database;

import androidx.media3.DW;
import androidx.media3.Dk0;
import androidx.media3.F20;
import androidx.media3.G20;
import androidx.media3.Hd0;
import androidx.media3.Hf;
import androidx.media3.K90;
import androidx.media3.Ku;
import androidx.media3.Nd0;
import androidx.media3.Rf0;
import androidx.media3.VK;
import androidx.media3.Y10;
import androidx.media3.Yq0;
import androidx.media3.cs;
import androidx.media3.k7;
import androidx.media3.ms;
import androidx.media3.nu;
import androidx.media3.os;
import androidx.media3.ul0;
import androidx.media3.vJ;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PlaysDB_PlaysDatabase_Impl extends PlaysDB.PlaysDatabase {
    /**
     * G20 indexes 0 to 9 give one holder each; a holder produces its DAO on the first getValue and
     * returns the same object after that.
     */
    public final Dk0 collectDaoLazy = VK.s(new G20(this, 0));
    public final Dk0 historyDaoLazy = VK.s(new G20(this, 1));
    public final Dk0 dramaPlayDaoLazy = VK.s(new G20(this, 2));
    public final Dk0 playTagDaoLazy = VK.s(new G20(this, 3));
    public final Dk0 dramaDaoLazy = VK.s(new G20(this, 4));
    public final Dk0 unLockDaoLazy = VK.s(new G20(this, 5));
    public final Dk0 searchHistoryDaoLazy = VK.s(new G20(this, 6));
    public final Dk0 searchHintDaoLazy = VK.s(new G20(this, 7));
    public final Dk0 dramaPlayPosDaoLazy = VK.s(new G20(this, 8));
    public final Dk0 validPlayDaoLazy = VK.s(new G20(this, 9));

    @Override
    public final Y10 dramaPlayPosDao() {
        return (Y10) dramaPlayPosDaoLazy.getValue();
    }

    @Override
    public final Hd0 historyDao() {
        return (Hd0) historyDaoLazy.getValue();
    }

    @Override
    public final Nd0 collectDao() {
        return (Nd0) collectDaoLazy.getValue();
    }

    @Override
    public final ul0 searchHintDao() {
        return (ul0) searchHintDaoLazy.getValue();
    }

    @Override
    public final Rf0 dramaPlayDao() {
        return (Rf0) dramaPlayDaoLazy.getValue();
    }

    @Override
    public final Yq0 validPlayDao() {
        return (Yq0) validPlayDaoLazy.getValue();
    }

    /**
     * Eight entries in a fixed order. Five are built with three ints whose first two are
     * consecutive (1 and 2, 2 and 3, 4 and 5, 6 and 7, 8 and 9), with third arguments 0, 1, 3, 5
     * and 7. Three are built from the single values 2, 4 and 6.
     */
    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        ArrayList migrations = new ArrayList<>();
        migrations.add(new F20(1, 2, 0));
        migrations.add(new F20(2, 3, 1));
        migrations.add(new F20(2));
        migrations.add(new F20(4, 5, 3));
        migrations.add(new F20(4));
        migrations.add(new F20(6, 7, 5));
        migrations.add(new F20(6));
        migrations.add(new F20(8, 9, 7));
        return migrations;
    }

    @Override
    public final vJ e() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Ten table names in one list, passed along with two empty maps.
        return new vJ(this, shadowTablesMap, viewTables, "collect_plays", "history_plays", "drama_play_cache",
                "play_tag_map", "newDramaTable", "t_unlock", "searchHistoryTable", "searchHintTable",
                "t_drama_play_pos", "t_valid_play");
    }

    @Override
    public final nu f() {
        // The same k7 type the area database returns, built from this instance.
        return new k7(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap l() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Every DAO class, ten in all, is mapped to the single Ku.a value held in noConverters.
        Hf collectDaoClass = K90.a(Nd0.class);
        Ku noConverters = Ku.a;
        map.put(collectDaoClass, noConverters);
        map.put(K90.a(Hd0.class), noConverters);
        map.put(K90.a(Rf0.class), noConverters);
        map.put(K90.a(DW.class), noConverters);
        map.put(K90.a(cs.class), noConverters);
        map.put(K90.a(os.class), noConverters);
        map.put(K90.a(ms.class), noConverters);
        map.put(K90.a(ul0.class), noConverters);
        map.put(K90.a(Y10.class), noConverters);
        map.put(K90.a(Yq0.class), noConverters);
        return map;
    }

    @Override
    public final cs dramaDao() {
        return (cs) dramaDaoLazy.getValue();
    }

    @Override
    public final os unLockDao() {
        return (os) unLockDaoLazy.getValue();
    }

    @Override
    public final DW playTagDao() {
        return (DW) playTagDaoLazy.getValue();
    }

    @Override
    public final ms searchHistoryDao() {
        return (ms) searchHistoryDaoLazy.getValue();
    }
}
