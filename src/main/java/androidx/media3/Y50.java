/*
 * Decides, each time the play-details pager settles on a new page, which interstitial ad scene to
 * request through PopManagerInterAd.showInterAd, then records the new position on the activity.
 * Positions at or past getMaxEpisodeCount take the pr_unlock path, a pr_click trigger takes
 * pr_select, and other swipes take pr_slip, paced by turnNumber and the activity's isActive. It
 * reads and writes the activity's currentIndex, playTrigger and isActive.
 */
package androidx.media3;

import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.PopInsertCommonData;
import com.tellato.popcornreels.function.managerAd.PopAdManger;
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopPlayDataKt;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;

public final class Y50 extends ViewPager2.OnPageChangeCallback {
    public final PrPopPlayDetailsActivity d;

    public Y50(PrPopPlayDetailsActivity activity) {
        this.d = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        PrPopPlayDetailsActivity activity = this.d;
        // Reselecting the current page returns at once, so no ad request or count update repeats
        // for one index.
        if (activity.currentIndex == position) return;

        activity.verifyTokenA();
        boolean isForward = position > activity.currentIndex;
        // When kJ.d holds for the trigger and the empty string, the trigger is set from direction:
        // moving from 3 to 4 gives pr_manual_up_pop, from 4 to 3 pr_manual_down_pop.
        if (kJ.d(activity.playTrigger, "")) {
            activity.playTrigger = isForward ? "pr_manual_up_pop" : "pr_manual_down_pop";
        }

        activity.refreshSeedA();
        PopAdManger.refreshAdsOnStart(activity);
        activity.verifyTokenA();

        ShortPlay shortPlay;
        String idString;
        PrPopIntentShortPlay prPopIntentShortPlay = activity.intentData;
        // With no intent data or short play the id falls back to 0, and every later lookup and
        // update here then receives 0.
        long sdkShortPlayId = prPopIntentShortPlay != null && (shortPlay = prPopIntentShortPlay.getPrPopShortPlay()) != null ? shortPlay.id : 0;
        // Unlock path: a position at or past the returned count, e.g. 7 against a count of 7,
        // requests the pr_unlock ad and then passes the play id to saveUnlockedEpisode.
        if (position >= PrPopPlayDataKt.getMaxEpisodeCount(sdkShortPlayId)) {
            PopManagerInterAd instance = PopManagerInterAd.INSTANCE;
            b3 adScene = b3.pr_unlock;
            PrPopIntentShortPlay prPopIntentShortPlay2 = activity.intentData;
            // Long.valueOf(...).toString() never yields null, so the empty string is used only
            // when the intent data or short play is missing.
            String sdkShortPlayIdString = prPopIntentShortPlay2 != null && (shortPlay = prPopIntentShortPlay2.getPrPopShortPlay()) != null && (idString = Long.valueOf(shortPlay.id).toString()) != null ? idString : "";
            PopManagerInterAd.showInterAd(activity, adScene, (D30) null, sdkShortPlayIdString);
            activity.refreshSeedA();
            PrPopIntentShortPlay prPopIntentShortPlay3 = activity.intentData;
            PrPopPlayDataKt.saveUnlockedEpisode(prPopIntentShortPlay3 != null && (shortPlay = prPopIntentShortPlay3.getPrPopShortPlay()) != null ? shortPlay.id : 0);
        } else {
            activity.refreshGuardA();
            // A pr_click trigger requests the pr_select ad instead of any slide ad and leaves
            // isActive unchanged.
            if (kJ.d(activity.playTrigger, "pr_click")) {
                PopManagerInterAd instance2 = PopManagerInterAd.INSTANCE;
                b3 adScene2 = b3.pr_select;
                PrPopIntentShortPlay prPopIntentShortPlay4 = activity.intentData;
                String sdkShortPlayIdString = prPopIntentShortPlay4 != null && (shortPlay = prPopIntentShortPlay4.getPrPopShortPlay()) != null && (idString = Long.valueOf(shortPlay.id).toString()) != null ? idString : "";
                PopManagerInterAd.showInterAd(activity, adScene2, (D30) null, sdkShortPlayIdString);
                activity.verifyTokenB();
            } else {
                PopInsertCommonData adSlideAd = PopAdManger.INSTANCE.getAdSlideAd();
                activity.refreshGuardB();
                // Turn positions are positive multiples of turnNumber: with 5, positions 5, 10 and
                // 15 qualify, while 0 fails the second test and 7 the first.
                if (position % activity.turnNumber == 0 && position >= activity.turnNumber) {
                    activity.refreshSeedB();
                    // With pr_backshow_on the slip ad is requested in either direction; without it
                    // only forward moves request it, and backward moves leave isActive as it was.
                    if (adSlideAd.getPr_backshow_on()) {
                        activity.verifyTokenA();
                        PopManagerInterAd instance3 = PopManagerInterAd.INSTANCE;
                        b3 adScene3 = b3.pr_slip;
                        PrPopIntentShortPlay prPopIntentShortPlay5 = activity.intentData;
                        activity.isActive = PopManagerInterAd.showInterAd(activity, adScene3, (D30) null,
                                prPopIntentShortPlay5 != null && (shortPlay = prPopIntentShortPlay5.getPrPopShortPlay()) != null && (idString = Long.valueOf(shortPlay.id).toString()) != null ? idString : "");
                    } else if (isForward) {
                        activity.refreshSeedA();
                        PopManagerInterAd instance4 = PopManagerInterAd.INSTANCE;
                        b3 adScene4 = b3.pr_slip;
                        PrPopIntentShortPlay prPopIntentShortPlay6 = activity.intentData;
                        activity.isActive = PopManagerInterAd.showInterAd(activity, adScene4, (D30) null,
                                prPopIntentShortPlay6 != null && (shortPlay = prPopIntentShortPlay6.getPrPopShortPlay()) != null && (idString = Long.valueOf(shortPlay.id).toString()) != null ? idString : "");
                    }
                } else if (!activity.isActive) {
                    activity.refreshGuardA();
                    PopManagerInterAd instance5 = PopManagerInterAd.INSTANCE;
                    b3 adScene5 = b3.pr_slip;
                    PrPopIntentShortPlay prPopIntentShortPlay7 = activity.intentData;
                    activity.isActive = PopManagerInterAd.showInterAd(activity, adScene5, (D30) null,
                            prPopIntentShortPlay7 != null && (shortPlay = prPopIntentShortPlay7.getPrPopShortPlay()) != null && (idString = Long.valueOf(shortPlay.id).toString()) != null ? idString : "");
                    activity.verifyTokenB();
                }
            }
        }

        // Updated after the ad decision so the direction test above compared against the previous
        // index; the cleared trigger is the value the next selection checks.
        activity.currentIndex = position;
        activity.playTrigger = "";
        activity.refreshGuardA();
        PrPopIntentShortPlay prPopIntentShortPlay8 = activity.intentData;
        // One past the index is passed, so selecting position 4 passes 5.
        PrPopPlayDataKt.updateMaxEpisodeCount(position + 1,
                prPopIntentShortPlay8 != null && (shortPlay = prPopIntentShortPlay8.getPrPopShortPlay()) != null ? shortPlay.id : 0);
    }
}
