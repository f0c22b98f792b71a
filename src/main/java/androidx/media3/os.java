package androidx.media3;

/** Reads and writes the unlocked episode counts, table t_unlock, of the plays database (the unlock DAO); a is its database. */
public final class os {
    public final Ib0 a;

    public os(Ib0 database) {
        this.a = database;
    }
}
