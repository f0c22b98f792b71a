/*
 * Holds the area database, built from the application context under the file name area.db. getIns
 * returns one lazily created instance from ins$delegate, while createDatabase runs the builder
 * again on every call.
 */
package com.tellato.popcornreels.app.database;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.media3.Af0;
import androidx.media3.CM;
import androidx.media3.Fb0;
import androidx.media3.Ib0;
import androidx.media3.VK;
import androidx.media3.i7;
import androidx.media3.q7;
import androidx.media3.v80;

import com.tellato.popcornreels.app.PlaysApp;

@Keep
public final class AreaDB {
    public static final AreaDB INSTANCE = new AreaDB();
    private static final CM ins$delegate = VK.s(new i7(0));

    private AreaDB() {
    }

    public static AreaDataBase createDatabase() {
        return ins_delegate$lambda$0();
    }

    private static final AreaDataBase ins_delegate$lambda$0() {
        Context context = PlaysApp.appContext;
        Fb0 builder = Af0.b(v80.i(), AreaDataBase.class, "area.db");
        builder.i = true;
        return (AreaDataBase) builder.b();
    }

    public final AreaDataBase getIns() {
        return (AreaDataBase) ins$delegate.getValue();
    }

    /**
     * Declares only areaDao; AreaDB_AreaDataBase_Impl supplies it.
     */
    public abstract static class AreaDataBase extends Ib0 {
        public abstract q7 areaDao();
    }
}
