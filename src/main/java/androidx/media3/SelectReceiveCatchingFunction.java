/*
 * Shared three-argument function reference that turns a channel receive result into a select
 * result.
 */
package androidx.media3;

public final class SelectReceiveCatchingFunction extends FunctionReferenceBase implements CollectRepository {
    /**
     * The single INSTANCE names SelectChannel's processResultSelectReceiveCatching with its JVM
     * signature, arity 3 and flags 0.
     */
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, SelectChannel.class, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channel, Object select, Object selectResult) {
        SelectChannel selectChannel = (SelectChannel) channel;
        // A closed channel is reported as a closed result carrying the close cause
        if (selectResult == BufferedChannelSymbols.CHANNEL_CLOSED) {
            Throwable cause = selectChannel.getCloseCause();
            selectResult = new ClosedResult(cause);
        }
        // Any other result is wrapped unchanged, and the select argument is not used.
        return new SelectResult(selectResult);
    }
}
