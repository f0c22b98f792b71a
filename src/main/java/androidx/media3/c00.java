/*
 * Runs as a coroutine task. create copies the captured arguments into a fresh task, invoke starts
 * it, and invokeSuspend is a two-state machine driven by label. The first entry starts the
 * transactional write and may suspend there. A resume skips straight to the ending steps.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.PlaysDB;

import java.util.ArrayList;

/**
 * Task of the remote config: stores one category's tag mappings in the plays database, in place
 * of the ones stored for it before. The job held in target is cancelled when it ends.
 */
public final class c00 extends Bk0 implements rC {
    public Object scope;
    public final I90 target;
    public final long startTime;
    public final ArrayList mappers;
    public final a20 category;
    /**
     * 0 before the write is started, 1 after it; invokeSuspend reads it to tell a first call from
     * a resume.
     */
    public int label;

    public c00(I90 target, long startTime, kk continuation, ArrayList mappers, a20 category) {
        super(2, continuation);
        this.target = target;
        this.startTime = startTime;
        this.mappers = mappers;
        this.category = category;
    }

    @Override
    public final kk create(Object value, kk continuation) {
        c00 task = new c00(target, startTime, continuation, mappers, category);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((c00) create(scope, (kk) continuation)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Qp0 unit = Qp0.a;
        Object result;
        try {
            if (label == 0) {
                W00.v(value);
                System.currentTimeMillis();
                DW dao = PlaysDB.INSTANCE.getDbInstance().playTagDao();
                // Mappings are stored under the enum constant's name, for example TOP_ROMANCE, not
                // under its code b.
                String typeName = category.name();
                // Set before the call that may suspend, so a resume takes the else branch instead
                // of writing a second time.
                label = 1;
                // The write runs in one transaction of the database.
                Object written = Jw0.k(this, (dC) continuation -> {
                    dao.c(typeName, mappers);
                    return Qp0.a;
                }, dao.a);
                if (Nk.isSuspended(written)) {
                    return written;
                }
            } else {
                W00.v(value);
            }
            mappers.toString();
            System.currentTimeMillis();
            result = unit;
        } catch (Throwable th) {
            // Any failure is caught and turned into a result value, so the job cancel below still
            // runs.
            result = W00.i(th);
        }
        Throwable failure = rb0.a(result);
        if (failure != null) {
            failure.getMessage();
        }
        bK job = (bK) target.a;
        if (job != null) {
            job.a(null);
        }
        return unit;
    }
}
