package androidx.media3;

public final class PlayRecordDao {
    public final RoomDatabase __db;
    public final CollectDao __insertAdapterOfCollectPlayEntity;
    public final PlayDao __preparedStmtOfRemoveValidPlayRecord;
    public final PlayDao __preparedStmtOfSaveValidPlayRecord;

    public PlayRecordDao(RoomDatabase __db) {
        Checks.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfCollectPlayEntity = new CollectDao(7);
        this.__preparedStmtOfSaveValidPlayRecord = new PlayDao(5);
        this.__preparedStmtOfRemoveValidPlayRecord = new PlayDao(6);
    }

    /**
     * Type 6 falls to the default branch of PlayQuery. It reads the t_valid_play row for playId,
     * or yields null when none exists.
     */
    public final Object getValidPlayRecord(long playId, ContinuationCallback continuationCallback) {
        return EnumEntriesFactory.runInTransaction(continuationCallback, new PlayQuery(playId, 6), this.__db, true, false);
    }
}
