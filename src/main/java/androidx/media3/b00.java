package androidx.media3;

import com.tellato.popcornreels.app.database.AreaDB;

import java.util.List;

/**
 * Task of the remote config: saves the supported-area list to the area database, then calls the
 * callback. A failed save skips the callback. The job held in target is cancelled when it ends,
 * either way. (AreaConfigSaver.kt holds the same steps as a Kotlin suspend function.)
 */
public final class b00 extends Bk0 implements rC {
    public Object scope;
    public final I90 target;
    public final long startTime;
    public final List areas;
    public final QZ callback;
    public int label;

    public b00(I90 target, long startTime, kk continuation, List areas, QZ callback) {
        super(2, continuation);
        this.target = target;
        this.startTime = startTime;
        this.areas = areas;
        this.callback = callback;
    }

    @Override
    public final kk create(Object value, kk continuation) {
        b00 task = new b00(target, startTime, continuation, areas, callback);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((b00) create(scope, (kk) continuation)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Qp0 unit = Qp0.a;
        try {
            if (label == 0) {
                W00.v(value);
                System.currentTimeMillis();
                q7 dao = AreaDB.INSTANCE.getIns().areaDao();
                label = 1;
                // The save runs in one transaction of the database.
                Object saved = Jw0.k(this, (dC) continuation -> {
                    dao.c(areas);
                    return Qp0.a;
                }, dao.a);
                if (Nk.isSuspended(saved)) {
                    return saved;
                }
            } else {
                W00.v(value);
            }
            // Reached only when the save did not throw.
            callback.invoke();
            System.currentTimeMillis();
        } catch (Throwable th) {
            th.getMessage();
        }
        bK job = (bK) target.a;
        if (job != null) {
            job.a(null);
        }
        return unit;
    }
}
