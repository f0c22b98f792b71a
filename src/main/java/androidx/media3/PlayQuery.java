/*
 * Single-use database query keyed by a type code and one long value, run by invoking it with a
 * connection object. Each branch prepares one SQL statement against a different table, passes the
 * value as the statement's single parameter, maps result rows into entity objects, and closes the
 * statement in a finally block whether the mapping succeeds or throws. Branches 0, 1 and 4 return
 * a list with one entry per row. Branches 2, 3 and the default return the first matching row or
 * null, and branch 5 deletes rows. Any throwable leaves invoke unchanged through rethrow.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.UnlockModel;
import com.tellato.popcornreels.app.database.entity.ValidPlayRecord;
import com.tellato.popcornreels.app.stat.database.StatModel;

import java.util.ArrayList;

public final class PlayQuery implements dC {
    public final int type;
    public final long value;

    /**
     * The argument order is (value, type); PlayRecordDao passes 6, which reaches the default
     * branch.
     */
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
                // Type 0 reads the collect_plays rows for the given playId into a list, which is
                // empty when nothing matches.
                case 0: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    // Each branch casts obj to a connection, so passing anything else fails the
                    // cast before any statement is prepared.
                    lc0 stmt = connection.p("select * from collect_plays where playId=?");
                    ArrayList arrayList;
                    try {
                        stmt.c(1, value);
                        // All column positions are looked up by name before the loop and reused
                        // for every row, so each name is resolved once per query.
                        int playIdIndex = m7.column(stmt, "playId");
                        int sourceTypeIndex = m7.column(stmt, "sourceType");
                        int totalIndex = m7.column(stmt, "total");
                        int progressStateIndex = m7.column(stmt, "progressState");
                        int descIndex = m7.column(stmt, "desc");
                        int titleIndex = m7.column(stmt, "title");
                        int coverImageIndex = m7.column(stmt, "coverImage");
                        int languageIndex = m7.column(stmt, "language");
                        int playEpisodesNumIndex = m7.column(stmt, "playEpisodesNum");
                        int createTimeIndex = m7.column(stmt, "createTime");
                        int createDateIndex = m7.column(stmt, "createDate");
                        int isAutoCollectIndex = m7.column(stmt, "isAutoCollect");
                        arrayList = new ArrayList();
                        while (stmt.F()) {
                            long playId = stmt.getLong(playIdIndex);
                            // Integer columns are read as long and narrowed with an int cast, so a
                            // stored 4294967297 would come back as 1.
                            int sourceType = (int) stmt.getLong(sourceTypeIndex);
                            int total = (int) stmt.getLong(totalIndex);
                            int progressState = (int) stmt.getLong(progressStateIndex);
                            String desc = stmt.M(descIndex);
                            String title = stmt.M(titleIndex);
                            String coverImage = stmt.M(coverImageIndex);
                            String language = stmt.M(languageIndex);
                            int playEpisodesNum = (int) stmt.getLong(playEpisodesNumIndex);
                            long createTime = stmt.getLong(createTimeIndex);
                            String createDate = stmt.M(createDateIndex);
                            // The flag is stored as a number: an int-narrowed 0 gives false and
                            // anything else gives true, so a stored 4294967296, which narrows to
                            // 0, also reads as false.
                            boolean isAutoCollect = ((int) stmt.getLong(isAutoCollectIndex)) != 0;
                            // One object is added per row, in the order the rows come back; the
                            // SQL has no ORDER BY, so that order is left to the database.
                            arrayList.add(new tg(playId, sourceType, total, progressState, desc, title, coverImage, language, playEpisodesNum, createTime, createDate, isAutoCollect));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column read or a
                        // constructor throws; the list is returned only after the close.
                        stmt.close();
                    }
                    return arrayList;
                }
                // Type 1 mirrors type 0 on history_plays, with playCount and watchInFeed in place
                // of playEpisodesNum and isAutoCollect.
                case 1: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    // The statement text differs from type 0 only in the table name; both select
                    // every column and map the columns by name.
                    lc0 stmt = connection.p("select * from history_plays where playId=?");
                    ArrayList arrayList;
                    try {
                        stmt.c(1, value);
                        int playIdIndex = m7.column(stmt, "playId");
                        int sourceTypeIndex = m7.column(stmt, "sourceType");
                        int totalIndex = m7.column(stmt, "total");
                        int progressStateIndex = m7.column(stmt, "progressState");
                        int descIndex = m7.column(stmt, "desc");
                        int titleIndex = m7.column(stmt, "title");
                        int coverImageIndex = m7.column(stmt, "coverImage");
                        int languageIndex = m7.column(stmt, "language");
                        int playCountIndex = m7.column(stmt, "playCount");
                        int createTimeIndex = m7.column(stmt, "createTime");
                        int createDateIndex = m7.column(stmt, "createDate");
                        int watchInFeedIndex = m7.column(stmt, "watchInFeed");
                        arrayList = new ArrayList();
                        while (stmt.F()) {
                            long playId = stmt.getLong(playIdIndex);
                            int sourceType = (int) stmt.getLong(sourceTypeIndex);
                            int total = (int) stmt.getLong(totalIndex);
                            int progressState = (int) stmt.getLong(progressStateIndex);
                            String desc = stmt.M(descIndex);
                            String title = stmt.M(titleIndex);
                            String coverImage = stmt.M(coverImageIndex);
                            String language = stmt.M(languageIndex);
                            int playCount = (int) stmt.getLong(playCountIndex);
                            long createTime = stmt.getLong(createTimeIndex);
                            String createDate = stmt.M(createDateIndex);
                            boolean watchInFeed = ((int) stmt.getLong(watchInFeedIndex)) != 0;
                            arrayList.add(new qF(playId, sourceType, total, progressState, desc, title, coverImage, language, playCount, createTime, createDate, watchInFeed));
                        }
                    } finally {
                        stmt.close();
                    }
                    return arrayList;
                }
                // Type 2 reads the newDramaTable entry for the playId; only the first row is
                // mapped, so a second row with the same playId is ignored.
                case 2: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    lc0 stmt = connection.p("select * from newDramaTable where playId=?");
                    yW newDramaEntity;
                    try {
                        stmt.c(1, value);
                        int rowIdIndex = m7.column(stmt, "rowId");
                        int playIdIndex = m7.column(stmt, "playId");
                        int dramaTypeIndex = m7.column(stmt, "dramaType");
                        // When this first F call returns false, the branch yields null rather than
                        // an object with default fields.
                        if (stmt.F()) {
                            long rowId = stmt.getLong(rowIdIndex);
                            long playId = stmt.getLong(playIdIndex);
                            int dramaType = (int) stmt.getLong(dramaTypeIndex);
                            newDramaEntity = new yW(rowId, playId, dramaType);
                        } else {
                            newDramaEntity = null;
                        }
                    } finally {
                        stmt.close();
                    }
                    return newDramaEntity;
                }
                // Type 3 reads the t_unlock entry for the playId, holding curLockNum, and returns
                // null when no row matches.
                case 3: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    lc0 stmt = connection.p("select * from t_unlock where playId=?");
                    UnlockModel unlockRecordEntity;
                    try {
                        stmt.c(1, value);
                        int playIdIndex = m7.column(stmt, "playId");
                        int curLockNumIndex = m7.column(stmt, "curLockNum");
                        if (stmt.F()) {
                            long playId = stmt.getLong(playIdIndex);
                            int curLockNum = (int) stmt.getLong(curLockNumIndex);
                            unlockRecordEntity = new UnlockModel(playId, curLockNum);
                        } else {
                            unlockRecordEntity = null;
                        }
                    } finally {
                        stmt.close();
                    }
                    return unlockRecordEntity;
                }
                // Type 4 lists the stat_log entries whose triggerMills is strictly greater than
                // the value, so a value of 1000 keeps 1001 but not 1000; this branch does not
                // filter by playId.
                case 4: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    lc0 stmt = connection.p("select * from stat_log where triggerMills > ?");
                    ArrayList arrayList;
                    try {
                        stmt.c(1, value);
                        int rowIdIndex = m7.column(stmt, "rowId");
                        int statStringIndex = m7.column(stmt, "statString");
                        int triggerMillsIndex = m7.column(stmt, "triggerMills");
                        int isInstallIndex = m7.column(stmt, "isInstall");
                        arrayList = new ArrayList();
                        while (stmt.F()) {
                            long rowId = stmt.getLong(rowIdIndex);
                            String statString = stmt.M(statStringIndex);
                            long triggerMills = stmt.getLong(triggerMillsIndex);
                            // isInstall uses the same nonzero-is-true mapping as the other flag
                            // columns.
                            boolean isInstall = ((int) stmt.getLong(isInstallIndex)) != 0;
                            arrayList.add(new StatModel(rowId, statString, triggerMills, isInstall));
                        }
                    } finally {
                        stmt.close();
                    }
                    return arrayList;
                }
                // Type 5 deletes every t_valid_play row whose dayStartTimeMills equals the value,
                // whatever its playId; nothing is read back.
                case 5: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    lc0 stmt = connection.p("Delete from t_valid_play where dayStartTimeMills=?");
                    try {
                        stmt.c(1, value);
                        // The return value of F is discarded here because the delete produces no
                        // result rows to map.
                        stmt.F();
                    } finally {
                        stmt.close();
                    }
                    // A fixed object is returned instead of a count of deleted rows.
                    return Qp0.a;
                }
                // Every type outside 0 to 5, such as 6 from PlayRecordDao, or 7, lands here and
                // reads one t_valid_play entry for the playId.
                default: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    lc0 stmt = connection.p("select * from t_valid_play where playId=?");
                    ValidPlayRecord validPlayRecord;
                    try {
                        stmt.c(1, value);
                        int playIdIndex = m7.column(stmt, "playId");
                        int validPlayCountIndex = m7.column(stmt, "validPlayCount");
                        int dayStartTimeMillsIndex = m7.column(stmt, "dayStartTimeMills");
                        int isManualCancelCollectIndex = m7.column(stmt, "isManualCancelCollect");
                        if (stmt.F()) {
                            long playId = stmt.getLong(playIdIndex);
                            int validPlayCount = (int) stmt.getLong(validPlayCountIndex);
                            long dayStartTimeMills = stmt.getLong(dayStartTimeMillsIndex);
                            // isManualCancelCollect uses the nonzero-is-true mapping, and
                            // dayStartTimeMills is kept as a full long, unlike the narrowed
                            // counts.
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
            // rethrow is declared to return RuntimeException only so that this line can use throw.
            // It never returns, and a checked exception leaves invoke as itself rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown.
        throw (T) thrown;
    }
}
