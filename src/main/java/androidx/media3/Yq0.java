package androidx.media3;

import com.tellato.popcornreels.app.database.entity.ValidPlayRecord;

/**
 * The valid play DAO (table t_valid_play) under the name the built code calls:
 * PlayRecordDao; a is its database.
 */
public final class Yq0 extends PlayRecordDao {
    public final Ib0 a;

    public Yq0(Ib0 database) {
        super(database);
        this.a = database;
    }

    /** The record of playId, or null when there is none. */
    public ValidPlayRecord a(long playId) {
        return (ValidPlayRecord) getValidPlayRecord(playId, null);
    }

    /**
     * Counts one valid play of playId: its record, made with no plays on the day of the latest
     * start (RD.p) when there is none, gets one more valid play and is stored again; the counted
     * record is returned.
     */
    public ValidPlayRecord d(long playId) {
        return (ValidPlayRecord) Jw0.l(value -> {
            ValidPlayRecord record = a(playId);
            if (record == null) {
                record = new ValidPlayRecord(playId, 0, RD.b.p(), false);
            }
            record.setValidPlayCount(record.getValidPlayCount() + 1);
            __insertAdapterOfCollectPlayEntity.q((jc0) value, record);
            return record;
        }, a, false, true);
    }

    /** Removes the record of playId. */
    public void b(long playId) {
        Jw0.l(value -> __preparedStmtOfRemoveValidPlayRecord.run((jc0) value, playId), a, false, true);
    }

    /** Writes the manual cancel flag of record's row. */
    public void c(ValidPlayRecord record) {
        Jw0.l(value -> __preparedStmtOfSaveValidPlayRecord.run((jc0) value, record.isManualCancelCollect() ? 1 : 0,
                record.getPlayId()), a, false, true);
    }
}
