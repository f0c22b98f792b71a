/*
 * Holds the main app database, stored in plays.db and built from the application context.
 * getDbInstance returns one lazily created PlaysDatabase from dbInstance$delegate, while
 * createDatabase runs the builder again on each call. PlaysDatabase declares ten DAO accessors and
 * also keeps three cached getters of its own.
 */
package com.tellato.popcornreels.app.database;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.media3.Af0;
import androidx.media3.CM;
import androidx.media3.DW;
import androidx.media3.Dk0;
import androidx.media3.E20;
import androidx.media3.Fb0;
import androidx.media3.Hd0;
import androidx.media3.Ib0;
import androidx.media3.Nd0;
import androidx.media3.Rf0;
import androidx.media3.VK;
import androidx.media3.Y10;
import androidx.media3.Yq0;
import androidx.media3.cs;
import androidx.media3.i7;
import androidx.media3.ms;
import androidx.media3.os;
import androidx.media3.ul0;
import androidx.media3.v80;

import com.tellato.popcornreels.app.PlaysApp;

@Keep
public final class PlaysDB {
    public static final PlaysDB INSTANCE = new PlaysDB();
    private static final CM dbInstance$delegate = VK.s(new i7(10));

    private PlaysDB() {
    }

    /**
     * Bypasses the cached delegate, so each call builds a new database through a fresh builder.
     */
    public static PlaysDatabase createDatabase() {
        return dbInstance_delegate$lambda$0();
    }

    private static final PlaysDatabase dbInstance_delegate$lambda$0() {
        Context context = PlaysApp.appContext;
        Fb0 builder = Af0.b(v80.i(), PlaysDatabase.class, "plays.db");
        builder.i = true;
        return (PlaysDatabase) builder.b();
    }

    public final PlaysDatabase getDbInstance() {
        return (PlaysDatabase) dbInstance$delegate.getValue();
    }

    public abstract static class PlaysDatabase extends Ib0 {
        /**
         * These three lazy fields back getDramaDao, getUnLockDao and getSearchHistoryDao. They are
         * separate from the lazy fields the Impl class keeps for dramaDao, unLockDao and
         * searchHistoryDao.
         */
        public final Dk0 cachedDramaDao = VK.s(new E20(this, 0));
        public final Dk0 cachedUnLockDao = VK.s(new E20(this, 1));
        public final Dk0 cachedSearchHistoryDao = VK.s(new E20(this, 2));

        public final cs getDramaDao() {
            return (cs) cachedDramaDao.getValue();
        }

        public final ms getSearchHistoryDao() {
            return (ms) cachedSearchHistoryDao.getValue();
        }

        public final os getUnLockDao() {
            return (os) cachedUnLockDao.getValue();
        }

        /**
         * Each of these is implemented in PlaysDB_PlaysDatabase_Impl through its own lazy field.
         */
        public abstract Y10 dramaPlayPosDao();

        public abstract Hd0 historyDao();

        public abstract Nd0 collectDao();

        public abstract ul0 searchHintDao();

        public abstract Rf0 dramaPlayDao();

        public abstract Yq0 validPlayDao();

        public abstract cs dramaDao();

        public abstract os unLockDao();

        public abstract DW playTagDao();

        public abstract ms searchHistoryDao();
    }
}
