package androidx.media3;

/**
 * Base of the continuation frames of suspending functions (ContinuationImpl): the frame resumes
 * the function through invokeSuspend and hands the outcome to its completion.
 */
public abstract class lk extends Bk0 {
    public lk(kk completion) {
        super(0, completion);
    }

    /** Releases the dispatcher wrapper of this frame; frames here hold none. */
    public void releaseIntercepted() {
    }
}
