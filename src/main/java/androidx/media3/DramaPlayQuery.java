package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;

/**
 * Loads rows of drama_play_cache into DramaPlay objects. The queryType chosen at construction
 * decides which rows are selected.
 */
public final class DramaPlayQuery implements SingleArgFunction {
    // 0: pushed plays, 1: fully played plays, otherwise every cached play
    public final int queryType;
    public final DramaPlayDao dao;

    public DramaPlayQuery(DramaPlayDao dramaPlayDao, int i) {
        this.queryType = i;
        this.dao = dramaPlayDao;
    }

    /**
     * obj must be the open connection, a StreamOpener. A null connection fails the check before
     * any SQL runs.
     */
    @Override
    public final Object invoke(Object obj) {
        DramaPlayDao dramaPlayDao;
        StreamOpener streamOpener;
        QueryStatement statement;
        // The three branches differ only in their WHERE clause. A change to the column mapping
        // must be made in all three, or the result lists will disagree.
        switch (this.queryType) {
            case 0: {
                dramaPlayDao = this.dao;
                streamOpener = (StreamOpener) obj;
                Checks.checkNotNull(streamOpener, "_connection");
                // Only rows whose isPushed column equals 1 are returned.
                statement = streamOpener.prepare("select * from drama_play_cache where isPushed=1");
                try {
                    // Every index is looked up by name once, before stepping through rows. If the
                    // table lacks any of these columns, the lookup throws, so a column rename
                    // breaks the query before any row is read.
                    int rowIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "rowId");
                    int playIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "playId");
                    int mappedPlayIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "mappedPlayId");
                    int sourceTypeIndex = StatementUtils.getColumnIndexOrThrow(statement, "sourceType");
                    int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                    int categoriesIndex = StatementUtils.getColumnIndexOrThrow(statement, "categories");
                    int totalIndex = StatementUtils.getColumnIndexOrThrow(statement, "total");
                    int progressStateIndex = StatementUtils.getColumnIndexOrThrow(statement, "progressState");
                    int descIndex = StatementUtils.getColumnIndexOrThrow(statement, "desc");
                    int coverImageUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "coverImageUrl");
                    int languageIndex = StatementUtils.getColumnIndexOrThrow(statement, "language");
                    int playableCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "playableCount");
                    // This column holds the tags list passed to DramaPlay. The name is used
                    // exactly as it appears in the schema.
                    int tagsIndex = StatementUtils.getColumnIndexOrThrow(statement, "psSDkLocalCusTags");
                    int isAdItemIndex = StatementUtils.getColumnIndexOrThrow(statement, "isAdItem");
                    int isSelectTagedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isSelectTaged");
                    int isPushedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isPushed");
                    int isAllPlayedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isAllPlayed");
                    int rateIndex = StatementUtils.getColumnIndexOrThrow(statement, "rate");
                    // A query that matches no rows returns this empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long rowId = statement.getLong(rowIdIndex);
                        long playId = statement.getLong(playIdIndex);
                        String mappedPlayId = statement.getText(mappedPlayIdIndex);
                        // Integer columns are read as long and narrowed to int, so stored values
                        // outside the int range wrap around.
                        int sourceType = (int) statement.getLong(sourceTypeIndex);
                        String title = statement.getText(titleIndex);
                        String categories = statement.getText(categoriesIndex);
                        BitmapPoolAdapter converter = dramaPlayDao.converter;
                        // Arguments are positional and must follow the DramaPlay constructor
                        // order. Any nonzero flag value becomes true, so 2 is read the same as 1.
                        DramaPlay dramaPlay = new DramaPlay(rowId, playId, mappedPlayId, sourceType, title, BitmapPoolAdapter.toList(categories), (int) statement.getLong(totalIndex), (int) statement.getLong(progressStateIndex), statement.getText(descIndex), statement.getText(coverImageUrlIndex), statement.getText(languageIndex), (int) statement.getLong(playableCountIndex), BitmapPoolAdapter.toList(statement.getText(tagsIndex)), ((int) statement.getLong(isAdItemIndex)) != 0, ((int) statement.getLong(isSelectTagedIndex)) != 0, ((int) statement.getLong(isPushedIndex)) != 0, ((int) statement.getLong(isAllPlayedIndex)) != 0, (int) statement.getLong(rateIndex));
                        arrayList.add(dramaPlay);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                dramaPlayDao = this.dao;
                streamOpener = (StreamOpener) obj;
                Checks.checkNotNull(streamOpener, "_connection");
                // Only rows whose isAllPlayed column equals 1 are returned.
                statement = streamOpener.prepare("select * from drama_play_cache where isAllPlayed=1");
                try {
                    int rowIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "rowId");
                    int playIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "playId");
                    int mappedPlayIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "mappedPlayId");
                    int sourceTypeIndex = StatementUtils.getColumnIndexOrThrow(statement, "sourceType");
                    int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                    int categoriesIndex = StatementUtils.getColumnIndexOrThrow(statement, "categories");
                    int totalIndex = StatementUtils.getColumnIndexOrThrow(statement, "total");
                    int progressStateIndex = StatementUtils.getColumnIndexOrThrow(statement, "progressState");
                    int descIndex = StatementUtils.getColumnIndexOrThrow(statement, "desc");
                    int coverImageUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "coverImageUrl");
                    int languageIndex = StatementUtils.getColumnIndexOrThrow(statement, "language");
                    int playableCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "playableCount");
                    int tagsIndex = StatementUtils.getColumnIndexOrThrow(statement, "psSDkLocalCusTags");
                    int isAdItemIndex = StatementUtils.getColumnIndexOrThrow(statement, "isAdItem");
                    int isSelectTagedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isSelectTaged");
                    int isPushedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isPushed");
                    int isAllPlayedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isAllPlayed");
                    int rateIndex = StatementUtils.getColumnIndexOrThrow(statement, "rate");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long rowId = statement.getLong(rowIdIndex);
                        long playId = statement.getLong(playIdIndex);
                        String mappedPlayId = statement.getText(mappedPlayIdIndex);
                        int sourceType = (int) statement.getLong(sourceTypeIndex);
                        String title = statement.getText(titleIndex);
                        String categories = statement.getText(categoriesIndex);
                        BitmapPoolAdapter converter = dramaPlayDao.converter;
                        DramaPlay dramaPlay = new DramaPlay(rowId, playId, mappedPlayId, sourceType, title, BitmapPoolAdapter.toList(categories), (int) statement.getLong(totalIndex), (int) statement.getLong(progressStateIndex), statement.getText(descIndex), statement.getText(coverImageUrlIndex), statement.getText(languageIndex), (int) statement.getLong(playableCountIndex), BitmapPoolAdapter.toList(statement.getText(tagsIndex)), ((int) statement.getLong(isAdItemIndex)) != 0, ((int) statement.getLong(isSelectTagedIndex)) != 0, ((int) statement.getLong(isPushedIndex)) != 0, ((int) statement.getLong(isAllPlayedIndex)) != 0, (int) statement.getLong(rateIndex));
                        arrayList.add(dramaPlay);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Any queryType other than 0 or 1 selects every cached row with no filter.
            default: {
                dramaPlayDao = this.dao;
                streamOpener = (StreamOpener) obj;
                Checks.checkNotNull(streamOpener, "_connection");
                statement = streamOpener.prepare("select * from drama_play_cache");
                try {
                    int rowIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "rowId");
                    int playIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "playId");
                    int mappedPlayIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "mappedPlayId");
                    int sourceTypeIndex = StatementUtils.getColumnIndexOrThrow(statement, "sourceType");
                    int titleIndex = StatementUtils.getColumnIndexOrThrow(statement, "title");
                    int categoriesIndex = StatementUtils.getColumnIndexOrThrow(statement, "categories");
                    int totalIndex = StatementUtils.getColumnIndexOrThrow(statement, "total");
                    int progressStateIndex = StatementUtils.getColumnIndexOrThrow(statement, "progressState");
                    int descIndex = StatementUtils.getColumnIndexOrThrow(statement, "desc");
                    int coverImageUrlIndex = StatementUtils.getColumnIndexOrThrow(statement, "coverImageUrl");
                    int languageIndex = StatementUtils.getColumnIndexOrThrow(statement, "language");
                    int playableCountIndex = StatementUtils.getColumnIndexOrThrow(statement, "playableCount");
                    int tagsIndex = StatementUtils.getColumnIndexOrThrow(statement, "psSDkLocalCusTags");
                    int isAdItemIndex = StatementUtils.getColumnIndexOrThrow(statement, "isAdItem");
                    int isSelectTagedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isSelectTaged");
                    int isPushedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isPushed");
                    int isAllPlayedIndex = StatementUtils.getColumnIndexOrThrow(statement, "isAllPlayed");
                    int rateIndex = StatementUtils.getColumnIndexOrThrow(statement, "rate");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long rowId = statement.getLong(rowIdIndex);
                        long playId = statement.getLong(playIdIndex);
                        String mappedPlayId = statement.getText(mappedPlayIdIndex);
                        int sourceType = (int) statement.getLong(sourceTypeIndex);
                        String title = statement.getText(titleIndex);
                        String categories = statement.getText(categoriesIndex);
                        BitmapPoolAdapter converter = dramaPlayDao.converter;
                        DramaPlay dramaPlay = new DramaPlay(rowId, playId, mappedPlayId, sourceType, title, BitmapPoolAdapter.toList(categories), (int) statement.getLong(totalIndex), (int) statement.getLong(progressStateIndex), statement.getText(descIndex), statement.getText(coverImageUrlIndex), statement.getText(languageIndex), (int) statement.getLong(playableCountIndex), BitmapPoolAdapter.toList(statement.getText(tagsIndex)), ((int) statement.getLong(isAdItemIndex)) != 0, ((int) statement.getLong(isSelectTagedIndex)) != 0, ((int) statement.getLong(isPushedIndex)) != 0, ((int) statement.getLong(isAllPlayedIndex)) != 0, (int) statement.getLong(rateIndex));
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
