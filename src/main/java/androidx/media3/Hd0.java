package androidx.media3;

/** Reads and writes the watch history, table history_plays, of the plays database (the history DAO); a is its database. */
public final class Hd0 {
    public final Ib0 a;

    public Hd0(Ib0 database) {
        this.a = database;
    }
}
