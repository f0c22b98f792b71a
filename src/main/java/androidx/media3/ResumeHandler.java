/*
 * Completion node whose mode decides what handleCancel does. Mode 0 disposes a handle, mode 1
 * passes the throwable to an Invokable, and any other mode resumes a pending continuation with the
 * job's state. invoke sends every call to handleCancel and always returns the Unit instance.
 */
package androidx.media3;

public final class ResumeHandler extends CompletionNode {
    public final int mode;
    public final Object target;

    public ResumeHandler(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void handleCancel(Throwable th) {
        switch (this.mode) {
            case 0:
                ((DisposeHandle) this.target).dispose();
                break;
            case 1:
                ((Invokable) this.target).invoke(th);
                break;
            default:
                // The job state is read when the handler fires, so the continuation gets the job's
                // outcome at that moment.
                Object objH = getJob().getState();
                // A FailureResult state resumes the continuation with a failure that carries its
                // cause; any other state is unwrapped and passed on as a success.
                if (objH instanceof FailureResult) {
                    ((PendingContinuation) this.target).resumeWith(ResultUtils.createFailure(((FailureResult) objH).cause));
                } else {
                    ((PendingContinuation) this.target).resumeWith(CommonUtils.unwrapResult(objH));
                }
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // All three branches do the same thing; the cast throws ClassCastException for an argument
        // that is not a Throwable, while null passes through.
        switch (this.mode) {
            case 0:
                handleCancel((Throwable) obj);
                break;
            case 1:
                handleCancel((Throwable) obj);
                break;
            default:
                handleCancel((Throwable) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
