/*
 * Runs the drama_play_cache statements on database a through Jw0: a reads every row through a
 * DramaPlayQuery, e and b prepare one UPDATE or INSERT with p and run it once per play, and c
 * deletes the table's rows. Each write binds numbers with c and text with H, turns the category
 * and tag lists into JSON with oE.a, and closes its statement in a finally block, so a bind that
 * throws part way through a list still releases it.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.List;

/**
 * Reads and writes the cached plays, table drama_play_cache, of the plays database (the drama
 * play DAO); a is its database. The category lists are stored as JSON text.
 */
public final class Rf0 {
    public final Ib0 a;
    public final StringListConverter converter = StringListConverter.INSTANCE;

    public Rf0(Ib0 database) {
        this.a = database;
    }

    /** Every cached play. */
    public List<DramaPlay> a() {
        return (List<DramaPlay>) Jw0.j(a, new DramaPlayQuery(this, 2));
    }

    /** Writes each play back over its row (matched by rowId), every column included. */
    public void e(List<DramaPlay> plays) {
        Jw0.l(value -> {
            lc0 statement = ((jc0) value).p("UPDATE OR ABORT `drama_play_cache` SET `rowId` = ?,`playId` = ?,"
                    + "`mappedPlayId` = ?,`sourceType` = ?,`title` = ?,`categories` = ?,`total` = ?,"
                    + "`progressState` = ?,`desc` = ?,`coverImageUrl` = ?,`language` = ?,`playableCount` = ?,"
                    + "`psSDkLocalCusTags` = ?,`isAdItem` = ?,`isSelectTaged` = ?,`isPushed` = ?,"
                    + "`isAllPlayed` = ?,`rate` = ? WHERE `rowId` = ?");
            try {
                for (DramaPlay play : plays) {
                    // rowId is bound twice, at 1 and again at 19 for the WHERE, so a play with
                    // rowId 7 updates row 7 and sets its rowId to 7 again.
                    statement.c(1, play.rowId);
                    statement.c(2, play.playId);
                    statement.H(3, play.mappedPlayId);
                    // Columns and fields are named apart: sourceType takes episodeCount, total
                    // unlockedCount, progressState watchedCount, playableCount sequence, and rate
                    // progress; the INSERT in b keeps the same pairing.
                    statement.c(4, play.episodeCount);
                    statement.H(5, play.title);
                    statement.H(6, oE.a.toJson(play.categories));
                    statement.c(7, play.unlockedCount);
                    statement.c(8, play.watchedCount);
                    statement.H(9, play.description);
                    statement.H(10, play.coverImageUrl);
                    statement.H(11, play.language);
                    statement.c(12, play.sequence);
                    statement.H(13, oE.a.toJson(play.localCustomTags));
                    // The four flags are stored as 1 or 0: isAdItem from isFree, isSelectTaged
                    // from isFavorite, isPushed from isSelected, and isAllPlayed from isPlaying.
                    statement.c(14, play.isFree ? 1 : 0);
                    statement.c(15, play.isFavorite ? 1 : 0);
                    statement.c(16, play.isSelected ? 1 : 0);
                    statement.c(17, play.isPlaying ? 1 : 0);
                    statement.c(18, play.progress);
                    statement.c(19, play.rowId);
                    statement.F();
                    // reset lets the one prepared statement be bound again for the next play; an
                    // empty list prepares and closes the statement without running it.
                    statement.reset();
                }
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }

    /** Writes play back over its row, for a suspending caller (g00); it never suspends. */
    public Object d(DramaPlay play, kk continuation) {
        // A one-element list reuses e's binding, so both paths write the same columns, and the
        // write finishes before Qp0.a is returned.
        e(java.util.Collections.singletonList(play));
        return Qp0.a;
    }

    /** Removes every cached play. */
    public void c() {
        Jw0.l(value -> {
            // There is no WHERE clause, so every row goes; the table itself stays.
            lc0 statement = ((jc0) value).p("Delete from drama_play_cache");
            try {
                statement.F();
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }

    /** Appends plays in list order; each gets a new rowId, so reading by rowId keeps this order. */
    public void b(List<DramaPlay> plays) {
        Jw0.l(value -> {
            // Seventeen placeholders and no rowId, so every index here is one below the UPDATE's
            // index for the same field.
            lc0 statement = ((jc0) value).p("INSERT INTO `drama_play_cache` (`playId`,`mappedPlayId`,`sourceType`,`title`,`categories`,`total`,`progressState`,`desc`,`coverImageUrl`,`language`,`playableCount`,`psSDkLocalCusTags`,`isAdItem`,`isSelectTaged`,`isPushed`,`isAllPlayed`,`rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                for (DramaPlay play : plays) {
                    statement.c(1, play.playId);
                    statement.H(2, play.mappedPlayId);
                    statement.c(3, play.episodeCount);
                    statement.H(4, play.title);
                    statement.H(5, oE.a.toJson(play.categories));
                    statement.c(6, play.unlockedCount);
                    statement.c(7, play.watchedCount);
                    statement.H(8, play.description);
                    statement.H(9, play.coverImageUrl);
                    statement.H(10, play.language);
                    statement.c(11, play.sequence);
                    statement.H(12, oE.a.toJson(play.localCustomTags));
                    statement.c(13, play.isFree ? 1 : 0);
                    statement.c(14, play.isFavorite ? 1 : 0);
                    statement.c(15, play.isSelected ? 1 : 0);
                    statement.c(16, play.isPlaying ? 1 : 0);
                    statement.c(17, play.progress);
                    statement.F();
                    statement.reset();
                }
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }
}
