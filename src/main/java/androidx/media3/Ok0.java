package androidx.media3;

/**
 * The delete statements of the scheduled work id table: kind 1 removes one generation of a work
 * item's ids, any other kind all of them.
 */
public final class Ok0 extends Jf0 {
    public final int b;

    public Ok0(Ib0 database, int kind) {
        super(database);
        this.b = kind;
    }

    @Override
    public String b() {
        return b == 1
                ? "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?"
                : "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
