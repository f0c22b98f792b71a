/*
 * Data-access object over a shared database handle; the lookup shown here fetches a valid-play
 * record by playId through PlayQuery.
 */
package androidx.media3;

public class PlayRecordDao {
    public final Ib0 __db;
    public final CollectDao __insertAdapterOfCollectPlayEntity;
    public final PlayDao __preparedStmtOfRemoveValidPlayRecord;
    public final PlayDao __preparedStmtOfSaveValidPlayRecord;

    public PlayRecordDao(Ib0 __db) {
        kJ.j(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfCollectPlayEntity = new CollectDao(7);
        this.__preparedStmtOfSaveValidPlayRecord = new PlayDao(5);
        this.__preparedStmtOfRemoveValidPlayRecord = new PlayDao(6);
    }

    public final Object getValidPlayRecord(long playId, kk continuationCallback) {
        // Type 6 sends PlayQuery to its default branch, which returns the t_valid_play row for
        // playId, or null when there is none.
        return Jw0.l(continuationCallback, new PlayQuery(playId, 6), this.__db, true, false);
    }
}
