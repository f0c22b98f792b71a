/*
 * Wraps the Android TopicsManager behind a future-based API. create picks a TopicsManagerAdapter
 * mode from the version VersionProvider reports, or returns null when that version is below 4.
 * getTopics launches TopicsRequestCoroutine asynchronously in AppScope and exposes its deferred
 * result as a ListenableFuture.
 */
package androidx.media3;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

public final class TopicsManagerClient {
    public final TopicsClient client;

    public TopicsManagerClient(TopicsClient topicsClient) {
        this.client = topicsClient;
    }

    public static final TopicsManagerClient create(Context context) {
        TopicsManagerAdapter topicsManagerAdapter;
        Checks.checkNotNullParameter(context, "context");
        int sdkInt = Build.VERSION.SDK_INT;
        VersionProvider versionProvider = VersionProvider.INSTANCE;
        // Below API 30 the version is taken as 0 without querying, which leads to a null client.
        int version = sdkInt >= 30 ? versionProvider.getVersion() : 0;
        // Version 5 or above gets adapter mode 1 and exactly 4 gets mode 0. For example, version 3
        // on API 33 falls through to null.
        if (version >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            Checks.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
            TopicsManager topicsManager = (TopicsManager) systemService;
            topicsManagerAdapter = new TopicsManagerAdapter(topicsManager, 1);
        } else if ((sdkInt >= 30 ? versionProvider.getVersion() : 0) == 4) {
            Object systemService2 = context.getSystemService(TopicsManager.class);
            Checks.checkNotNullExpressionValue(systemService2, "context.getSystemService…opicsManager::class.java)");
            TopicsManager topicsManager2 = (TopicsManager) systemService2;
            topicsManagerAdapter = new TopicsManagerAdapter(topicsManager2, 0);
        } else {
            topicsManagerAdapter = null;
        }
        if (topicsManagerAdapter != null) {
            return new TopicsManagerClient(topicsManagerAdapter);
        }
        // Callers must handle a null result.
        return null;
    }

    public ListenableFuture<TopicsResponse> getTopics(TopicsRequest request) {
        Checks.checkNotNullParameter(request, "request");
        CoroutineDispatcherType coroutineDispatcherType = DispatcherProvider.dispatcher;
        // The coroutine receives this client and the request; the returned future completes when
        // that async job does.
        return ResultUtils.asListenableFuture(CoroutineLauncher.async(CoroutineContextUtils.toCoroutineContext(AppScope.INSTANCE), new TopicsRequestCoroutine(this, request, null)));
    }
}
