/*
 * Implements many callback roles in one class. kind selects behaviour and target holds the object
 * each role works on, and each method casts target to the type it needs, so a kind and target must
 * only be used with the matching methods. Several constructors build target themselves: a
 * PrefsHelper for kind 15, a cached thread pool for 28, a read-only copy of builder entries for
 * 13, an int array for 19, and objects chosen per kind in the byte-marker constructor. The larger
 * methods manage an animation file cache on disk, menu callbacks with delayed posting, ID3 tag
 * peeking, table version counters, migration grouping and reward flows that log events and show
 * toasts.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Metadata;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.kwai.network.sdk.KwaiAdSDK;
import com.kwai.network.sdk.api.KwaiInitCallback;
import com.kwai.network.sdk.api.SdkConfig;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;
import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaggedHolder implements PageChangeListener, MenuCallback, ThumbnailQuery, CustomTabsListener, ResponseConverter, Loadable, MenuEventListener, KwaiInitCallback, AdInitListener, EventSink, ContextSupplier, BitmapPoolFactory, PostHandler, RewardListener, JobCallback {
    /**
     * Projection for the thumbnail query: only the "_data" column of each matching row.
     */
    public static final String[] dataColumns = {"_data"};
    /**
     * Picks the branch in onSelectionChanged, onRewardFailed and onRewardClaimed, and picks which
     * object the byte-marker constructor creates.
     */
    public final int kind;
    /**
     * The object every role works on, cast by each method to the type that role expects.
     */
    public final Object target;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
    }

    public TaggedHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public TaggedHolder(Context context) {
        this.kind = 15;
        this.target = new PrefsHelper(context);
    }

    public TaggedHolder(RejectionPolicy rejectionPolicy) {
        this.kind = 28;
        // Core size 0, an unbounded maximum, a 60-second keep-alive and a SynchronousQueue. Each
        // task goes to an idle thread or to a new one, and threads idle for a minute end.
        // rejectionPolicy handles any task the pool rejects.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), rejectionPolicy);
    }

    public TaggedHolder(ConfigBuilder builder) {
        this.kind = 13;
        // The entries are copied into a new HashMap before being wrapped read-only, so later
        // changes to the builder do not show through.
        this.target = Collections.unmodifiableMap(new HashMap(builder.entries));
    }

    /**
     * marker only separates this overload from TaggedHolder(Object, int). Kind picks the target: 9
     * gives an ExpiringCache in minutes, 14 a cr0 built with 10 (the type peekId3Metadata reads),
     * 18 a RateLimiter(500), 25 a LinkedHashMap (the type addMigration fills), and any other kind
     * a CopyOnWriteArrayList.
     */
    public TaggedHolder(byte marker, int i) {
        this.kind = i;
        switch (i) {
            case 9: {
                TimeUnit timeUnit = TimeUnit.MINUTES;
                this.target = new ExpiringCache(Hl0.i, timeUnit);
                return;
            }
            case 14:
                this.target = new cr0(10);
                return;
            case 18:
                this.target = new RateLimiter(500L);
                return;
            case 25:
                this.target = new LinkedHashMap();
                return;
            default:
                this.target = new CopyOnWriteArrayList();
                return;
        }
    }

    public TaggedHolder(int size) {
        this.kind = 19;
        // Starts with size zeroed entries, wrapped by CommonUtils.wrapNullable.
        this.target = CommonUtils.wrapNullable(new int[size]);
    }

    @Override
    public Object convert(ResultSource source) {
        // The future target is returned at once. A TypedHolder wrapping it is subscribed to the
        // source, and that subscription is what ties the target to the source's result.
        ResultFutureTarget resultFutureTarget = new ResultFutureTarget(source);
        source.subscribe(new TypedHolder(resultFutureTarget, 6));
        return resultFutureTarget;
    }

    @Override
    public Type getResponseType() {
        return (Type) this.target;
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // The content Uri's last path segment is the image_id argument, and the selection limits
        // rows to thumbnails of kind 1.
        String[] selectionArgs = {uri.getLastPathSegment()};
        Uri uri2 = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
        return ((ContentResolver) this.target).query(uri2, dataColumns, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    public static String buildCacheFileName(String cacheKey, CacheFormat cacheFormat, boolean z) {
        String str = cacheFormat.extension;
        if (z) {
            str = ".temp".concat(str);
        }
        String replaceAll = cacheKey.replaceAll("\\W+", "");
        int length = 242 - str.length();
        if (replaceAll.length() > length) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(replaceAll.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte value : digest) {
                    // %02x on a Byte prints two hex digits even for negative bytes, so the 16
                    // digest bytes give 32 characters.
                    sb.append(String.format("%02x", Byte.valueOf(value)));
                }
                replaceAll = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                replaceAll = replaceAll.substring(0, length);
            }
        }
        return AppHelpers.concatThree("lottie_cache_", replaceAll, str);
    }

    /**
     * Checks for a finished, non-temp file in the order JSON, ZIP, GZIP and returns the first one
     * that exists, or null if none does. Files under writeToCache's temp names are never matched
     * here.
     */
    public File findCachedFile(String cacheKey) {
        File file = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFormat.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getNetworkCacheDir(), buildCacheFileName(cacheKey, CacheFormat.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /**
     * Resolves lottie_network_cache under the cache directory reached through target, and runs
     * again on every call. A plain file at that path is deleted, and the directory is created if
     * it is absent.
     */
    public File getNetworkCacheDir() {
        mb fetcher = (mb) this.target;
        File file = new File(fetcher.b.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream into the temp-named file for this key and format in 1 KB chunks. The
     * output is flushed and closed, and then the input is closed, even when reading or writing
     * throws. The file returned keeps its temp name.
     */
    public File writeToCache(String cacheKey, InputStream stream, CacheFormat cacheFormat) throws IOException {
        String fileName = buildCacheFileName(cacheKey, cacheFormat, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Removes only the callbacks that were posted with this menu as the token, which is the task
     * schedulePost queues for it.
     */
    @Override
    public void cancelPendingCallbacks(DispatchingMenu menuBuilder, DelayedCallback delayedCallback) {
        ((HandlerHolder) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * For an Rj0 menu, the root menu is closed as well, with false passed. Then target's e
     * callback, if present, is told about the original menu.
     */
    @Override
    public void onCloseMenu(DispatchingMenu menuBuilder, boolean z) {
        if (menuBuilder instanceof Rj0) {
            menuBuilder.getRootMenu().close(false);
        }
        MenuCallback menuCallback = ((androidx.appcompat.widget.b) this.target).e;
        if (menuCallback != null) {
            menuCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public boolean onMenuItemSelected(DispatchingMenu menuBuilder, MenuItem menuItem) {
        return false;
    }

    /**
     * While the overflow menu is showing, the panel is reported closed. Otherwise onMenuOpened
     * runs only if onPreparePanel returns true. Both calls pass the same panel id, 108.
     */
    @Override
    public void onMenuModeChange(DispatchingMenu menuBuilder) {
        Rm0 menuCallbackOwner = (Rm0) this.target;
        boolean overflowMenuShowing = menuCallbackOwner.a.a.isOverflowMenuShowing();
        PanelCallback panelCallback = menuCallbackOwner.b;
        if (overflowMenuShowing) {
            panelCallback.onPanelClosed(108, menuBuilder);
        } else if (panelCallback.onPreparePanel(0, null, menuBuilder)) {
            panelCallback.onMenuOpened(108, menuBuilder);
        }
    }

    /**
     * Returns false for target's own current menu c. Otherwise it records the submenu item's id in
     * target's y field and returns what target's e callback answers, or false if there is no
     * callback.
     */
    @Override
    public boolean onSubMenuSelected(DispatchingMenu subMenu) {
        androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b) this.target;
        DispatchingMenu currentMenu = presenter.c;
        boolean z = false;
        if (subMenu == currentMenu) {
            return false;
        }
        presenter.y = ((Rj0) subMenu).getItem().getItemId();
        MenuCallback menuCallback = presenter.e;
        return menuCallback != null ? menuCallback.onSubMenuSelected(subMenu) : z;
    }

    /**
     * Clears every pending callback on the handler (null token), then finds menuBuilder's entry by
     * identity. A BackgroundTask is posted 200 ms later with menuBuilder as the token, so
     * cancelPendingCallbacks can drop it. The task gets the entry after the match, or null when
     * the match is last, and nothing is posted if the menu is not listed. Example: for entries [A,
     * B], menu A gives the task B, and menu B gives it null.
     */
    @Override
    public void schedulePost(DispatchingMenu menuBuilder, DelayedCallback delayedCallback) {
        PendingEntry pendingEntry;
        HandlerHolder handlerHolder = (HandlerHolder) this.target;
        handlerHolder.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = handlerHolder.entries;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((PendingEntry) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        if (i + 1 < arrayList.size()) {
            pendingEntry = (PendingEntry) arrayList.get(i + 1);
        } else {
            pendingEntry = null;
        }
        BackgroundTask backgroundTask = new BackgroundTask(this, pendingEntry, delayedCallback, menuBuilder, 0);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        handlerHolder.handler.postAtTime(backgroundTask, menuBuilder, uptimeMillis);
    }

    /**
     * Forwards the call to the CallbackStub. A RemoteException is swallowed, so the event is
     * dropped; the next two methods follow the same pattern.
     */
    @Override
    public void onGreatestScrollPercentageIncreased(int i, Bundle bundle) {
        try {
            ((CallbackStub) this.target).onGreatestScrollPercentageIncreased(i, bundle);
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onSessionEnded(boolean z, Bundle bundle) {
        try {
            ((CallbackStub) this.target).onSessionEnded(z, bundle);
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onVerticalScrollEvent(boolean z, Bundle bundle) {
        try {
            ((CallbackStub) this.target).onVerticalScrollEvent(z, bundle);
        } catch (RemoteException unused) {
        }
    }

    /**
     * Returns target as it is, with no loading work.
     */
    @Override
    public Object load() {
        return this.target;
    }

    @Override
    public void onSelectionChanged(int position) {
        Object obj = this.target;
        switch (this.kind) {
            case 6:
                // Negative positions are ignored. The ad preload runs before the unlock check, so
                // it also runs when the episode is refused.
                if (position >= 0) {
                    AdContext adContext = AdContext.SHARED;
                    Context context = PlaysApp.appContext;
                    AdPreloader.preload();
                    BasicDetailPlayActivity activity = (BasicDetailPlayActivity) obj;
                    // An episode plays only if position - 1 is at most the max unlockable index;
                    // otherwise a toast reports the limit. Example: with max index 4, position 5
                    // may play and position 6 shows the toast. The same position as the current
                    // one is not replayed.
                    if (position - 1 <= activity.maxUnlockableIndex(activity.dramaInfo)) {
                        activity.clickSource = "pr_click";
                        if (activity.getPlayState().position != position) {
                            activity.userSelected = true;
                            activity.playEpisode(position);
                        }
                    } else {
                        Toast.makeText(activity, R.string.tips_unlock_over_num, 0).show();
                    }
                }
                return;
            default: {
                // For any other kind, positions 1 and 2 log a rate-thanks-close event with
                // rate_from set to gprate, and the dismiss handler runs for every position.
                if (position == 1 || position == 2) {
                    Context context = AnalyticsReporter.appContext;
                    AnalyticsReporter.logStat("pr_rate_thanks_close", MapUtils.of(new D00("rate_from", "gprate")));
                }
                RatePromptState rateState = RatePromptHelper.state;
                RatePromptHelper.onRateDismissed((RateHost) obj);
                return;
            }
        }
    }

    /**
     * The failure code and message are passed on unchanged, and sHasInit is left untouched.
     */
    @Override
    public void onFail(int i, String str) {
        ((SdkConfig) this.target).ksInitCallback.onFail(i, str);
    }

    @Override
    public void onSuccess() {
        // The init flag is set before the forwarded callback runs, so code reached from onSuccess
        // already sees it as true.
        KwaiAdSDK.sHasInit.set(true);
        ((SdkConfig) this.target).ksInitCallback.onSuccess();
    }

    /**
     * target must be the TaskRunnable4 that ScarAdLoader posted for an ad-manager load. The loader
     * is put into adMap under the config's ad unit id, and it replaces any earlier loader stored
     * for that id.
     */
    @Override
    public void onAdLoaded() {
        TaskRunnable4 taskRunnable4 = (TaskRunnable4) this.target;
        ((ScarAdLoader) taskRunnable4.payload1).adMap.put(((AdConfig3) taskRunnable4.payload3).adUnitId, (AdManagerFullscreenLoader) taskRunnable4.payload2);
    }

    @Override
    public void onCancel() {
        ((androidx.fragment.app.u) this.target).a();
    }

    /**
     * Every event code, including 6, 7 and 8, becomes the receiver's result code.
     */
    @Override
    public void onEvent(int i, Serializable serializable) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable throwable = (Throwable) serializable;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Looks up the loader for Uri to AssetFileDescriptor in the list and pairs it with target's
     * Resources.
     */
    @Override
    public BitmapPool createBitmapPool(OrderedList list) {
        BitmapPool bitmapPool = list.findModelLoaders(Uri.class, AssetFileDescriptor.class);
        Resources resources = (Resources) this.target;
        return new ResourceBitmapPool(resources, bitmapPool);
    }

    /**
     * Groups migrations by their a value in insertion order, and each group is a TreeMap keyed by
     * b in ascending order. A second migration with the same a and b replaces the first. Example:
     * adding (a=1, b=3) and then (a=1, b=2) gives {1: {2, 3}}.
     */
    public void addMigration(lU migration) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
        Integer num = migration.a;
        Object obj = linkedHashMap.get(num);
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(num, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        int i = migration.b;
        if (treeMap.containsKey(Integer.valueOf(i))) {
            Objects.toString(treeMap.get(Integer.valueOf(i)));
            migration.toString();
        }
        treeMap.put(Integer.valueOf(i), migration);
    }

    /**
     * Builds a new array from the current value with 1 added at each index listed in tableIds, and
     * repeats until e accepts the old value with the new array. Ids at or beyond the array length
     * are ignored. Example: [0, 5, 2] with {1, 2} becomes [0, 6, 3]. An empty set returns before
     * reading the value.
     */
    public void incrementTableVersions(Set tableIds) {
        int[] iArr;
        Object value;
        if (tableIds.isEmpty()) {
            return;
        }
        Pi0 versionFlow = (Pi0) this.target;
        do {
            value = versionFlow.getValue();
            int[] iArr2 = (int[]) value;
            int length = iArr2.length;
            iArr = new int[length];
            for (int i = 0; i < length; i++) {
                iArr[i] = tableIds.contains(Integer.valueOf(i)) ? iArr2[i] + 1 : iArr2[i];
            }
        } while (!versionFlow.e(value, iArr));
    }

    public void refreshDelegate() {
        ((DelegateHolder) this.target).delegate.refresh();
    }

    /**
     * Peeks through consecutive ID3 tags at the start of the input. Metadata is decoded only from
     * the first tag with the frame predicate, and later tags are only skipped with c. The scan
     * stops at end of input or at a 10-byte header without the marker, and null is returned if no
     * tag was found. peekedBytes sums every tag's full length. Example: when p() returns 100,
     * tagLength is 110, and two such tags give 220, which is then passed to c after f is set to 0.
     */
    public Metadata peekId3Metadata(zo input, vH framePredicate) throws IOException {
        cr0 scratch = (cr0) this.target;
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // End of input during a header peek ends the scan, and tags found so far still
                // count.
                input.peekFully(scratch.c, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            scratch.B(0);
            // "ID3" tag header
            if (scratch.s() != 4801587) {
                break;
            }
            scratch.C(3);
            int framesLength = scratch.p();
            int tagLength = framesLength + 10;
            if (metadata == null) {
                byte[] tagData = new byte[tagLength];
                // The 10 header bytes already peeked are copied to the front of the buffer, and
                // the frames are peeked in after them, so the decoder gets the whole tag.
                System.arraycopy(scratch.c, 0, tagData, 0, 10);
                input.peekFully(tagData, 10, framesLength, false);
                metadata = new xH(framePredicate).P(tagLength, tagData);
            } else {
                input.c(framesLength, false);
            }
            peekedBytes += tagLength;
        }
        input.f = 0;
        input.c(peekedBytes, false);
        return metadata;
    }

    @Override
    public void onRewardFailed() {
        Object obj = this.target;
        switch (this.kind) {
            // Double-reward dialog path: reruns tickCheck, logs a multi-reward failure with the
            // dialog's track source and reason pr_load_fail, then shows the load-fail toast.
            case 20: {
                PopAwardDoubleDialog popAwardDoubleDialog = (PopAwardDoubleDialog) obj;
                popAwardDoubleDialog.tickCheck();
                Context context = AnalyticsReporter.appContext;
                String trackSource = popAwardDoubleDialog.trackSource;
                Fragment fragment = popAwardDoubleDialog;
                AnalyticsReporter.trackRewardEvent(this, "pr_mul_reward_fail", trackSource, null, null, null, "pr_load_fail", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870780);
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.videpopo_lpopoad_fpopail), 0).show();
                return;
            }
            default: {
                // Other kinds log a coin-reward failure, refresh the observer and show the same
                // load-fail string, using the fragment's activity as the context.
                AnalyticsReporter.trackRewardEvent(this, "pr_coin_reward_fail", null, null, null, null, "pr_load_fail", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870782);
                AwardLifecycleObserver awardLifecycleObserver = (AwardLifecycleObserver) obj;
                awardLifecycleObserver.refresh();
                Fragment fragment = awardLifecycleObserver.fragment;
                Toast.makeText(fragment.getActivity(), AppUtils.getFragmentString(fragment, R.string.videpopo_lpopoad_fpopail), 0).show();
                return;
            }
        }
    }

    @Override
    public void onRewardClaimed() {
        Object obj = this.target;
        switch (this.kind) {
            // Dismisses the check dialog and resets the showIndex preference to 0 before the
            // reward is delivered.
            case 20: {
                PopAwardDoubleDialog popAwardDoubleDialog = (PopAwardDoubleDialog) obj;
                popAwardDoubleDialog.dismissCheckDialog();
                PrPopPrefs prPopPrefs = PrPopPrefs.instance;
                ((PreferenceItem) PrPopPrefs.showIndexFlow.getValue()).writeValue(0);
                popAwardDoubleDialog.deliverReward();
                return;
            }
            default: {
                Context context = AnalyticsReporter.appContext;
                PrPopPrefs prPopPrefs = PrPopPrefs.instance;
                // The logged count is the stored video count plus one, read before the store is
                // written, so the log and the new stored value match. Example: a stored 3 logs "4"
                // and then writes 4. The reward amount is read before the observer is dismissed,
                // and the reward dialog then shows it on the fragment's activity.
                AnalyticsReporter.trackRewardEvent(this, "pr_coin_reward_get", "pr_task_page", null, null, null, null, "" + (((Number) PrPopPrefs.getVideoCountStore().readValue()).intValue() + 1), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870652);
                AwardLifecycleObserver awardLifecycleObserver = (AwardLifecycleObserver) obj;
                awardLifecycleObserver.refresh();
                PrPopRewardManager prPopRewardManager = PrPopRewardManager.instance;
                int rewardFor = PrPopRewardManager.rewardFor(PrPopRewardType.JIN_PR_BI);
                PrPopPrefs.getVideoCountStore().writeValue(((Number) PrPopPrefs.getVideoCountStore().readValue()).intValue() + 1);
                awardLifecycleObserver.dismiss();
                int value = Constants.value;
                DialogUtils.showRewardDialog(awardLifecycleObserver.fragment.getActivity(), rewardFor);
                return;
            }
        }
    }
}
