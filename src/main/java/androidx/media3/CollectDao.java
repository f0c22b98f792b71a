package androidx.media3;

import com.tellato.popcornreels.app.database.entity.ValidPlayRecord;

/**
 * An insert statement of a plays database entity (Room's EntityInsertAdapter); kind picks it: 7
 * stores a valid play record, replacing the row of its play.
 */
public final class CollectDao {
    public final int kind;

    public CollectDao(int kind) {
        this.kind = kind;
    }

    /** Inserts entity on connection. */
    public final Object q(jc0 connection, Object entity) {
        if (kind != 7) {
            throw new IllegalStateException("CollectDao kind " + kind + " has no statement");
        }
        ValidPlayRecord record = (ValidPlayRecord) entity;
        lc0 statement = connection.p("INSERT OR REPLACE INTO `t_valid_play` (`playId`,`validPlayCount`,`dayStartTimeMills`,`isManualCancelCollect`) VALUES (?,?,?,?)");
        try {
            statement.c(1, record.getPlayId());
            statement.c(2, record.getValidPlayCount());
            statement.c(3, record.getDayStartTimeMills());
            statement.c(4, record.isManualCancelCollect() ? 1 : 0);
            statement.F();
            return Qp0.a;
        } finally {
            statement.close();
        }
    }
}
