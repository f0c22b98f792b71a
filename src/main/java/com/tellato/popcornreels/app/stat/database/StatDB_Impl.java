/*
 * Concrete StatDB that supplies its base class with one migration, a map from the DAO class to its
 * factory entry, and a tracker naming the stat_log table. The DAO itself is built lazily on the
 * first statDao call and reused after that.
 */
package com.tellato.popcornreels.app.stat.database;

import androidx.media3.Dk0;
import androidx.media3.F20;
import androidx.media3.If0;
import androidx.media3.K90;
import androidx.media3.Ku;
import androidx.media3.VK;
import androidx.media3.k7;
import androidx.media3.nu;
import androidx.media3.vJ;
import androidx.media3.wi0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StatDB_Impl extends StatDB {

    public static final int VERSION = 0;

    // 懒加载 DAO
    public final Dk0 statDaoLazy = VK.s(new If0(this, 1));

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        ArrayList migrations = new ArrayList<>();
        // autoMigrationSpecs is not read; exactly one migration object, built with the arguments
        // 1, 2 and 8, is returned on each call.
        migrations.add(new F20(1, 2, 8));
        return migrations;
    }

    @Override
    public final Set k() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap l() {
        LinkedHashMap map = new LinkedHashMap<>();
        // A single entry keyed by the wi0 class; LinkedHashMap keeps insertion order for anyone
        // iterating it.
        map.put(K90.a(wi0.class), Ku.a);
        return map;
    }

    @Override
    public final vJ e() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Both maps are empty, so the only table this tracker is told about is stat_log.
        return new vJ(this,
                shadowTablesMap,
                viewTables,
                "stat_log");
    }

    @Override
    public final nu f() {
        return new k7(this);
    }

    // ✅ 对外提供访问
    @Override
    public final wi0 statDao() {
        // The cast is needed because the lazy holder hands back an untyped value.
        return (wi0) statDaoLazy.getValue();
    }
}
