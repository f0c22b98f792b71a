/*
 * Opens a database on demand through a lazily built SupportDatabaseHolder: the constructor checks
 * context and callback, stores its arguments and wraps Action(this, 9) in the lazy.
 * getWritableDatabase forces the holder and asks it for a database with true, while close and
 * setWriteAheadLoggingEnabled reach the holder only when the lazy's value is not
 * BitmapPoolAdapter.POOL_FAST.
 */
package androidx.media3;

import android.content.Context;

public final class DatabaseOpenHelper implements DatabaseOpenHelperContract {
    public final Context context;
    public final String databaseName;
    public final LazyValue2 openHelperLazy;
    public final BaseSink callback;
    public boolean writeAheadLoggingEnabled;
    public final boolean readOnly;

    public DatabaseOpenHelper(Context context, String name, BaseSink callback, boolean readOnly) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = name;
        this.callback = callback;
        this.readOnly = readOnly;
        this.openHelperLazy = AudioUtils.createUnsafeLazy(new Action(this, 9));
    }

    @Override
    public void close() {
        // Only touch the helper if it has already been created.
        if (this.openHelperLazy.value != BitmapPoolAdapter.POOL_FAST) {
            ((SupportDatabaseHolder) this.openHelperLazy.getValue()).close();
        }
    }

    @Override
    public String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public SupportDatabase getWritableDatabase() {
        return ((SupportDatabaseHolder) this.openHelperLazy.getValue()).getSupportDatabase(true);
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.openHelperLazy.value != BitmapPoolAdapter.POOL_FAST) {
            ((SupportDatabaseHolder) this.openHelperLazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is recorded even when the holder is not touched, so writeAheadLoggingEnabled
        // always reflects the last requested value.
        this.writeAheadLoggingEnabled = enabled;
    }
}
