/*
 * Supplies the stat database's DAO through bC.invoke: kind 1 builds a new wi0 on the database at
 * each call, and any other kind throws.
 */
package androidx.media3;

import com.tellato.popcornreels.app.stat.database.StatDB_Impl;

/** Makes the stat database's DAO on first use (kind 1). */
public final class If0 implements bC {
    public final StatDB_Impl a;
    public final int b;

    public If0(StatDB_Impl database, int kind) {
        this.a = database;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        if (b == 1) {
            return new wi0(a);
        }
        throw new IllegalStateException("If0 kind " + b + " has no DAO");
    }
}
