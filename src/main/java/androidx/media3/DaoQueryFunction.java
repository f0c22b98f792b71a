/*
 * Runs one of seven fixed jobs, chosen by kind, on the argument given to invoke. Kind 0 clears the
 * search history table. Kind 1 reads the first install row of stat_log as a StatModel. Kind 2
 * turns a tag's value into an Integer. Kind 3 counts play_tag_map rows. Kind 4 loads every
 * play_tag_map row as a PlayTagMapper. Kind 5 reports F() on a statement. Any other kind gathers
 * column 0 of every row into an int array. Every job that opens a statement closes it on both
 * normal exit and exception, and any throwable leaves invoke unchanged.
 */
package androidx.media3;

import com.google.gson.reflect.TypeToken;
import com.tellato.popcornreels.app.stat.database.StatModel;
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class DaoQueryFunction implements dC {
    /**
     * Values 0 to 5 select their own case; any other value, including negatives, runs the default
     * int-array case.
     */
    public final int kind;

    public DaoQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    jc0 streamOpener = (jc0) obj;
                    kJ.j(streamOpener, "_connection");
                    lc0 deleteStatement = streamOpener.p("delete from searchHistoryTable");
                    try {
                        deleteStatement.F();
                        return Qp0.a;
                    } finally {
                        deleteStatement.close();
                    }
                case 1:
                    jc0 streamOpener2 = (jc0) obj;
                    kJ.j(streamOpener2, "_connection");
                    lc0 statStatement = streamOpener2.p("select * from stat_log where isInstall = 1");
                    try {
                        int rowIdIndex = m7.column(statStatement, "rowId");
                        int statStringIndex = m7.column(statStatement, "statString");
                        int triggerMillsIndex = m7.column(statStatement, "triggerMills");
                        int isInstallIndex = m7.column(statStatement, "isInstall");
                        StatModel statModel = null;
                        // Only the first row is read, and an empty result gives null. The
                        // isInstall number becomes a boolean: 1 gives true and 0 gives false.
                        if (statStatement.F()) {
                            statModel = new StatModel(statStatement.getLong(rowIdIndex), statStatement.M(statStringIndex), statStatement.getLong(triggerMillsIndex), ((int) statStatement.getLong(isInstallIndex)) != 0);
                        }
                        statStatement.close();
                        return statModel;
                    } catch (Throwable error) {
                        statStatement.close();
                        throw error;
                    }
                case 2:
                    FW categoryTag = (FW) obj;
                    kJ.j(categoryTag, "it");
                    // The cast to int narrows the tag's value before it is boxed.
                    return Integer.valueOf((int) categoryTag.a);
                case 3:
                    jc0 streamOpener3 = (jc0) obj;
                    kJ.j(streamOpener3, "_connection");
                    lc0 countStatement = streamOpener3.p("select count(playId) from play_tag_map");
                    try {
                        // When F() returns false, no column is read and the count is 0.
                        return Long.valueOf(countStatement.F() ? countStatement.getLong(0) : 0L);
                    } finally {
                        countStatement.close();
                    }
                case 4:
                    jc0 streamOpener4 = (jc0) obj;
                    kJ.j(streamOpener4, "_connection");
                    lc0 tagStatement = streamOpener4.p("select * from play_tag_map");
                    try {
                        int tagRowIdIndex = m7.column(tagStatement, "rowId");
                        int playIdIndex = m7.column(tagStatement, "playId");
                        int typeNameIndex = m7.column(tagStatement, "typeName");
                        int tagIdsIndex = m7.column(tagStatement, "tagIds");
                        ArrayList arrayList = new ArrayList();
                        // One PlayTagMapper is added per row while F() returns true, so an empty
                        // table gives an empty list rather than null.
                        while (tagStatement.F()) {
                            PlayTagMapper playTagMapper = new PlayTagMapper(tagStatement.getLong(tagRowIdIndex), tagStatement.getLong(playIdIndex), tagStatement.M(typeNameIndex), parseJsonList(tagStatement.M(tagIdsIndex)));
                            arrayList.add(playTagMapper);
                        }
                        tagStatement.close();
                        return arrayList;
                    } catch (Throwable error2) {
                        tagStatement.close();
                        throw error2;
                    }
                case 5:
                    lc0 sQLiteStatement = (lc0) obj;
                    kJ.j(sQLiteStatement, "it");
                    return Boolean.valueOf(sQLiteStatement.F());
                default:
                    lc0 sQLiteStatement2 = (lc0) obj;
                    kJ.j(sQLiteStatement2, "statement");
                    ArrayList<Integer> intList = new ArrayList<>();
                    // Each column 0 value is cast to int. For example, rows holding 3 and 7 give
                    // int[]{3, 7}.
                    while (sQLiteStatement2.F()) {
                        intList.add((int) sQLiteStatement2.getLong(0));
                    }
                    return CollectionsKt.toIntArray(intList);
            }
        } catch (Throwable throwable) {
            // sneakyThrow itself throws, so the throwable propagates with its own type and is not
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public DaoQueryFunction(DW dao) {
        // This constructor always makes the kind 4 job that lists play_tag_map rows.
        this.kind = 4;
    }

    /** The tag ids stored as a JSON list; a null list gives an empty one. */
    static ArrayList<Integer> parseJsonList(String json) {
        List<Integer> ids = oE.a.fromJson(json, new TypeToken<List<Integer>>() {
        }.getType());
        // The result is copied into a new ArrayList, so callers always get a mutable ArrayList
        // whatever list type fromJson returned.
        return ids != null ? new ArrayList<>(ids) : new ArrayList<>();
    }

    // Rethrows checked exceptions from the statements without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
