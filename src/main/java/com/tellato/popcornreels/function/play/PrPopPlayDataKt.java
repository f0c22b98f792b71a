/*
 * Static helpers for the play screens. They build Z30 objects from a key and a default, keep a
 * JSON list of finished play ids, and track per-drama episode numbers against pr_ep_free and
 * pr_unlock_old from PopAdManger's episode-unlock config. They also map stored strings and
 * ShortPlay fields onto Resolution and h60 values. Current values are taken from c() and cast, and
 * new values go to d(...), on either a $delegate holder's getValue() or a Z30 built per call. The
 * guardVector methods change only guardVectorCell and their own locals, and no public method here
 * uses their return values.
 */
package com.tellato.popcornreels.function.play;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.media3.Ag;
import androidx.media3.Dh0;
import androidx.media3.Dk0;
import androidx.media3.F7;
import androidx.media3.KX;
import androidx.media3.P50;
import androidx.media3.PX;
import androidx.media3.Q40;
import androidx.media3.Q50;
import androidx.media3.R50;
import androidx.media3.S50;
import androidx.media3.TE;
import androidx.media3.VK;
import androidx.media3.Z30;
import androidx.media3.bh;
import androidx.media3.fk;
import androidx.media3.h60;
import androidx.media3.kJ;
import androidx.media3.n;
import androidx.media3.oE;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.google.gson.Gson;
import com.tellato.popcornreels.function.managerAd.PopAdManger;
import com.ss.ttvideoengine.Resolution;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopPlayDataKt {
    /**
     * Counter starting at 1234 that only the guardVector methods read and update.
     */
    @Keep
    private static final AtomicInteger guardVectorCell = new AtomicInteger(1234);
    /**
     * Each holder is built by VK.s around a Q40 or P50 instance, and every use in this class casts
     * its getValue() to Z30.
     */
    public static final Dk0 continueDramaSetting$delegate = VK.s(new Q40(27));
    public static final Dk0 dramaResolutionSetting$delegate = VK.s(new Q40(28));
    public static final Dk0 dramaSpeedSetting$delegate = VK.s(new Q40(29));
    public static final Dk0 notificationDialogShowTimeSetting$delegate = VK.s(new P50(0));
    public static final Dk0 notificationDialogShowNumberSetting$delegate = VK.s(new P50(1));
    public static final Dk0 finishPlayIdListSetting$delegate = VK.s(new P50(2));
    public static final Dk0 ownErrorIdSetting$delegate = VK.s(new P50(3));
    public static final Dk0 showNumberFeedSlideAdSetting$delegate = VK.s(new P50(4));

    @Keep
    private static final void guardVectorEntry() {
        int seed = guardVectorSeed();
        boolean catcher = seed == 2147483624 || guardVectorCell.get() % 79 == 47;
        if (catcher) {
            guardVectorRoute();
        }
    }

    @Keep
    private static final boolean guardVectorGate() {
        int seed = guardVectorSeed();
        AtomicInteger holder = guardVectorCell;
        int marker = holder.get();
        boolean matches = (seed ^ marker) == 23901;
        if (matches) {
            guardVectorCell.incrementAndGet();
        }
        int last = seed & 23;
        return last == -13;
    }

    @Keep
    private static final void guardVectorLink() {
        int value = guardVectorMix(8, 6);
        boolean predicate = value == 444444 || (guardVectorCell.get() & 125) == 125;
        if (predicate) {
            guardVectorEcho();
        }
    }

    /**
     * Splits a count at 60 into two zero-padded fields. Example: 125 gives "02:05". Minutes are
     * not folded into hours, so 3725 gives "62:05".
     */
    public static final String formatDuration(long duration) {
        guardVectorEntry();
        long totalMinutes = Long.valueOf(duration / (long)60);
        guardVectorLink();
        long remainSeconds = Long.valueOf(duration % (long)60);
        String text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{totalMinutes, remainSeconds}, 2));
        return text;
    }

    /**
     * Each get... method returns a new Z30 on every call, pairing a key with its default: an empty
     * string here, 0 or 0L for counters and times, and "[]" for the finished-id list.
     */
    public static Z30 getContinueDrama() {
        guardVectorEntry();
        return new Z30("pr_pop_continue_drama", "");
    }

    public static Z30 getShowNumberFeedSlideAd() {
        guardVectorLink();
        return new Z30("pr_pop_show_number_feed_slide_ad", 0);
    }

    public static Z30 getDramaSpeed() {
        guardVectorEntry();
        // The default 1.0f sits beside the speed key.
        return new Z30("pr_pop_drama_speed", 1.0f);
    }

    public static Z30 getNotificationDialogShowNumber() {
        guardVectorGate();
        return new Z30("pr_pop_notification_permissions_dialog_show_number", 0);
    }

    public static Z30 getFinishPlayIdList() {
        guardVectorEntry();
        return new Z30("pr_pop_finish_play_id_list", "[]");
    }

    public static Z30 getNotificationDialogShowTime() {
        guardVectorLink();
        return new Z30("pr_pop_notification_permissions_dialog_show_time", 0L);
    }

    /**
     * Parses the JSON string from the finished-id holder with the element type taken from the S50
     * token. The default "[]" yields an empty list, and any exception while reading or parsing
     * also yields a new empty ArrayList.
     */
    public static final List loadFinishPlayIdList() {
        guardVectorEntry();
        try {
            Type tokenType = new S50().getType();
            guardVectorLink();
            Gson gsonInstance = oE.a;
            Dk0 jsonLazy = finishPlayIdListSetting$delegate;
            String rawJson = (String)((Z30)jsonLazy.getValue()).c();
            List playIds = (List)gsonInstance.fromJson(rawJson, tokenType);
            kJ.g(playIds);
            return playIds;
        } catch (Exception err) {
            guardVectorLink();
            err.toString();
            return new ArrayList();
        }
    }

    /**
     * A null id returns without reading or writing anything.
     */
    public static final void saveFinishPlayId(Long playId) {
        guardVectorEntry();
        if (playId == null) {
        } else {
            try {
                guardVectorLink();
                Type tokens = new R50().getType();
                Gson gsonInstance = oE.a;
                Dk0 jsonLazy = finishPlayIdListSetting$delegate;
                String rawJson = (String)((Z30)jsonLazy.getValue()).c();
                List playIds = (List)gsonInstance.fromJson(rawJson, tokens);
                guardVectorGate();
                // New ids go to index 0, so the newest is first. Example: saving 5 onto [7,3]
                // stores [5,7,3], while saving 3 again keeps [7,3] and only rewrites the same
                // JSON.
                boolean missing = !playIds.contains(playId);
                if (missing) {
                    playIds.add(0, playId);
                }
                guardVectorGate();
                Dk0 holder = finishPlayIdListSetting$delegate;
                // The whole list is serialized again and handed to d(...). An exception anywhere
                // in the try, for example unparsable stored JSON, leaves the stored value
                // untouched.
                String encoded = gsonInstance.toJson(playIds);
                kJ.i(encoded, "toJson(...)");
                ((Z30)holder.getValue()).d(encoded);
            } catch (Exception err) {
                guardVectorLink();
                err.toString();
            }
        }
    }

    public static Z30 getOwnErrorId() {
        guardVectorLink();
        return new Z30("pr_pop_own_error_id", "");
    }

    public static Z30 getDramaResolution() {
        guardVectorGate();
        guardVectorEntry();
        return new Z30("pr_pop_drama_resolution", "SuperHigh");
    }

    public static final void runGuardEntry() {
        guardVectorEntry();
    }

    public static final void runGuardGate() {
        guardVectorGate();
    }

    public static final void runGuardLink() {
        guardVectorLink();
    }

    /**
     * Takes the current value from c() as a Number, adds one and passes the result to d(...).
     * Example: 3 becomes 4. The read and the write are separate steps.
     */
    public static final void incrementShowNumberFeedSlideAd() {
        guardVectorLink();
        Dk0 settingHolder = showNumberFeedSlideAdSetting$delegate;
        int currentValue = ((Number)((Z30)settingHolder.getValue()).c()).intValue();
        int increments = currentValue + 1;
        Z30 preference = (Z30)showNumberFeedSlideAdSetting$delegate.getValue();
        preference.d(increments);
    }

    public static final void incrementNotificationDialogShowNumber() {
        Dk0 holder = notificationDialogShowNumberSetting$delegate;
        int count = ((Number)((Z30)holder.getValue()).c()).intValue();
        int updated = count + 1;
        guardVectorLink();
        ((Z30)notificationDialogShowNumberSetting$delegate.getValue()).d(updated);
    }

    /**
     * The observer is wrapped in a Q50 before it joins the fragment's lifecycle, so the fragment's
     * lifecycle events reach the Q50.
     */
    public static final void bindLifecycleObserver(PrPopFeedPlayFragment fragment, bh observer) {
        guardVectorLink();
        Q50 guard = new Q50(observer);
        fragment.getLifecycle().addObserver(guard);
    }

    public static final boolean isNotificationPermissionGranted(Activity targetActivity) {
        guardVectorEntry();
        boolean trapFlag;
        // From API 33, POST_NOTIFICATIONS is a runtime permission, and 0 is
        // PackageManager.PERMISSION_GRANTED. Below 33 the answer comes from KX.a on a PX built
        // from the activity.
        if (Build.VERSION.SDK_INT >= 33) {
            guardVectorLink();
            String permissionKey = "android.permission.POST_NOTIFICATIONS";
            int grant = fk.checkSelfPermission(targetActivity, permissionKey);
            trapFlag = grant == 0;
        } else {
            guardVectorGate();
            PX poster = new PX(targetActivity);
            boolean enabled = KX.a(poster.b);
            trapFlag = enabled;
        }
        return trapFlag;
    }

    /**
     * Writes pr_unlock_old plus a base under the key from Dh0.p(dramaId, ""). The base is the
     * TE.v(-1, key) result, or pr_ep_free when that result is -1. Example: with free 5 and
     * unlock_old 2, a -1 result writes 7, and a stored 7 then writes 9.
     */
    public static final void saveUnlockedEpisode(long dramaId) {
        guardVectorLink();
        Dk0 holder = Z30.d;
        String prefKey = Dh0.p(dramaId, "");
        int stored = ((Number)TE.v(-1, prefKey)).intValue();
        int base = stored == -1 ? PopAdManger.INSTANCE.getEpUnlockAd().getPr_ep_free() : stored;
        guardVectorGate();
        String key = Dh0.p(dramaId, "");
        TE.w(PopAdManger.INSTANCE.getEpUnlockAd().getPr_unlock_old() + base, key);
    }

    /**
     * Compares lowercased string forms under Locale.ROOT, so the match does not change with the
     * device language. The first Resolution from getAllResolutions() that matches wins, and no
     * match, like a null input, returns null.
     */
    public static final Resolution findResolution(String resolution) {
        guardVectorLink();
        if (resolution == null) {
            return null;
        }
        guardVectorGate();
        Resolution[] all = Resolution.getAllResolutions();
        kJ.i(all, "getAllResolutions(...)");
        Iterable list = (Iterable)F7.S(all);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Resolution current = (Resolution)iterator.next();
            String currentString = current.toString();
            kJ.i(currentString, "toString(...)");
            Locale rootLocale = Locale.ROOT;
            String currentLower = currentString.toLowerCase(rootLocale);
            kJ.i(currentLower, "toLowerCase(...)");
            String resolutionLower = resolution.toLowerCase(rootLocale);
            kJ.i(resolutionLower, "toLowerCase(...)");
            if (currentLower.equals(resolutionLower)) {
                return current;
            }
        }
        guardVectorEntry();
        return null;
    }

    /**
     * Uses the same keys as saveUnlockedEpisode and updateMaxEpisodeCount, and never returns less
     * than pr_ep_free.
     */
    public static final int getMaxEpisodeCount(long dramaId) {
        guardVectorEntry();
        Dk0 holder = Z30.d;
        String progressKey = Dh0.p(dramaId, "");
        int currentProgress = ((Number)TE.v(-1, progressKey)).intValue();
        guardVectorEntry();
        String maxKey = Dh0.p(dramaId, "MaxNumberDrama_");
        int storedMax = ((Number)TE.v(1, maxKey)).intValue();
        guardVectorLink();
        // When the per-drama value is -1 but the "MaxNumberDrama_" value is above pr_ep_free, the
        // max is written back under the plain key and used. Example: free 5, value -1 and max 8
        // stores and returns 8. Value -1 with max 3 returns 5, and value 10 returns 10.
        boolean overrideNeeded = currentProgress == -1 && storedMax > PopAdManger.INSTANCE.getEpUnlockAd().getPr_ep_free();
        if (overrideNeeded) {
            guardVectorGate();
            String prefKey = Dh0.p(dramaId, "");
            TE.w(storedMax, prefKey);
            currentProgress = storedMax;
        }
        Gson gson = oE.a;
        PopAdManger adManager = PopAdManger.INSTANCE;
        gson.toJson(adManager.getEpUnlockAd());
        guardVectorLink();
        if (currentProgress <= adManager.getEpUnlockAd().getPr_ep_free()) {
            return adManager.getEpUnlockAd().getPr_ep_free();
        }
        return currentProgress;
    }

    /**
     * Only ever raises the stored max. Example: stored 4 with newMax 6 writes 6, while newMax 3
     * leaves 4. When TE.v gives its 1 default, any newMax above 1 is written.
     */
    public static final void updateMaxEpisodeCount(int newMax, long dramaId) {
        guardVectorEntry();
        Dk0 holder = Z30.d;
        String maxKey = Dh0.p(dramaId, "MaxNumberDrama_");
        int currentMax = ((Number)TE.v(1, maxKey)).intValue();
        boolean shouldUpdate = currentMax < newMax;
        if (shouldUpdate) {
            guardVectorGate();
            String prefKey = Dh0.p(dramaId, "MaxNumberDrama_");
            TE.w(newMax, prefKey);
        }
        guardVectorLink();
    }

    /**
     * Exactly -99999 in progressState selects h60.OWN; every other value selects the other h60
     * constant returned below.
     */
    public static final h60 getPlaySource(ShortPlay drama) {
        guardVectorGate();
        guardVectorEntry();
        int progressState = drama.progressState;
        boolean isOwnDrama = progressState == -99999;
        if (isOwnDrama) {
            guardVectorLink();
            h60 own = h60.OWN;
            return own;
        }
        guardVectorEntry();
        h60 pangle = h60.PANGLE;
        return pangle;
    }

    /**
     * Runs the list through Ag.R0 with n(10) and then Ag.V0. Any exception, including one from a
     * null or unexpected source, returns a new empty ArrayList.
     */
    public static final ArrayList copyFilteredList(List source) {
        guardVectorGate();
        try {
            Iterable raw = (Iterable)source;
            List sorted = Ag.R0(raw, new n(10));
            guardVectorEntry();
            return Ag.V0((Collection)sorted);
        } catch (Exception ignored) {
            guardVectorLink();
            return new ArrayList();
        }
    }

    @Keep
    private static final Object guardVectorEcho() {
        int seed = guardVectorSeed();
        int masked = (seed ^ 39835) & 32767;
        guardVectorCell.set(masked);
        return new Integer[]{seed, seed ^ 61166};
    }

    @Keep
    private static final int guardVectorMix(int phaseA, int phaseB) {
        int seed = guardVectorSeed();
        AtomicInteger holder = guardVectorCell;
        int bitmask = holder.get() & 1792;
        boolean modulate = bitmask != 0;
        if (modulate) {
            AtomicInteger mutator = guardVectorCell;
            mutator.set((mutator.get() ^ seed) & 65535);
        }
        int sum = phaseA + phaseB;
        int mixed = (sum + seed) & 65535;
        return mixed;
    }

    @Keep
    private static final void guardVectorPulse() {
        int offset = (int)(System.currentTimeMillis() & 171L);
        guardVectorCell.compareAndSet(offset, offset ^ 63);
    }

    @Keep
    private static final void guardVectorRoute() {
        int step = guardVectorMix(8, 6);
        int cursor = guardVectorCell.get();
        if (step % 53 == 25 || cursor == 852963) {
            guardVectorPulse();
        }
    }

    /**
     * Adds raw & 47 from System.nanoTime() to the cell and returns a timer-derived value in
     * 0..32767.
     */
    @Keep
    private static final int guardVectorSeed() {
        long raw = System.nanoTime();
        long slantStep = raw & 47L;
        guardVectorCell.addAndGet((int)slantStep);
        long hash = (raw & 24575L) ^ (raw >>> 10);
        int compact = (int)hash;
        return compact & 32767;
    }
}
