/*
 * Concrete AreaDataBase. It reports no migrations, one table named t_area, and the q7 DAO class
 * paired with Ku.a, and it creates that DAO lazily on the first areaDao() call.
 */
package com.tellato.popcornreels.app.database;

import androidx.media3.Dk0;
import androidx.media3.K90;
import androidx.media3.Ku;
import androidx.media3.VK;
import androidx.media3.j7;
import androidx.media3.k7;
import androidx.media3.nu;
import androidx.media3.q7;
import androidx.media3.vJ;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AreaDB_AreaDataBase_Impl extends AreaDB.AreaDataBase {
    /**
     * Built on the first getValue and reused for every later areaDao() call.
     */
    public final Dk0 areaDaoLazy = VK.s(new j7(this, 0));

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final vJ e() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // t_area is the only table name given to vJ; both maps passed with it are empty.
        return new vJ(this, shadowTablesMap, viewTables, "t_area");
    }

    @Override
    public final nu f() {
        return new k7(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap l() {
        LinkedHashMap map = new LinkedHashMap<>();
        // q7 is the only DAO class listed, matching the single areaDao() accessor.
        map.put(K90.a(q7.class), Ku.a);
        return map;
    }

    @Override
    public final q7 areaDao() {
        return (q7) areaDaoLazy.getValue();
    }
}
