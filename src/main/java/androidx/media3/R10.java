/*
 * A singleton coroutine scope that also carries two static id lists and a helper that loads play
 * data through the app database's tag DAO. getCoroutineContext exposes the context built once for
 * the scope, and loadPlays builds a BW task from the DAO and list and hands it, with the DAO's a
 * field, to Jw0.k.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.PlaysDB;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class R10 implements Mk {

    public static final R10 instance = new R10();

    /**
     * Raw list of Long values; a lookup with an Integer never matches it, since a Long and an
     * Integer are never equal, so callers must box ids as long.
     */
    public static final ArrayList allowedLongIds = Bg.p0(
            new Long[]{
                    101026L, 101058L, 101002L, 101001L, 101060L, 101028L, 101034L, 101042L, 101084L,
                    101004L, 101037L, 101014L, 101003L, 101027L, 101087L, 101033L, 101025L, 101031L,
                    101005L, 101071L, 101089L, 101024L, 101016L, 101045L, 101039L, 101022L, 101010L,
                    101053L, 101030L, 101012L, 101008L, 101041L, 101006L, 101085L, 101040L, 101007L,
                    101086L, 101011L, 101044L, 101063L, 101036L, 101074L, 101077L, 101018L, 101078L,
                    101023L, 101043L, 101049L, 101047L, 101083L, 101052L, 101080L, 101051L, 101059L,
                    101067L, 101017L, 101054L, 101021L, 101057L, 101029L, 101020L, 101081L, 101055L,
                    101068L, 101046L, 101013L, 101062L, 101048L, 101019L, 101079L, 101066L, 101075L,
                    101065L, 101082L, 101056L, 101064L, 101050L, 101032L, 101651L, 101509L, 101555L,
                    101562L, 101507L, 101756L, 101708L, 101072L, 101656L, 101506L, 101561L, 101607L,
                    101657L, 101560L, 101654L, 101556L, 101655L, 101609L, 101563L, 101508L, 101707L,
                    101606L, 101559L, 101652L, 101605L, 101752L, 101603L, 101753L, 101564L, 101088L,
                    101076L, 101755L, 101653L, 101754L, 101608L, 101704L, 101703L, 101706L, 101554L,
                    101604L});

    /**
     * Companion list holding Integer values, for lookups with int ids.
     */
    public static final ArrayList allowedIntIds = Bg.p0(
            new Integer[]{
                    101752, 101609, 101564, 101561, 101506, 101755, 101554, 101607, 101754, 101655,
                    101556, 101706, 101508, 101560, 101509, 101753, 101604, 101703, 101708, 101605,
                    101704, 101756, 101603, 101606, 101608, 101657, 101656, 101651, 101653, 101507,
                    101652, 101563, 101559, 101707});

    /**
     * Built once per instance from ir.b; getCoroutineContext reads its a field on each call.
     */
    public final hk scope = To0.a(ir.b);

    /** Runs the database fetch for the given list on the database's context. */
    public static Object loadPlays(R10 repository, List list, Continuation continuation) {
        DW dao =
                PlaysDB.INSTANCE.getDbInstance().playTagDao();

        // Only the list, the fixed 30 and a null go to BW, and the result of Jw0.k is returned as
        // is.
        return Jw0.k(continuation, new BW(dao, list, 30, null),
                dao.a);
    }

    @Override
    public final Ak getCoroutineContext() {
        return this.scope.a;
    }
}
