package androidx.media3;

import com.google.gson.reflect.TypeToken;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the cached plays, table drama_play_cache, of the plays database (the drama
 * play DAO); a is its database. The category lists are stored as JSON text.
 */
public final class Rf0 {
    public final Ib0 a;

    public Rf0(Ib0 database) {
        this.a = database;
    }

    /** Every cached play. */
    public List<DramaPlay> a() {
        return (List<DramaPlay>) Jw0.j(a, value -> {
            lc0 statement = ((jc0) value).p("select * from drama_play_cache");
            try {
                int[] columns = new int[18];
                String[] names = {"rowId", "playId", "mappedPlayId", "sourceType", "title", "categories", "total",
                        "progressState", "desc", "coverImageUrl", "language", "playableCount", "psSDkLocalCusTags",
                        "isAdItem", "isSelectTaged", "isPushed", "isAllPlayed", "rate"};
                for (int i = 0; i < names.length; i++) {
                    columns[i] = column(statement, names[i]);
                }
                ArrayList<DramaPlay> plays = new ArrayList<>();
                while (statement.F()) {
                    plays.add(new DramaPlay(statement.getLong(columns[0]), statement.getLong(columns[1]),
                            statement.M(columns[2]), (int) statement.getLong(columns[3]), statement.M(columns[4]),
                            categories(statement.M(columns[5])), (int) statement.getLong(columns[6]),
                            (int) statement.getLong(columns[7]), statement.M(columns[8]), statement.M(columns[9]),
                            statement.M(columns[10]), (int) statement.getLong(columns[11]),
                            categories(statement.M(columns[12])), statement.getLong(columns[13]) != 0,
                            statement.getLong(columns[14]) != 0, statement.getLong(columns[15]) != 0,
                            statement.getLong(columns[16]) != 0, (int) statement.getLong(columns[17])));
                }
                return plays;
            } finally {
                statement.close();
            }
        });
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
                    statement.c(1, play.rowId);
                    statement.c(2, play.playId);
                    statement.H(3, play.mappedPlayId);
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
                    statement.c(14, play.isFree ? 1 : 0);
                    statement.c(15, play.isFavorite ? 1 : 0);
                    statement.c(16, play.isSelected ? 1 : 0);
                    statement.c(17, play.isPlaying ? 1 : 0);
                    statement.c(18, play.progress);
                    statement.c(19, play.rowId);
                    statement.F();
                    statement.reset();
                }
                return Qp0.a;
            } finally {
                statement.close();
            }
        }, a, false, true);
    }

    /** Removes every cached play. */
    public void c() {
        Jw0.l(value -> {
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

    /** The categories stored as JSON text; empty text is an empty list. */
    private static List<ShortReelsCategory> categories(String json) {
        List<ShortReelsCategory> list = oE.a.fromJson(json, new TypeToken<List<ShortReelsCategory>>() {
        }.getType());
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    private static int column(lc0 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
