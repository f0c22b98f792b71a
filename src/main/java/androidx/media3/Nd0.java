/*
 * Data access for the collect_plays table of database a. Reads go through Jw0.j and writes through
 * Jw0.l, each given a callback that prepares one statement on the connection it receives. The
 * callback binds or reads that statement and closes it in finally. Reads build a tg from each row
 * by column name, and writes bind tg's fields in column order.
 */
package androidx.media3;

/** Reads and writes the collected plays, table collect_plays, of the plays database (the collect DAO); a is its database. */
public final class Nd0 {
    public final Ib0 a;

    public Nd0(Ib0 database) {
        this.a = database;
    }

    /** The collected rows of playId (none or one). */
    public java.util.List<tg> b(long playId) {
        return (java.util.List<tg>) Jw0.j(a, new PlayQuery(playId, 0));
    }

    /** Every collected row, newest first. */
    public java.util.List<tg> e() {
        return (java.util.List<tg>) Jw0.j(a, value -> {
            // No limit is set, so the whole table is loaded, ordered by createTime descending.
            lc0 statement = ((jc0) value).p("select * from collect_plays order by createTime desc");
            try {
                java.util.ArrayList<tg> list = new java.util.ArrayList<>();
                // Each F call moves to the next row; an empty table ends the loop at once and
                // yields an empty list.
                while (statement.F()) {
                    // Columns are found by name, so table column order does not matter. Integer
                    // columns narrow from long to int, and isAutoCollect turns into a boolean by
                    // comparing with zero.
                    list.add(new tg(statement.getLong(m7.column(statement, "playId")),
                            (int) statement.getLong(m7.column(statement, "sourceType")),
                            (int) statement.getLong(m7.column(statement, "total")),
                            (int) statement.getLong(m7.column(statement, "progressState")),
                            statement.M(m7.column(statement, "desc")),
                            statement.M(m7.column(statement, "title")),
                            statement.M(m7.column(statement, "coverImage")),
                            statement.M(m7.column(statement, "language")),
                            (int) statement.getLong(m7.column(statement, "playEpisodesNum")),
                            statement.getLong(m7.column(statement, "createTime")),
                            statement.M(m7.column(statement, "createDate")),
                            statement.getLong(m7.column(statement, "isAutoCollect")) != 0));
                }
                return list;
            } finally {
                statement.close();
            }
        });
    }

    /** Stores entity, replacing a row with the same playId. */
    public void c(tg entity) {
        Jw0.l(value -> {
            // With INSERT OR REPLACE, a conflicting row is replaced whole, so every column takes
            // entity's values.
            lc0 statement = ((jc0) value).p("INSERT OR REPLACE INTO `collect_plays` (`playId`,`sourceType`,`total`,`progressState`,`desc`,`title`,`coverImage`,`language`,`playEpisodesNum`,`createTime`,`createDate`,`isAutoCollect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                // Bind positions are 1-based and follow the column list: c binds numbers and H
                // text. The boolean l is stored as 1 for true and 0 for false.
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
                statement.F();
                return Qp0.a;
            } finally {
                // Closing in finally frees the statement even when binding or stepping throws.
                statement.close();
            }
        }, a, false, true);
    }

    /** Removes the collected row of playId. */
    public void a(long playId) {
        Jw0.l(value -> {
            // Deleting a playId that has no row changes nothing and raises no error.
            lc0 statement = ((jc0) value).p("DELETE FROM `collect_plays` WHERE `playId` = ?");
            try {
                statement.c(1, playId);
                statement.F();
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }

    /** Sets the episode to continue from of the collected row of playId. */
    public void d(long playId, int episode) {
        Jw0.l(value -> {
            // Only playEpisodesNum changes, so createTime and the order from e stay as they were;
            // a missing row stays missing.
            lc0 statement = ((jc0) value).p("UPDATE `collect_plays` SET `playEpisodesNum` = ? WHERE `playId` = ?");
            try {
                statement.c(1, episode);
                statement.c(2, playId);
                statement.F();
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }
}
