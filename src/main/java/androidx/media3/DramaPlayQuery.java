/*
 * Reads rows of the drama_play_cache table through a connection handed to invoke and turns each
 * row into a DramaPlay. The int given to the constructor fixes which of three SELECT statements
 * runs: rows with isPushed=1, rows with isAllPlayed=1, or the whole table. All three branches
 * share the same column lookups, the same row-to-object mapping and the same close in a finally
 * block, and differ only in the SQL text. Each call builds and returns a fresh ArrayList, which is
 * empty when no row matches.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;

public final class DramaPlayQuery implements dC {
    // 0: pushed plays, 1: fully played plays, otherwise every cached play
    public final int queryType;
    public final Rf0 dao;

    /**
     * The dao comes first and the selector second. The selector is stored as given, so any value
     * other than 0 or 1 selects the unfiltered query.
     */
    public DramaPlayQuery(Rf0 dramaPlayDao, int i) {
        this.queryType = i;
        this.dao = dramaPlayDao;
    }

    /**
     * obj must be the open connection, a jc0. A null connection fails the check before
     * any SQL runs.
     */
    @Override
    public final Object invoke(Object obj) {
        Rf0 dramaPlayDao;
        jc0 streamOpener;
        lc0 statement;
        // Each case is a complete, independent query. None falls through to the next, because
        // every case ends in a return from inside its try.
        switch (this.queryType) {
            case 0: {
                dramaPlayDao = this.dao;
                // If obj is a non-null value of another type, the cast throws ClassCastException
                // before the check on the next line and before any statement exists.
                streamOpener = (jc0) obj;
                kJ.j(streamOpener, "_connection");
                // The statement is assigned outside the try, so a throw from p leaves nothing to
                // close. Once it is assigned, the finally below closes it on every path out.
                statement = streamOpener.p("select * from drama_play_cache where isPushed=1");
                try {
                    // Each column index is taken from m7.column with the column's name once,
                    // before the loop, and then reused for every row.
                    int rowIdIndex = m7.column(statement, "rowId");
                    int playIdIndex = m7.column(statement, "playId");
                    int mappedPlayIdIndex = m7.column(statement, "mappedPlayId");
                    int sourceTypeIndex = m7.column(statement, "sourceType");
                    int titleIndex = m7.column(statement, "title");
                    int categoriesIndex = m7.column(statement, "categories");
                    int totalIndex = m7.column(statement, "total");
                    int progressStateIndex = m7.column(statement, "progressState");
                    int descIndex = m7.column(statement, "desc");
                    int coverImageUrlIndex = m7.column(statement, "coverImageUrl");
                    int languageIndex = m7.column(statement, "language");
                    int playableCountIndex = m7.column(statement, "playableCount");
                    int tagsIndex = m7.column(statement, "psSDkLocalCusTags");
                    int isAdItemIndex = m7.column(statement, "isAdItem");
                    int isSelectTagedIndex = m7.column(statement, "isSelectTaged");
                    int isPushedIndex = m7.column(statement, "isPushed");
                    int isAllPlayedIndex = m7.column(statement, "isAllPlayed");
                    int rateIndex = m7.column(statement, "rate");
                    // Rows are added in the order the loop reads them. The SQL has no ORDER BY and
                    // nothing here sorts the list.
                    ArrayList arrayList = new ArrayList();
                    // One DramaPlay is built per pass. The loop stops the first time statement.F()
                    // returns false, so zero passes leave the list empty.
                    while (statement.F()) {
                        long rowId = statement.getLong(rowIdIndex);
                        long playId = statement.getLong(playIdIndex);
                        String mappedPlayId = statement.M(mappedPlayIdIndex);
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits. A stored 4294967297 becomes 1.
                        int sourceType = (int) statement.getLong(sourceTypeIndex);
                        String title = statement.M(titleIndex);
                        String categories = statement.M(categoriesIndex);
                        StringListConverter converter = dramaPlayDao.converter;
                        // Arguments follow the DramaPlay constructor order, so swapping two
                        // neighbours of the same type compiles but mixes up fields. Flag columns
                        // become booleans by a non-zero test: 1 or 2 gives true and only 0 gives
                        // false. Both the categories text and the psSDkLocalCusTags text go
                        // through StringListConverter.toList.
                        DramaPlay dramaPlay = new DramaPlay(rowId, playId, mappedPlayId, sourceType, title, StringListConverter.toList(categories), (int) statement.getLong(totalIndex), (int) statement.getLong(progressStateIndex), statement.M(descIndex), statement.M(coverImageUrlIndex), statement.M(languageIndex), (int) statement.getLong(playableCountIndex), StringListConverter.toList(statement.M(tagsIndex)), ((int) statement.getLong(isAdItemIndex)) != 0, ((int) statement.getLong(isSelectTagedIndex)) != 0, ((int) statement.getLong(isPushedIndex)) != 0, ((int) statement.getLong(isAllPlayedIndex)) != 0, (int) statement.getLong(rateIndex));
                        arrayList.add(dramaPlay);
                    }
                    // The list is fixed before the finally runs, so the caller receives it only
                    // after the statement has been closed.
                    return arrayList;
                } finally {
                    // Runs on the normal return and on any exception thrown while reading columns
                    // or building a DramaPlay, so this method does not leave the statement open.
                    statement.close();
                }
            }
            case 1: {
                dramaPlayDao = this.dao;
                streamOpener = (jc0) obj;
                kJ.j(streamOpener, "_connection");
                // Same mapping as case 0. Only the WHERE clause differs, keeping rows whose
                // isAllPlayed column equals 1.
                statement = streamOpener.p("select * from drama_play_cache where isAllPlayed=1");
                try {
                    int rowIdIndex = m7.column(statement, "rowId");
                    int playIdIndex = m7.column(statement, "playId");
                    int mappedPlayIdIndex = m7.column(statement, "mappedPlayId");
                    int sourceTypeIndex = m7.column(statement, "sourceType");
                    int titleIndex = m7.column(statement, "title");
                    int categoriesIndex = m7.column(statement, "categories");
                    int totalIndex = m7.column(statement, "total");
                    int progressStateIndex = m7.column(statement, "progressState");
                    int descIndex = m7.column(statement, "desc");
                    int coverImageUrlIndex = m7.column(statement, "coverImageUrl");
                    int languageIndex = m7.column(statement, "language");
                    int playableCountIndex = m7.column(statement, "playableCount");
                    int tagsIndex = m7.column(statement, "psSDkLocalCusTags");
                    int isAdItemIndex = m7.column(statement, "isAdItem");
                    int isSelectTagedIndex = m7.column(statement, "isSelectTaged");
                    int isPushedIndex = m7.column(statement, "isPushed");
                    int isAllPlayedIndex = m7.column(statement, "isAllPlayed");
                    int rateIndex = m7.column(statement, "rate");
                    ArrayList arrayList = new ArrayList();
                    while (statement.F()) {
                        long rowId = statement.getLong(rowIdIndex);
                        long playId = statement.getLong(playIdIndex);
                        String mappedPlayId = statement.M(mappedPlayIdIndex);
                        int sourceType = (int) statement.getLong(sourceTypeIndex);
                        String title = statement.M(titleIndex);
                        String categories = statement.M(categoriesIndex);
                        StringListConverter converter = dramaPlayDao.converter;
                        DramaPlay dramaPlay = new DramaPlay(rowId, playId, mappedPlayId, sourceType, title, StringListConverter.toList(categories), (int) statement.getLong(totalIndex), (int) statement.getLong(progressStateIndex), statement.M(descIndex), statement.M(coverImageUrlIndex), statement.M(languageIndex), (int) statement.getLong(playableCountIndex), StringListConverter.toList(statement.M(tagsIndex)), ((int) statement.getLong(isAdItemIndex)) != 0, ((int) statement.getLong(isSelectTagedIndex)) != 0, ((int) statement.getLong(isPushedIndex)) != 0, ((int) statement.getLong(isAllPlayedIndex)) != 0, (int) statement.getLong(rateIndex));
                        arrayList.add(dramaPlay);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                dramaPlayDao = this.dao;
                streamOpener = (jc0) obj;
                kJ.j(streamOpener, "_connection");
                // With no WHERE clause, every row comes back, including the ones the two filtered
                // cases would return.
                statement = streamOpener.p("select * from drama_play_cache");
                try {
                    int rowIdIndex = m7.column(statement, "rowId");
                    int playIdIndex = m7.column(statement, "playId");
                    int mappedPlayIdIndex = m7.column(statement, "mappedPlayId");
                    int sourceTypeIndex = m7.column(statement, "sourceType");
                    int titleIndex = m7.column(statement, "title");
                    int categoriesIndex = m7.column(statement, "categories");
                    int totalIndex = m7.column(statement, "total");
                    int progressStateIndex = m7.column(statement, "progressState");
                    int descIndex = m7.column(statement, "desc");
                    int coverImageUrlIndex = m7.column(statement, "coverImageUrl");
                    int languageIndex = m7.column(statement, "language");
                    int playableCountIndex = m7.column(statement, "playableCount");
                    int tagsIndex = m7.column(statement, "psSDkLocalCusTags");
                    int isAdItemIndex = m7.column(statement, "isAdItem");
                    int isSelectTagedIndex = m7.column(statement, "isSelectTaged");
                    int isPushedIndex = m7.column(statement, "isPushed");
                    int isAllPlayedIndex = m7.column(statement, "isAllPlayed");
                    int rateIndex = m7.column(statement, "rate");
                    ArrayList arrayList = new ArrayList();
                    while (statement.F()) {
                        long rowId = statement.getLong(rowIdIndex);
                        long playId = statement.getLong(playIdIndex);
                        String mappedPlayId = statement.M(mappedPlayIdIndex);
                        int sourceType = (int) statement.getLong(sourceTypeIndex);
                        String title = statement.M(titleIndex);
                        String categories = statement.M(categoriesIndex);
                        StringListConverter converter = dramaPlayDao.converter;
                        DramaPlay dramaPlay = new DramaPlay(rowId, playId, mappedPlayId, sourceType, title, StringListConverter.toList(categories), (int) statement.getLong(totalIndex), (int) statement.getLong(progressStateIndex), statement.M(descIndex), statement.M(coverImageUrlIndex), statement.M(languageIndex), (int) statement.getLong(playableCountIndex), StringListConverter.toList(statement.M(tagsIndex)), ((int) statement.getLong(isAdItemIndex)) != 0, ((int) statement.getLong(isSelectTagedIndex)) != 0, ((int) statement.getLong(isPushedIndex)) != 0, ((int) statement.getLong(isAllPlayedIndex)) != 0, (int) statement.getLong(rateIndex));
                        arrayList.add(dramaPlay);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
