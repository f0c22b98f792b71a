package androidx.media3;

import com.tellato.popcornreels.app.database.PlaysDB_PlaysDatabase_Impl;

/**
 * Makes one DAO of the plays database on first use; kind picks it: 0 collect, 1 history, 2 drama
 * play, 3 play tag, 4 drama, 5 unlock, 6 search history, 7 search hint, 8 play position, 9 valid
 * play.
 */
public final class G20 implements bC {
    public final PlaysDB_PlaysDatabase_Impl a;
    public final int b;

    public G20(PlaysDB_PlaysDatabase_Impl database, int kind) {
        this.a = database;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 0:
                return new Nd0(a);
            case 1:
                return new Hd0(a);
            case 2:
                return new Rf0(a);
            case 3:
                return new DW(a);
            case 4:
                return new cs(a);
            case 5:
                return new os(a);
            case 6:
                return new ms(a);
            case 7:
                return new ul0(a);
            case 8:
                return new Y10(a);
            case 9:
                return new Yq0(a);
            default:
                throw new IllegalStateException("G20 kind " + b + " has no DAO");
        }
    }
}
