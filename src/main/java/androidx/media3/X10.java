/*
 * A suspend step that hands Jw0.l a lambda working on a database connection. The lambda first
 * looks up the row id for the drama and episode pair. It then updates that row's position and
 * length, or inserts a new row when the lookup found nothing. create and invoke make a fresh copy
 * with the same five values, bound to a new continuation.
 */
package androidx.media3;

/**
 * Records a play position in t_drama_play_pos (a suspend lambda run by Jw0.k): the row of drama
 * k's episode l gets position m and episode length n in seconds, and is added when there is none.
 */
public final class X10 extends Bk0 implements dC {
    public final Y10 j;
    public final long k;
    public final int l;
    public final int m;
    public final int n;

    public X10(Y10 dao, long dramaId, int episode, int position, int total, kk completion) {
        super(1, completion);
        this.j = dao;
        this.k = dramaId;
        this.l = episode;
        this.m = position;
        this.n = total;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new X10(j, k, l, m, n, completion);
    }

    @Override
    public Object invoke(Object continuation) {
        // Starts a fresh copy bound to the caller's continuation, with the unit value as its first
        // result.
        return ((X10) create(null, kk.of((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        Jw0.l(value -> {
            jc0 connection = (jc0) value;
            // Stays 0 when the SELECT returns no row, which sends the write to the INSERT branch.
            long rowId = 0L;
            lc0 query = connection.p("SELECT `rowId` FROM `t_drama_play_pos` WHERE `playId` = ? AND `playIndex` = ?");
            try {
                query.c(1, k);
                query.c(2, l);
                // For the SELECT, F reports whether a row came back; only the first row's id is
                // read.
                if (query.F()) {
                    rowId = query.getLong(0);
                }
            } finally {
                // Closed in finally, so a failed bind or step does not leave the query open.
                query.close();
            }
            lc0 write;
            // Only the position and length change; the drama id and episode of the found row stay
            // as stored.
            if (rowId != 0L) {
                write = connection.p("UPDATE `t_drama_play_pos` SET `curPlaySecond` = ?, `durationSecond` = ? WHERE `rowId` = ?");
                try {
                    write.c(1, m);
                    write.c(2, n);
                    write.c(3, rowId);
                    write.F();
                } finally {
                    write.close();
                }
            } else {
                write = connection.p("INSERT INTO `t_drama_play_pos` (`playId`,`playIndex`,`curPlaySecond`,`durationSecond`) VALUES (?,?,?,?)");
                try {
                    write.c(1, k);
                    write.c(2, l);
                    write.c(3, m);
                    write.c(4, n);
                    write.F();
                } finally {
                    write.close();
                }
            }
            return Qp0.a;
        }, j.a, false, true);
        return Qp0.a;
    }
}
