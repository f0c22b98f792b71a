package androidx.media3;

import com.tellato.popcornreels.app.database.entity.ValidPlayRecord;

/**
 * Reads and writes the valid play counts, table t_valid_play, of the plays database (the valid
 * play DAO); a is its database.
 */
public final class Yq0 {
    public final Ib0 a;

    public Yq0(Ib0 database) {
        this.a = database;
    }

    /** The record of playId, or null when there is none. */
    public ValidPlayRecord a(long playId) {
        return (ValidPlayRecord) Jw0.j(a, new PlayQuery(playId, 6));
    }

    /**
     * Counts one valid play of playId (the DAO's getValidPlayRecord): its record, made with no plays
     * on the day of the latest start (RD.p) when there is none, gets one more valid play and is
     * stored again; the counted record is returned.
     */
    public ValidPlayRecord d(long playId) {
        return (ValidPlayRecord) Jw0.l(value -> {
            ValidPlayRecord record = a(playId);
            if (record == null) {
                record = new ValidPlayRecord(playId, 0, RD.b.p(), false);
            }
            record.setValidPlayCount(record.getValidPlayCount() + 1);
            lc0 statement = ((jc0) value).p("INSERT OR REPLACE INTO `t_valid_play` (`playId`,`validPlayCount`,`dayStartTimeMills`,`isManualCancelCollect`) VALUES (?,?,?,?)");
            try {
                statement.c(1, playId);
                statement.c(2, record.getValidPlayCount());
                statement.c(3, record.getDayStartTimeMills());
                statement.c(4, record.isManualCancelCollect() ? 1 : 0);
                statement.F();
            } finally {
                statement.close();
            }
            return record;
        }, a, false, true);
    }

    /** Removes the record of playId. */
    public void b(long playId) {
        Jw0.l(value -> {
            lc0 statement = ((jc0) value).p("DELETE FROM `t_valid_play` WHERE `playId` = ?");
            try {
                statement.c(1, playId);
                statement.F();
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }

    /** Writes the manual cancel flag of record's row. */
    public void c(ValidPlayRecord record) {
        Jw0.l(value -> {
            lc0 statement = ((jc0) value).p("UPDATE `t_valid_play` SET `isManualCancelCollect` = ? WHERE `playId` = ?");
            try {
                statement.c(1, record.isManualCancelCollect() ? 1 : 0);
                statement.c(2, record.getPlayId());
                statement.F();
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }
}
