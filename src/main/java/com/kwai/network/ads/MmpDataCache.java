/*
 * Queue of tracking requests awaiting send, keyed by token, with a side table of failures for
 * retry; every method synchronizes on the instance. addRecord stores a request and pushes its
 * token to the front. pollNext takes tokens from the front, returns the stored request and, for a
 * failed one, copies its fail count into retryCount or drops it once it is too old or has failed
 * too often. cacheFailure records or counts a failure and requeues the token, and removeRecord
 * clears a token from all three structures.
 */
package com.kwai.network.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class MmpDataCache {
    public final Deque<String> pendingTokens = new LinkedList();
    public final Map<String, TrackRequest> requestsByToken = new HashMap();
    public final Map<String, FailedRecord> failedRecords = new HashMap();
    /**
     * Retry window in milliseconds; zero means unset, and pollNext replaces it with 600000 (ten
     * minutes) on first use.
     */
    public long effectTimeMs = 0;

    public synchronized void addRecord(@NonNull TrackRequest request) {
        pushToken(request.token);
        this.requestsByToken.put(request.token, request);
    }

    public final synchronized void pushToken(String str) {
        if (!TextUtils.isEmpty(str)) {
            // offerFirst makes the deque a stack, so the newest or most recently failed token is
            // polled first.
            this.pendingTokens.offerFirst(str);
        }
    }

    public synchronized void removeRecord(String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            AdLogger.info("MMPDataOperator", "联盟埋点链接移除remove by: " + str + " token: " + str2);
            // Deque.remove drops only the first occurrence of a token that was pushed more than
            // once.
            this.pendingTokens.remove(str2);
            this.requestsByToken.remove(str2);
            this.failedRecords.remove(str2);
        }
    }

    public synchronized void cacheFailure(String str, @Nullable MmpTracker.Result result, @Nullable MmpTracker.Request.Params params, @Nullable Exception exc) {
        // With retry disabled, a failure erases the request entirely. The first failure stores the
        // current time; later ones only increment failCount and keep the original time.
        if (!TextUtils.isEmpty(str)) {
            if (SdkInitializer.isRetryEnabled()) {
                AdLogger.d("MMPDataOperator", "mmp上报失败，添加到失败缓存");
                FailedRecord record = this.failedRecords.get(str);
                if (record != null) {
                    record.failCount++;
                } else {
                    this.failedRecords.put(str, new FailedRecord(SystemClock.elapsedRealtime(), result, params, exc));
                }
                pushToken(str);
            } else {
                removeRecord("un retry", str);
            }
        }
    }

    @Nullable
    public synchronized TrackRequest pollNext() {
        String pollFirst = this.pendingTokens.pollFirst();
        if (TextUtils.isEmpty(pollFirst)) {
            return null;
        }
        FailedRecord record = this.failedRecords.get(pollFirst);
        if (record == null) {
            return this.requestsByToken.get(pollFirst);
        }
        long failTime = record.failTime;
        long elapsedRealtime = SystemClock.elapsedRealtime() - failTime;
        if (this.effectTimeMs == 0) {
            this.effectTimeMs = 600000;
            AdLogger.d("MMPDataOperator", "获取到的有效期的值 time: 600000 effectTime:" + this.effectTimeMs);
        }
        long j2 = this.effectTimeMs;
        // For example, a request that failed 11 minutes ago, or whose failCount reached 11, is
        // removed and the next token is tried recursively; an empty queue ends the recursion with
        // null.
        if (elapsedRealtime >= j2 || record.failCount > 10) {
            removeRecord("timeout", pollFirst);
            return pollNext();
        }
        TrackRequest request = this.requestsByToken.get(pollFirst);
        if (request != null) {
            request.retryCount = record.failCount;
        }
        return request;
    }
}
