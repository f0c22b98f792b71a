package androidx.media3;

/** Reads and writes the stat events waiting to be sent, table stat_log, of the stat database (the stat DAO); a is its database. */
public final class wi0 {
    public final Ib0 a;

    public wi0(Ib0 database) {
        this.a = database;
    }
}
