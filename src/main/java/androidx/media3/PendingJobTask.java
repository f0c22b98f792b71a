package androidx.media3;

/**
 * The start task AppInitCoroutine launches while both launch flags are off. It has no work of its
 * own left here; like the other start tasks it releases the job held in its holder when it ends.
 */
public final class PendingJobTask extends Bk0 implements rC {
    public final I90 holder;
    public final long startTime;

    public PendingJobTask(I90 holder, long startTime, kk completion) {
        super(2, completion);
        this.holder = holder;
        this.startTime = startTime;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new PendingJobTask(holder, startTime, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PendingJobTask) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        bK job = (bK) holder.a;
        if (job != null) {
            job.a(null);
        }
        return Qp0.a;
    }
}
