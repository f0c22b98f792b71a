package androidx.media3;

import com.tellato.popcornreels.app.stat.database.StatModel;
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper;

import java.util.ArrayList;

/**
 * Each kind is a separate function. Query kinds take a connection, prepare one statement and close
 * it on both success and failure.
 */
public final class DaoQueryFunction implements Function1 {
    public final int kind;

    public DaoQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    StreamOpener streamOpener = (StreamOpener) obj;
                    KotlinIntrinsics.checkNotNullParameter(streamOpener, "_connection");
                    // Without a where clause this removes every row. One step is enough because
                    // delete produces no rows.
                    SQLiteStatement deleteStatement = streamOpener.prepare("delete from searchHistoryTable");
                    try {
                        deleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteStatement.close();
                    }
                case 1:
                    StreamOpener streamOpener2 = (StreamOpener) obj;
                    KotlinIntrinsics.checkNotNullParameter(streamOpener2, "_connection");
                    SQLiteStatement statStatement = streamOpener2.prepare("select * from stat_log where isInstall = 1");
                    try {
                        // Each lookup throws if the result lacks that column, before any row is
                        // read.
                        int rowIdIndex = CursorUtil.getColumnIndexOrThrow(statStatement, "rowId");
                        int statStringIndex = CursorUtil.getColumnIndexOrThrow(statStatement, "statString");
                        int triggerMillsIndex = CursorUtil.getColumnIndexOrThrow(statStatement, "triggerMills");
                        int isInstallIndex = CursorUtil.getColumnIndexOrThrow(statStatement, "isInstall");
                        StatModel statModel = null;
                        // Only the first matching row is read. An empty result returns null.
                        if (statStatement.step()) {
                            // isInstall is stored as an integer, and any nonzero value maps to
                            // true.
                            statModel = new StatModel(statStatement.getLong(rowIdIndex), statStatement.getText(statStringIndex), statStatement.getLong(triggerMillsIndex), ((int) statStatement.getLong(isInstallIndex)) != 0);
                        }
                        // Closing here plus closing in the catch block gives the same effect as a
                        // finally.
                        statStatement.close();
                        return statModel;
                    } catch (Throwable error) {
                        statStatement.close();
                        throw error;
                    }
                case 2:
                    CategoryTag categoryTag = (CategoryTag) obj;
                    KotlinIntrinsics.checkNotNullParameter(categoryTag, "it");
                    // The id is narrowed to int, so values outside int range wrap.
                    return Integer.valueOf((int) categoryTag.id);
                case 3:
                    StreamOpener streamOpener3 = (StreamOpener) obj;
                    KotlinIntrinsics.checkNotNullParameter(streamOpener3, "_connection");
                    SQLiteStatement countStatement = streamOpener3.prepare("select count(playId) from play_tag_map");
                    try {
                        // A count query yields one row. The 0 applies only if step reports no row.
                        return Long.valueOf(countStatement.step() ? countStatement.getLong(0) : 0L);
                    } finally {
                        countStatement.close();
                    }
                case 4:
                    StreamOpener streamOpener4 = (StreamOpener) obj;
                    KotlinIntrinsics.checkNotNullParameter(streamOpener4, "_connection");
                    SQLiteStatement tagStatement = streamOpener4.prepare("select * from play_tag_map");
                    try {
                        int tagRowIdIndex = CursorUtil.getColumnIndexOrThrow(tagStatement, "rowId");
                        int playIdIndex = CursorUtil.getColumnIndexOrThrow(tagStatement, "playId");
                        int typeNameIndex = CursorUtil.getColumnIndexOrThrow(tagStatement, "typeName");
                        int tagIdsIndex = CursorUtil.getColumnIndexOrThrow(tagStatement, "tagIds");
                        ArrayList arrayList = new ArrayList();
                        while (tagStatement.step()) {
                            // A null typeName stays null. tagIds text goes to
                            // BitmapPoolAdapter.parseJsonList with no null check.
                            PlayTagMapper playTagMapper = new PlayTagMapper(tagStatement.getLong(tagRowIdIndex), tagStatement.getLong(playIdIndex), tagStatement.isNull(typeNameIndex) ? null : tagStatement.getText(typeNameIndex), BitmapPoolAdapter.parseJsonList(tagStatement.getText(tagIdsIndex)));
                            arrayList.add(playTagMapper);
                        }
                        tagStatement.close();
                        return arrayList;
                    } catch (Throwable error2) {
                        tagStatement.close();
                        throw error2;
                    }
                case 5:
                    SQLiteStatement sQLiteStatement = (SQLiteStatement) obj;
                    KotlinIntrinsics.checkNotNullParameter(sQLiteStatement, "it");
                    // Returns whether stepping produced a row.
                    return Boolean.valueOf(sQLiteStatement.step());
                default:
                    SQLiteStatement sQLiteStatement2 = (SQLiteStatement) obj;
                    KotlinIntrinsics.checkNotNullParameter(sQLiteStatement2, "statement");
                    // Reads column 0 of every row as an int, in result order.
                    IntList intList = new IntList();
                    while (sQLiteStatement2.step()) {
                        intList.add((int) sQLiteStatement2.getLong(0));
                    }
                    return ContinuationIntercepter.build(intList);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Always builds kind 4, the play_tag_map select. The dao is not kept.
     */
    public DaoQueryFunction(PlayTagMapDao dao) {
        this.kind = 4;
    }

    // Rethrows checked exceptions from the statements without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
