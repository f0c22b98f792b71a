/*
 * Serves three interfaces from one object: it reads Drawable resources through
 * Helpers.loadDrawable, it builds DatabaseOpenHelper instances from a CacheEditor configuration,
 * and it builds a DataLoader chosen by type. close does nothing, so loaded drawables need no
 * release.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class RoomHelperFactory implements BitmapPoolFactory, ResourceReader, DatabaseHelperFactory {
   public final int type;
   public final Context context;

   public RoomHelperFactory(Context context, int type) {
      this.type = type;
      this.context = context;
   }

   @Override
   public Class dataClass() {
      return Drawable.class;
   }

   @Override
   public void close(Object resource) {
   }

   @Override
   public DatabaseHelper create(CacheEditor config) {
      Context context = this.context;
      SqliteOpenHelperBase callback = (SqliteOpenHelperBase)config.holder;
      // The callback is checked before the name, so a configuration missing both fails on the
      // callback.
      NullChecks.checkParameter(callback, "callback");
      String name = (String)config.written;
      // A null or empty name throws IllegalArgumentException instead of creating a helper.
      if (name != null && name.length() != 0) {
         CacheEditor noBackupConfig = new CacheEditor(context, name, callback, true);
         return new DatabaseOpenHelper((Context)noBackupConfig.target, (String)noBackupConfig.written, (SqliteOpenHelperBase)noBackupConfig.holder, noBackupConfig.committed);
      } else {
         throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
      }
   }

   @Override
   public Object open(Resources resources, int id, Resources.Theme theme) {
      Context context = this.context;
      // The resources argument is not used. The drawable comes from this factory's context, which
      // is passed as both of the first two arguments.
      return Helpers.loadDrawable(context, context, id, theme);
   }

   @Override
   public DataLoader build(StorageManager registry) {
      DataLoader loader;
      // Type 0 gives an OpenerResourceLoader that uses this object as its resource reader. Any
      // other type gives a ContextBackedLoader built with 1. The registry argument is not used.
      switch (this.type) {
         case 0:
            loader = new OpenerResourceLoader(this.context, this);
            break;
         case 1:
         default:
            loader = new ContextBackedLoader(this.context, 1);
      }

      return loader;
   }
}
