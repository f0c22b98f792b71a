package androidx.media3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine scope builders and the image loader's callback executors. */
public final class To0 {
    /** Runs each task on the main thread (the image loader's main-thread executor). */
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /** Runs each task at once on the calling thread (the image loader's direct executor). */
    public static final Executor b = Runnable::run;

    private To0() {
    }

    /** CoroutineScope(context): the context, with a new Job when it has none. */
    public static hk a(CoroutineContext context) {
        CoroutineContext scoped = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return new hk(Ak.of(scoped));
    }

    /** MainScope(): a supervisor job on the main dispatcher. */
    public static hk b() {
        return new hk(Ak.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
    }

    /**
     * Reads how the file holds table name (TableInfo.read): its columns, foreign keys and the
     * indices made with CREATE INDEX.
     */
    public static cl0 F(jc0 connection, String name) {
        java.util.LinkedHashMap<String, Zk0> columns = new java.util.LinkedHashMap<>();
        lc0 info = connection.p("PRAGMA table_info(`" + name + "`)");
        try {
            while (info.F()) {
                String column = info.M(1);
                columns.put(column, new Zk0((int) info.getLong(5), column, info.M(2), info.M(4), info.getLong(3) != 0, 2));
            }
        } finally {
            info.close();
        }
        java.util.LinkedHashSet<String> foreignKeys = new java.util.LinkedHashSet<>();
        lc0 keys = connection.p("PRAGMA foreign_key_list(`" + name + "`)");
        try {
            while (keys.F()) {
                foreignKeys.add(keys.M(2) + "(" + keys.M(3) + " -> " + keys.M(4) + ")");
            }
        } finally {
            keys.close();
        }
        java.util.ArrayList<String[]> found = new java.util.ArrayList<>();
        lc0 list = connection.p("PRAGMA index_list(`" + name + "`)");
        try {
            while (list.F()) {
                if ("c".equals(list.M(3))) {
                    found.add(new String[]{list.M(1), String.valueOf(list.getLong(2))});
                }
            }
        } finally {
            list.close();
        }
        java.util.LinkedHashSet<bl0> indices = new java.util.LinkedHashSet<>();
        for (String[] index : found) {
            java.util.ArrayList<String> indexColumns = new java.util.ArrayList<>();
            java.util.ArrayList<String> orders = new java.util.ArrayList<>();
            lc0 xinfo = connection.p("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                while (xinfo.F()) {
                    // Key columns only; the row id entries have cid -1 or key 0.
                    if (xinfo.getLong(5) != 0 && xinfo.getLong(1) >= 0) {
                        indexColumns.add(xinfo.M(2));
                        orders.add(xinfo.getLong(3) > 0 ? "DESC" : "ASC");
                    }
                }
            } finally {
                xinfo.close();
            }
            indices.add(new bl0(index[0], indexColumns, orders, !"0".equals(index[1])));
        }
        return new cl0(name, columns, foreignKeys, indices);
    }
}
