package androidx.media3;

import com.tellato.popcornreels.app.database.entity.ValidPlayRecord;
import com.tellato.popcornreels.app.stat.database.StatModel;

import java.util.ArrayList;

/**
 * Runs one fixed statement, chosen by type, on the connection passed to invoke, with value bound
 * as its only parameter. Every statement is closed in a finally block, even when binding or
 * reading throws.
 */
public final class PlayQuery implements Function1 {
    public final int type;
    public final long value;

    public PlayQuery(long value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int type = this.type;
            long value = this.value;
            // The type selects which table is queried with the bound value.
            switch (type) {
                case 0: {
                    StreamOpener connection = (StreamOpener) obj;
                    Checks.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement stmt = connection.prepare("select * from collect_plays where playId=?");
                    ArrayList arrayList;
                    try {
                        stmt.bindLong(1, value);
                        // Indexes are looked up by name once, before stepping, so a missing column
                        // throws before any row is read. Because of select *, column order in the
                        // table does not matter.
                        int playIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "playId");
                        int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(stmt, "sourceType");
                        int totalIndex = CursorUtil.getColumnIndexOrThrow(stmt, "total");
                        int progressStateIndex = CursorUtil.getColumnIndexOrThrow(stmt, "progressState");
                        int descIndex = CursorUtil.getColumnIndexOrThrow(stmt, "desc");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(stmt, "title");
                        int coverImageIndex = CursorUtil.getColumnIndexOrThrow(stmt, "coverImage");
                        int languageIndex = CursorUtil.getColumnIndexOrThrow(stmt, "language");
                        int playEpisodesNumIndex = CursorUtil.getColumnIndexOrThrow(stmt, "playEpisodesNum");
                        int createTimeIndex = CursorUtil.getColumnIndexOrThrow(stmt, "createTime");
                        int createDateIndex = CursorUtil.getColumnIndexOrThrow(stmt, "createDate");
                        int isAutoCollectIndex = CursorUtil.getColumnIndexOrThrow(stmt, "isAutoCollect");
                        arrayList = new ArrayList();
                        // Every matching row is collected, so several rows with the same playId
                        // all appear.
                        while (stmt.step()) {
                            long playId = stmt.getLong(playIdIndex);
                            // Integer columns are read as long and narrowed; a stored value
                            // outside the int range would wrap.
                            int sourceType = (int) stmt.getLong(sourceTypeIndex);
                            int total = (int) stmt.getLong(totalIndex);
                            int progressState = (int) stmt.getLong(progressStateIndex);
                            String desc = stmt.getText(descIndex);
                            String title = stmt.getText(titleIndex);
                            String coverImage = stmt.getText(coverImageIndex);
                            String language = stmt.getText(languageIndex);
                            int playEpisodesNum = (int) stmt.getLong(playEpisodesNumIndex);
                            long createTime = stmt.getLong(createTimeIndex);
                            String createDate = stmt.getText(createDateIndex);
                            // Flags are stored as integers, and any nonzero value reads as true.
                            boolean isAutoCollect = ((int) stmt.getLong(isAutoCollectIndex)) != 0;
                            arrayList.add(new CollectPlayEntity(playId, sourceType, total, progressState, desc, title, coverImage, language, playEpisodesNum, createTime, createDate, isAutoCollect));
                        }
                    } finally {
                        stmt.close();
                    }
                    return arrayList;
                }
                case 1: {
                    StreamOpener connection = (StreamOpener) obj;
                    Checks.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement stmt = connection.prepare("select * from history_plays where playId=?");
                    ArrayList arrayList;
                    try {
                        stmt.bindLong(1, value);
                        int playIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "playId");
                        int sourceTypeIndex = CursorUtil.getColumnIndexOrThrow(stmt, "sourceType");
                        int totalIndex = CursorUtil.getColumnIndexOrThrow(stmt, "total");
                        int progressStateIndex = CursorUtil.getColumnIndexOrThrow(stmt, "progressState");
                        int descIndex = CursorUtil.getColumnIndexOrThrow(stmt, "desc");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(stmt, "title");
                        int coverImageIndex = CursorUtil.getColumnIndexOrThrow(stmt, "coverImage");
                        int languageIndex = CursorUtil.getColumnIndexOrThrow(stmt, "language");
                        int playCountIndex = CursorUtil.getColumnIndexOrThrow(stmt, "playCount");
                        int createTimeIndex = CursorUtil.getColumnIndexOrThrow(stmt, "createTime");
                        int createDateIndex = CursorUtil.getColumnIndexOrThrow(stmt, "createDate");
                        int watchInFeedIndex = CursorUtil.getColumnIndexOrThrow(stmt, "watchInFeed");
                        arrayList = new ArrayList();
                        while (stmt.step()) {
                            long playId = stmt.getLong(playIdIndex);
                            int sourceType = (int) stmt.getLong(sourceTypeIndex);
                            int total = (int) stmt.getLong(totalIndex);
                            int progressState = (int) stmt.getLong(progressStateIndex);
                            String desc = stmt.getText(descIndex);
                            String title = stmt.getText(titleIndex);
                            String coverImage = stmt.getText(coverImageIndex);
                            String language = stmt.getText(languageIndex);
                            int playCount = (int) stmt.getLong(playCountIndex);
                            long createTime = stmt.getLong(createTimeIndex);
                            String createDate = stmt.getText(createDateIndex);
                            // Nonzero means true here as well.
                            boolean watchInFeed = ((int) stmt.getLong(watchInFeedIndex)) != 0;
                            arrayList.add(new HistoryPlayEntity(playId, sourceType, total, progressState, desc, title, coverImage, language, playCount, createTime, createDate, watchInFeed));
                        }
                    } finally {
                        stmt.close();
                    }
                    return arrayList;
                }
                case 2: {
                    StreamOpener connection = (StreamOpener) obj;
                    Checks.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement stmt = connection.prepare("select * from newDramaTable where playId=?");
                    NewDramaEntity newDramaEntity;
                    try {
                        stmt.bindLong(1, value);
                        int rowIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "rowId");
                        int playIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "playId");
                        int dramaTypeIndex = CursorUtil.getColumnIndexOrThrow(stmt, "dramaType");
                        // Only the first matching row is read; any further rows for the same
                        // playId are ignored.
                        if (stmt.step()) {
                            long rowId = stmt.getLong(rowIdIndex);
                            long playId = stmt.getLong(playIdIndex);
                            int dramaType = (int) stmt.getLong(dramaTypeIndex);
                            newDramaEntity = new NewDramaEntity(rowId, playId, dramaType);
                        } else {
                            newDramaEntity = null;
                        }
                    } finally {
                        stmt.close();
                    }
                    return newDramaEntity;
                }
                case 3: {
                    StreamOpener connection = (StreamOpener) obj;
                    Checks.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement stmt = connection.prepare("select * from t_unlock where playId=?");
                    UnlockRecordEntity unlockRecordEntity;
                    try {
                        stmt.bindLong(1, value);
                        int playIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "playId");
                        int curLockNumIndex = CursorUtil.getColumnIndexOrThrow(stmt, "curLockNum");
                        if (stmt.step()) {
                            long playId = stmt.getLong(playIdIndex);
                            int curLockNum = (int) stmt.getLong(curLockNumIndex);
                            unlockRecordEntity = new UnlockRecordEntity(playId, curLockNum);
                        } else {
                            unlockRecordEntity = null;
                        }
                    } finally {
                        stmt.close();
                    }
                    return unlockRecordEntity;
                }
                case 4: {
                    StreamOpener connection = (StreamOpener) obj;
                    Checks.checkNotNullParameter(connection, "_connection");
                    // The comparison is strict, so a row whose triggerMills equals value is left
                    // out.
                    SQLiteStatement stmt = connection.prepare("select * from stat_log where triggerMills > ?");
                    ArrayList arrayList;
                    try {
                        stmt.bindLong(1, value);
                        int rowIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "rowId");
                        int statStringIndex = CursorUtil.getColumnIndexOrThrow(stmt, "statString");
                        int triggerMillsIndex = CursorUtil.getColumnIndexOrThrow(stmt, "triggerMills");
                        int isInstallIndex = CursorUtil.getColumnIndexOrThrow(stmt, "isInstall");
                        arrayList = new ArrayList();
                        while (stmt.step()) {
                            long rowId = stmt.getLong(rowIdIndex);
                            String statString = stmt.getText(statStringIndex);
                            long triggerMills = stmt.getLong(triggerMillsIndex);
                            boolean isInstall = ((int) stmt.getLong(isInstallIndex)) != 0;
                            arrayList.add(new StatModel(rowId, statString, triggerMills, isInstall));
                        }
                    } finally {
                        stmt.close();
                    }
                    return arrayList;
                }
                case 5: {
                    StreamOpener connection = (StreamOpener) obj;
                    Checks.checkNotNullParameter(connection, "_connection");
                    // Removes every row for that day start. The statement is stepped once and its
                    // result is not checked.
                    SQLiteStatement stmt = connection.prepare("Delete from t_valid_play where dayStartTimeMills=?");
                    try {
                        stmt.bindLong(1, value);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Every type not listed above, including the 6 used by PlayRecordDao, lands here.
                default: {
                    StreamOpener connection = (StreamOpener) obj;
                    Checks.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement stmt = connection.prepare("select * from t_valid_play where playId=?");
                    ValidPlayRecord validPlayRecord;
                    try {
                        stmt.bindLong(1, value);
                        int playIdIndex = CursorUtil.getColumnIndexOrThrow(stmt, "playId");
                        int validPlayCountIndex = CursorUtil.getColumnIndexOrThrow(stmt, "validPlayCount");
                        int dayStartTimeMillsIndex = CursorUtil.getColumnIndexOrThrow(stmt, "dayStartTimeMills");
                        int isManualCancelCollectIndex = CursorUtil.getColumnIndexOrThrow(stmt, "isManualCancelCollect");
                        if (stmt.step()) {
                            long playId = stmt.getLong(playIdIndex);
                            int validPlayCount = (int) stmt.getLong(validPlayCountIndex);
                            long dayStartTimeMills = stmt.getLong(dayStartTimeMillsIndex);
                            boolean isManualCancelCollect = ((int) stmt.getLong(isManualCancelCollectIndex)) != 0;
                            validPlayRecord = new ValidPlayRecord(playId, validPlayCount, dayStartTimeMills, isManualCancelCollect);
                        } else {
                            validPlayRecord = null;
                        }
                    } finally {
                        stmt.close();
                    }
                    return validPlayRecord;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, checked or not, instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any throwable passes through. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
