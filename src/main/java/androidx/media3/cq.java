package androidx.media3;

/**
 * An insert statement of the work database (EntityInsertionAdapter); kind 4 inserts a work's
 * progress, any other kind a work's system id (SystemIdInfo), which e(entity) inserts.
 */
public final class cq extends Jf0 {
    public final int a;

    public cq(Ib0 database, int kind) {
        super(database);
        this.a = kind;
    }

    @Override
    public final String b() {
        return a == 4
                ? "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"
                : "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    /** Inserts a SystemIdInfo row (Nk0) with its work id and system id (insert). */
    public final void e(Object entity) {
        Nk0 systemIdInfo = (Nk0) entity;
        Statement statement = a();
        try {
            statement.j(1, systemIdInfo.a);
            statement.c(2, systemIdInfo.b);
            statement.d();
        } finally {
            c(statement);
        }
    }
}
