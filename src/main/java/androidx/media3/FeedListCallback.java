/*
 * Handles the outcome of a feed-list request for its owner, and both outcomes clear the owner's
 * loading flag. A failure is attached to the pending event, which is then emitted. A success maps
 * each returned play to a reference item and launches a background load job with the list.
 */
package androidx.media3;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.bytedance.sdk.shortplay.api.ShortPlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FeedListCallback implements PSSDK.FeedListResultListener {
    public final PopularDramaFeed owner;
    public final LoadEvent pending;

    public FeedListCallback(PopularDramaFeed owner, LoadEvent pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public final void onFail(PSSDK.ErrorInfo errorInfo) {
        this.owner.loading = false;
        this.pending.error = errorInfo;
        this.owner.events.emit(this.pending);
        Objects.toString(errorInfo);
    }

    @Override
    public final void onSuccess(PSSDK.FeedListLoadResult result) {
        this.owner.loading = false;
        // A null result or a null list ends here with loading cleared and nothing emitted or
        // launched.
        if (result == null) {
            return;
        }
        List rawItems = result.dataList;
        if (rawItems == null) {
            return;
        }
        PopularDramaFeed owner = this.owner;
        Iterable items = (Iterable) rawItems;
        ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
        for (ShortPlay shortPlay : (Iterable<ShortPlay>) items) {
            long playId = shortPlay.id;
            owner.getClass();
            // Each play becomes a reference that keeps only the play id, with 0 as its first value
            // and 1001 as its third.
            mapped.add(new FeedItemRef(0L, playId, 1001));
        }
        List refs = mapped;
        refs.size();
        refs.toString();
        // The current time in milliseconds is passed to the job as its request id.
        long requestId = System.currentTimeMillis();
        // The holder is created before the launch and given the job afterwards; the job receives
        // the holder itself.
        JobHolder jobHolder = new JobHolder();
        jobHolder.job = CoroutineLauncher.launch(CoroutineScopes.scopeDefault, null, null, new FeedLoadJob(jobHolder, requestId, null, owner, refs), 3);
    }
}
