package androidx.media3;

import com.tellato.popcornreels.app.firebase.fcm.ShortReelsFcmService;

/**
 * Coroutine body ShortReelsFcmService starts on a message: unless a sync ran within the service's
 * refresh interval, fetches and activates remote config and copies the notification settings
 * (d00.h). The job held in jobRef is released at the end.
 */
public final class Sf0 extends Bk0 implements rC {
    /** When the last sync started; 0 before the first. */
    public static long a;

    public final I90 j;
    public final long k;
    public final ShortReelsFcmService l;

    public Sf0(I90 jobRef, long startTime, kk completion, ShortReelsFcmService service) {
        super(2, completion);
        this.j = jobRef;
        this.k = startTime;
        this.l = service;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new Sf0(j, k, completion, l);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Sf0) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            if (a == 0L || k - a >= l.refreshIntervalMillis) {
                a = k;
                e00.a.fetchAndActivate().addOnSuccessListener(activated -> d00.h());
            }
        } catch (Throwable t) {
            t.getMessage();
        }
        bK job = (bK) j.a;
        if (job != null) {
            job.a(null);
        }
        return Qp0.a;
    }
}
