/*
 * Adapts a data-store holder to the data source interface. Reads return the holder's data flow.
 * Updates wrap the transform in a repository block, delegate to the holder and return whatever its
 * update returns.
 */
package androidx.media3;

public final class FlowAdapter implements DataSource {
    public final DataStoreHolder repository;

    public FlowAdapter(DataStoreHolder repository) {
        this.repository = repository;
    }

    @Override
    public final Object updateData(UpdateTransform block, SuspendContinuation continuation) {
        RepositoryBlock transactionBlock = new RepositoryBlock(block, null);
        return this.repository.update(transactionBlock, continuation);
    }

    @Override
    public final DataFlow getData() {
        return this.repository.data;
    }
}
