package androidx.media3;

import com.tellato.popcornreels.app.stat.database.StatModel;

import java.util.List;

/** Reads and writes the stat events waiting to be sent, table stat_log, of the stat database (the stat DAO); a is its database. */
public final class wi0 {
    public final Ib0 a;

    public wi0(Ib0 database) {
        this.a = database;
    }

    /** Stores one stat event (insert); a rowId of 0 gets a new row id. */
    public void insert(StatModel stat) {
        a.s(false, (connection, unused) -> {
            lc0 statement = ((jc0) connection).p("INSERT OR ABORT INTO `stat_log` (`rowId`,`statString`,`triggerMills`,`isInstall`) VALUES (nullif(?, 0),?,?,?)");
            try {
                statement.c(1, stat.getRowId());
                statement.H(2, stat.getStatString());
                statement.c(3, stat.getTriggerMills());
                statement.c(4, stat.isInstall() ? 1L : 0L);
                statement.F();
                return Qp0.a;
            } finally {
                statement.close();
            }
        });
    }

    /** The stat events recorded after triggerMills (queryStats). */
    @SuppressWarnings("unchecked")
    public List<StatModel> queryStats(long triggerMills) {
        return (List<StatModel>) Jw0.j(a, new PlayQuery(triggerMills, 4));
    }
}
