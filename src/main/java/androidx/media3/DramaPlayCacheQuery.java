/*
 * Function object whose class id selects its job. Id 0 treats the argument as a database
 * connection, reads the cached play row for playId f$1 and maps it to a DramaPlay, or returns null
 * when no row matches. Any other id tests whether an event matches the stored id and index. Any
 * throwable from either branch is rethrown unwrapped.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.List;

public final class DramaPlayCacheQuery implements ObjectFunction {
    public final int $r8$classId;
    public final long f$1;
    public final Object f$0;

    /**
     * For id 0, f$0 is the DAO; for other ids, it is the episode index. f$1 is the play id in both
     * cases.
     */
    public DramaPlayCacheQuery(int i, long j, Object obj) {
        this.$r8$classId = i;
        this.f$1 = j;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch ($r8$classId) {
                case 0: {
                    long playId = this.f$1;
                    DramaPlayDao dramaPlayDao = (DramaPlayDao) this.f$0;
                    StreamOpener _connection = (StreamOpener) obj;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    // The statement belongs to this call and is closed in the finally block
                    // whether mapping succeeds or throws.
                    DbStatement _stmt = _connection.prepare("select * from drama_play_cache where playId=?");
                    DramaPlay dramaPlay;
                    try {
                        _stmt.bindLong(1, playId);
                        // Column positions are looked up by name once, before stepping, so the row
                        // is read correctly whatever column order the select * result has.
                        int _columnIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_stmt, "rowId");
                        int _columnIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_stmt, "playId");
                        int _columnIndexOfMappedPlayId = CursorUtil.getColumnIndexOrThrow(_stmt, "mappedPlayId");
                        int _columnIndexOfSourceType = CursorUtil.getColumnIndexOrThrow(_stmt, "sourceType");
                        int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_stmt, "categories");
                        int _columnIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_stmt, "total");
                        int _columnIndexOfProgressState = CursorUtil.getColumnIndexOrThrow(_stmt, "progressState");
                        int _columnIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_stmt, "desc");
                        int _columnIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "coverImageUrl");
                        int _columnIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_stmt, "language");
                        int _columnIndexOfPlayableCount = CursorUtil.getColumnIndexOrThrow(_stmt, "playableCount");
                        int _columnIndexOfPsSDkLocalCusTags = CursorUtil.getColumnIndexOrThrow(_stmt, "psSDkLocalCusTags");
                        int _columnIndexOfIsAdItem = CursorUtil.getColumnIndexOrThrow(_stmt, "isAdItem");
                        int _columnIndexOfIsSelectTaged = CursorUtil.getColumnIndexOrThrow(_stmt, "isSelectTaged");
                        int _columnIndexOfIsPushed = CursorUtil.getColumnIndexOrThrow(_stmt, "isPushed");
                        int _columnIndexOfIsAllPlayed = CursorUtil.getColumnIndexOrThrow(_stmt, "isAllPlayed");
                        int _columnIndexOfRate = CursorUtil.getColumnIndexOrThrow(_stmt, "rate");
                        // Only the first row is read; step() returning false leaves the result
                        // null.
                        if (_stmt.step()) {
                            long j = _stmt.getLong(_columnIndexOfRowId);
                            long j2 = _stmt.getLong(_columnIndexOfPlayId);
                            String strM = _stmt.getText(_columnIndexOfMappedPlayId);
                            // Integer columns are read as long and narrowed with (int), so values
                            // outside int range wrap.
                            int i = (int) _stmt.getLong(_columnIndexOfSourceType);
                            String strM2 = _stmt.getText(_columnIndexOfTitle);
                            String strM3 = _stmt.getText(_columnIndexOfCategories);
                            Converters converters2 = dramaPlayDao.converters;
                            // The categories and psSDkLocalCusTags text columns are both turned
                            // into lists by Converters.stringToList.
                            List categories = Converters.stringToList(strM3);
                            // Flag columns become true for any non-zero value, e.g. 2 reads as
                            // true and 0 as false.
                            dramaPlay = new DramaPlay(j, j2, strM, i, strM2, categories, (int) _stmt.getLong(_columnIndexOfTotal), (int) _stmt.getLong(_columnIndexOfProgressState), _stmt.getText(_columnIndexOfDesc), _stmt.getText(_columnIndexOfCoverImageUrl), _stmt.getText(_columnIndexOfLanguage), (int) _stmt.getLong(_columnIndexOfPlayableCount), Converters.stringToList(_stmt.getText(_columnIndexOfPsSDkLocalCusTags)), ((int) _stmt.getLong(_columnIndexOfIsAdItem)) != 0, ((int) _stmt.getLong(_columnIndexOfIsSelectTaged)) != 0, ((int) _stmt.getLong(_columnIndexOfIsPushed)) != 0, ((int) _stmt.getLong(_columnIndexOfIsAllPlayed)) != 0, (int) _stmt.getLong(_columnIndexOfRate));
                        } else {
                            dramaPlay = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return dramaPlay;
                }
                default:
                    ShortPlayEvent shortPlayEvent = (ShortPlayEvent) obj;
                    Integer index = (Integer) this.f$0;
                    // A null stored index never matches; otherwise both the id and the index must
                    // equal the event's.
                    return Boolean.valueOf(shortPlayEvent.id == this.f$1 && index != null && shortPlayEvent.index == index);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; this throw only tells the compiler that the path ends
            // here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through without a
        // throws declaration.
        throw (T) thrown;
    }
}
