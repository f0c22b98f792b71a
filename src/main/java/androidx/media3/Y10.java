package androidx.media3;

/** Reads and writes the playing positions, table t_drama_play_pos, of the plays database (the play position DAO); a is its database. */
public final class Y10 {
    public final Ib0 a;

    public Y10(Ib0 database) {
        this.a = database;
    }
}
