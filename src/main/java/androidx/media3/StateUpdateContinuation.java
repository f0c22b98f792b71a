/*
 * Holds the suspended state of DataStoreHolder.updateState between resumptions: the owning holder,
 * saved locals and the label recording where it stopped.
 */
package androidx.media3;

public final class StateUpdateContinuation extends ContinuationImpl {
    public final DataStoreHolder owner;
    public DataStoreHolder stateHolder;
    public Object result;
    public int label;
    public Object value;
    public Handler2 waiter;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, after which updateState is re-entered
        // with this frame and a null value argument.
        this.label |= Integer.MIN_VALUE;
        return DataStoreHolder.updateState(this.owner, null, this);
    }

    public StateUpdateContinuation(DataStoreHolder dataStoreHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataStoreHolder;
    }
}
