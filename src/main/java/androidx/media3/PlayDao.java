package androidx.media3;

/**
 * A shared statement of a plays database DAO (Room's SharedSQLiteStatement); kind picks it: 5
 * writes a valid play record's manual cancel flag, 6 removes the valid play record of a play.
 */
public final class PlayDao {
    public final int kind;

    public PlayDao(int kind) {
        this.kind = kind;
    }

    /** Runs the statement on connection with values bound to its parameters in order. */
    public final Object run(jc0 connection, long... values) {
        lc0 statement = connection.p(sql());
        try {
            for (int i = 0; i < values.length; i++) {
                statement.c(i + 1, values[i]);
            }
            statement.F();
            return Qp0.a;
        } finally {
            statement.close();
        }
    }

    private String sql() {
        switch (kind) {
            case 5:
                return "UPDATE `t_valid_play` SET `isManualCancelCollect` = ? WHERE `playId` = ?";
            case 6:
                return "DELETE FROM `t_valid_play` WHERE `playId` = ?";
            default:
                throw new IllegalStateException("PlayDao kind " + kind + " has no statement");
        }
    }
}
