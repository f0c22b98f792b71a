package androidx.media3;

/** Reads and writes the collected plays, table collect_plays, of the plays database (the collect DAO); a is its database. */
public final class Nd0 {
    public final Ib0 a;

    public Nd0(Ib0 database) {
        this.a = database;
    }
}
