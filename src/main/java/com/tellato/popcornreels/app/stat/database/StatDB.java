/*
 * Abstract database type whose subclass supplies the stats DAO; it also holds a shared volatile
 * instance field and an application context read once when the class loads.
 */
package com.tellato.popcornreels.app.stat.database;

import android.content.Context;

import androidx.media3.Ib0;
import androidx.media3.v80;
import androidx.media3.wi0;

public abstract class StatDB extends Ib0 {

    public static volatile StatDB instance;

    public static final Context appContext = v80.i();

    public abstract wi0 statDao();
}
