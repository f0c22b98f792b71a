package androidx.media3;

/** Reads and writes the watch history, table history_plays, of the plays database (the history DAO); a is its database. Reads go through LocalDataSource. */
public final class Hd0 extends LocalDataSource {
    public final Ib0 a;

    public Hd0(Ib0 database) {
        super(database);
        this.a = database;
    }

    /** The history rows of playId (none or one). */
    public java.util.List<qF> b(long playId) {
        return (java.util.List<qF>) listItems(playId);
    }

    /** Stores entity, replacing a row with the same playId. */
    public void c(qF entity) {
        Jw0.l(value -> {
            lc0 statement = ((jc0) value).p("INSERT OR REPLACE INTO `history_plays` (`playId`,`sourceType`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playCount`,`createTime`,`createDate`,`watchInFeed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                bind(statement, entity);
                statement.F();
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }

    /** Writes each entity back over its row (matched by playId). */
    public void e(qF[] entities) {
        Jw0.l(value -> {
            lc0 statement = ((jc0) value).p("UPDATE OR ABORT `history_plays` SET `playId` = ?,`sourceType` = ?,`total` = ?,`progressState` = ?,`desc` = ?,`title` = ?,`coverImage` = ?,`language` = ?,`playCount` = ?,`createTime` = ?,`createDate` = ?,`watchInFeed` = ? WHERE `playId` = ?");
            try {
                for (qF entity : entities) {
                    bind(statement, entity);
                    statement.c(13, entity.a);
                    statement.F();
                    statement.reset();
                }
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }

    private static void bind(lc0 statement, qF entity) {
        statement.c(1, entity.a);
        statement.c(2, entity.b);
        statement.c(3, entity.c);
        statement.c(4, entity.d);
        statement.H(5, entity.e);
        statement.H(6, entity.f);
        statement.H(7, entity.g);
        statement.H(8, entity.h);
        statement.c(9, entity.i);
        statement.c(10, entity.j);
        statement.H(11, entity.k);
        statement.c(12, entity.l ? 1 : 0);
    }
}
