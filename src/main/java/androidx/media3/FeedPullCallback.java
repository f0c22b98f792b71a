/*
 * Handles the result of a feed pull as a one-argument callback whose branch field picks the
 * handler. The PlayListSource constructor sets branch 0, the FeedViewModel constructor sets branch
 * 1, and invoke casts the owner to match. Branch 0 updates the source's load flags, can clear
 * earlier results, logs pull statistics, maps the list, and caches new episodes in PlayCache. It
 * then fills the shared FeedPlaysRecord, hands it to the source and starts two background jobs.
 * Branch 1 passes everything to a FeedResultTask launched on the view model.
 */
package androidx.media3;

import android.content.Context;

import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedPullCallback implements Function1 {
    /**
     * Only the constructors set this, to 0 or 1. Any value other than 0 goes to the FeedViewModel
     * handler, so owner always matches the constructor used.
     */
    public final int branch;
    public final BaseViewModel owner;
    public final boolean clearExisting;
    public final FeedPlaysRecord holder;
    public final long startTime;
    public final boolean useLocal;
    public final SerializableInt config;

    public FeedPullCallback(PlayListSource playListSource, boolean z, FeedPlaysRecord feedPlaysRecord, long j, boolean z2, SerializableInt serializableInt) {
        this.branch = 0;
        this.owner = playListSource;
        this.clearExisting = z;
        this.holder = feedPlaysRecord;
        this.startTime = j;
        this.useLocal = z2;
        this.config = serializableInt;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return onPlayListLoaded((PlayListSource) this.owner, this.clearExisting, this.holder, this.startTime, this.useLocal, this.config, (List) obj);
            default:
                return onFeedLoaded(this.holder, this.config, (FeedViewModel) this.owner, this.startTime, this.clearExisting, this.useLocal, (List) obj);
        }
    }

    private static final Unit onPlayListLoaded(PlayListSource source, boolean z, FeedPlaysRecord feedPlaysRecord, long j, boolean z2, SerializableInt serializableInt, List list) {
        // The flags are reset before the null check, so a null list still marks the load as
        // finished and not failed, while plays, caches and statistics stay untouched.
        source.loading = false;
        source.loaded = true;
        source.failed = false;
        if (list != null) {
            // On a refresh, earlier items in the load event, the play list and the record are
            // emptied first, so the new plays replace the old ones rather than extend them.
            if (z) {
                LoadEvent loadEvent = (LoadEvent) source.loadEvents.getValue();
                if (loadEvent != null) {
                    List items = loadEvent.items;
                    if (items != null) {
                        items.clear();
                    }
                }
                List playList = (List) source.playList.getValue();
                if (playList != null) {
                    playList.clear();
                }
                feedPlaysRecord.plays.clear();
            }
            Context context = AnalyticsReporter.context;
            Pair2[] pArr = new Pair2[2];
            Integer value = Integer.valueOf(list.size());
            String str = "v_num";
            pArr[0] = new Pair2(str, value);
            pArr[1] = AnalyticsParams.sdkName(1003);
            AnalyticsReporter.logStat("pr_video_numb", MapUtils.mapOf(pArr));
            Pair2[] pArr2 = new Pair2[2];
            // This is elapsed time in whole seconds, truncated by long division: a pull started
            // 4500 ms ago logs 4.
            Long valueOf = (System.currentTimeMillis() - j) / 1000;
            String str2 = "cost_time";
            pArr2[0] = new Pair2(str2, valueOf);
            Integer valueOf2 = 1003;
            pArr2[1] = new Pair2("sdk_name", valueOf2);
            AnalyticsReporter.logStat("pr_jkdrama_pull", MapUtils.mapOf(pArr2));
            Pair2[] pArr3 = new Pair2[3];
            String str3 = "position_req";
            pArr3[0] = new Pair2(str3, "feed");
            String str4 = "req_status";
            pArr3[1] = new Pair2(str4, "suc");
            pArr3[2] = AnalyticsParams.sdkName(1003);
            AnalyticsReporter.logStat("pr_sdkapi_status", MapUtils.mapOf(pArr3));
            list.toString();
            ArrayList arrayList = new ArrayList();
            // The mapping action also receives arrayList. The loop below runs after toList has
            // produced the mapped list, and it reads arrayList as PlayEpisodeInfo entries.
            ArrayList mapped = SequenceUtil.toList(SequenceUtil.map(CollectionsUtil.asSequence((Iterable) list), new ClickAction(9, source, arrayList)));
            PlayCache playCache = PlayCache.INSTANCE;
            // Cache each episode once per play and drop it from the pending list
            for (PlayEpisodeInfo info : (ArrayList<PlayEpisodeInfo>) arrayList) {
                long playId = info.getPlayId();
                int curIndex = info.getCurIndex();
                ConcurrentHashMap episodesByPlay = PlayCache.episodesByPlay;
                List cached = (List) episodesByPlay.get(playId);
                if (cached == null) {
                    cached = new ArrayList<>();
                }
                PlayEpisodeInfo existing = null;
                // An episode counts as cached when an entry with the same play id and current
                // index exists. For two entries with play 7 and index 2 in one batch, the second
                // finds the first and is skipped.
                Iterator iterator = ((Iterable) cached).iterator();
                while (iterator.hasNext()) {
                    PlayEpisodeInfo candidate = (PlayEpisodeInfo) iterator.next();
                    if (candidate.getPlayId() == info.getPlayId()
                            && candidate.getCurIndex() == info.getCurIndex()) {
                        existing = candidate;
                        break;
                    }
                }
                if (existing == null) {
                    cached.add(info);
                    CopyOnWriteArrayList pendingEpisodes = PlayCache.pendingEpisodes;
                    EpisodeMatcher matcher = new EpisodeMatcher(playId, curIndex, 0);
                    // Removing the pending entries that the matcher accepts keeps an episode from
                    // being both pending and cached. Putting the list back stores a newly created
                    // one in the map.
                    pendingEpisodes.removeIf(new FilterPredicate(5, matcher));
                    episodesByPlay.put(playId, cached);
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            JobHolder cacheJob = new JobHolder();
            // The holder is created before the job so that the job receives the same holder that
            // then stores it.
            cacheJob.value = BuildersKt.t(CoroutineScopes.secondaryScope, null, null, new PlayCacheJob(cacheJob, currentTimeMillis, null, arrayList), 3);
            // z2 takes precedence. Otherwise FeedConfig decides between token paging and
            // shuffling, both keyed by 1003.
            PaginationStrategy paginationStrategy = z2 ? new NearbyKeyFint() : FeedConfig.useTokenPaging() ? new RefreshContinuationToken(String.valueOf(1003)) : new ShuffleFint(1003);
            feedPlaysRecord.errorInfo = null;
            feedPlaysRecord.pageNum = serializableInt.value;
            // Plays are appended, so without a refresh the record accumulates pages across calls.
            feedPlaysRecord.plays.addAll(mapped);
            feedPlaysRecord.isRefresh = z;
            feedPlaysRecord.sortReason = paginationStrategy;
            feedPlaysRecord.latestLoadedMills = System.currentTimeMillis();
            // The source gets the full accumulated list, not just this batch, before feedPlaysData
            // receives the record.
            source.updatePlays(feedPlaysRecord.plays, z2);
            source.feedPlaysData.i(feedPlaysRecord);
            mapped.size();
            mapped.toString();
            Objects.toString(feedPlaysRecord.plays);
            long submitTimeMillis = System.currentTimeMillis();
            JobHolder submitJob = new JobHolder();
            submitJob.value = BuildersKt.t(CoroutineScopes.defaultScope, null, null, new PlayListSubmitter(submitJob, submitTimeMillis, null, source, mapped), 3);
        }
        return Unit.INSTANCE;
    }

    public FeedPullCallback(FeedViewModel feedViewModel, long j, boolean z, FeedPlaysRecord feedPlaysRecord, boolean z2, SerializableInt serializableInt) {
        this.branch = 1;
        this.owner = feedViewModel;
        this.startTime = j;
        this.clearExisting = z;
        this.holder = feedPlaysRecord;
        this.useLocal = z2;
        this.config = serializableInt;
    }

    private static final Unit onFeedLoaded(FeedPlaysRecord feedPlaysRecord, SerializableInt serializableInt, FeedViewModel viewModel, long j, boolean z, boolean z2, List list) {
        // All work, including handling a null list, is deferred to FeedResultTask, launched with
        // the view model as the scope argument.
        BuildersKt.t(viewModel, null, null, new FeedResultTask(viewModel, list, j, z, feedPlaysRecord, z2, serializableInt, null), 3);
        return Unit.INSTANCE;
    }
}
