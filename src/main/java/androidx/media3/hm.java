package androidx.media3;

import android.os.Handler;
import android.os.Looper;

import com.tellato.popcornreels.app.database.PlaysDB;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ValidPlayRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The plays database helpers of the play pages: collect state (check, toggle), the episode a
 * collected play continues from, and the DAOs they use. Database work runs on the IO dispatcher;
 * results reach the callbacks on the main thread.
 */
public final class hm {
    /** The play position DAO (Y10). */
    public static final Dk0 c = VK.s(new i7(3));
    /** The valid play DAO (Yq0). */
    public static final Dk0 d = VK.s(() -> PlaysDB.INSTANCE.getDbInstance().validPlayDao());
    /** Formats a collect or history time as its createDate. */
    public static final SimpleDateFormat createDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private hm() {
    }

    /** The collect DAO. */
    public static Nd0 c() {
        return PlaysDB.INSTANCE.getDbInstance().collectDao();
    }

    /** The watch history DAO. */
    public static Hd0 d() {
        return PlaysDB.INSTANCE.getDbInstance().historyDao();
    }

    /**
     * Stores episode as the episode a collected play continues from; plays not collected are left
     * alone (uploadCollect, on the IO scope).
     */
    public static void a(DramaPlay play, int episode) {
        Ref.ObjectRef<Job> job = new Ref.ObjectRef<>();
        job.element = BuildersKt.launch(P7.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> UploadCollectKt.uploadCollect(() -> job.element, play.playId, play, episode, continuation));
    }

    /** Tells callback (on the main thread) whether play is collected (DramaCollectStateLoader). */
    public static void b(DramaPlay play, Function1<? super Boolean, ? extends Object> callback) {
        Ref.ObjectRef<Job> job = new Ref.ObjectRef<>();
        job.element = BuildersKt.launch(P7.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DramaCollectStateLoader(job, play.playId, play, (list, continuation) -> {
                    callback.invoke(!list.isEmpty());
                    return Unit.INSTANCE;
                }));
    }

    /**
     * Collects play at episode when it is not collected, otherwise removes it from the collection;
     * callback gets (on the main thread) whether play is collected afterwards. Removing a play
     * that has reached the valid play count marks it as cancelled by hand, so it is not collected
     * automatically again; below that count its valid play record is dropped.
     */
    public static void e(DramaPlay play, int episode, Function1<? super Boolean, ? extends Object> callback) {
        io(() -> {
            Nd0 dao = c();
            List<tg> existing = dao.b(play.playId);
            if (existing.isEmpty()) {
                long now = System.currentTimeMillis();
                String createDate;
                synchronized (createDateFormat) {
                    createDate = createDateFormat.format(new Date(now));
                }
                tg entity = new tg(play.playId, play.episodeCount, play.unlockedCount, play.watchedCount,
                        play.description, play.title, play.coverImageUrl, play.language, episode, now,
                        createDate, false);
                dao.c(entity);
                MAIN.post(() -> callback.invoke(true));
            } else {
                dao.a(play.playId);
                Yq0 recordDao = (Yq0) d.getValue();
                ValidPlayRecord record = recordDao.a(play.playId);
                if (record != null) {
                    if (record.getValidPlayCount() < RD.b.f()) {
                        recordDao.b(play.playId);
                    } else {
                        record.setManualCancelCollect(true);
                        recordDao.c(record);
                    }
                }
                MAIN.post(() -> callback.invoke(false));
            }
        });
    }

    /** Runs work on the IO dispatcher; a failure is dropped and no callback follows. */
    private static void io(Runnable work) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                work.run();
            } catch (Exception ignored) {
                // The work is given up; the page keeps its current collect state.
            }
        });
    }
}
