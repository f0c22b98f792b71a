/*
 * Drives a reward popup with five areas: gold-show progress, a video task list, online-duration
 * rewards, a row of reward boxes and withdraw progress. onCreate sets up the three RecyclerViews,
 * binds seven click handlers and starts nine jobs scoped to the fragment, replacing any earlier
 * job in each slot. The static update methods take the presenter explicitly as $this, and each
 * recomputes its area from the T40 getters, PrPopRewardManager and the adapters. Calls to
 * isTampered, pulseClock and tickCheck are mixed into most methods, but none of their results is
 * used.
 */
package androidx.media3;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;
import com.tellato.popcornreels.function.PrPopWithdrawDepositData;
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RewardTaskPopPresenter extends ViewModel implements DefaultLifecycleObserver {
    public final RewardPopViews binding;
    public final AwardDialogFragment fragment;
    /**
     * The three adapters are read through getValue(); getTaskAdapter and getRewardData apply the
     * casts that the other methods rely on.
     */
    public final Dk0 taskAdapterLazy = VK.s(new L30(5));
    public final Dk0 rewardDataLazy = VK.s(new L30(6));
    public final Dk0 progressAdapterLazy = VK.s(new L30(7));
    /**
     * One slot per job started in onCreate; each slot is only reassigned there, after a(null) is
     * called on its previous job.
     */
    public oi0 progressJob;
    public oi0 goldJob;
    public oi0 withdrawJob;
    public oi0 coinJob;
    public oi0 rewardJob;
    public oi0 timerJob;
    public oi0 countdownJob;
    public oi0 tipJob;
    public oi0 balanceJob;

    // Decoy check: a value masked with 1 can never equal -999.
    public static boolean isTampered() {
        return (RewardTaskPopPresenter.mixTimeSeed() & 1) == -999;
    }

    // Folds System.nanoTime() into a non-negative 15-bit value.
    public static int mixTimeSeed() {
        long time = System.nanoTime();
        int mixed = (int) ((time >>> 8) ^ (time & 0xFFFFL));
        return mixed & 0x7FFF;
    }

    // Decoy check: mixTimeSeed() is never -1, so the body never runs.
    public final void pulseClock() {
        if (mixTimeSeed() == -1 && ((mixTimeSeed() - 1) & 0xFFFF) % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    // Decoy check: a 16-bit value never equals 123456.
    public final void tickCheck() {
        if (((mixTimeSeed() - 1) & 0xFFFF) == 123456) {
            mixTimeSeed();
        }
    }

    public RewardTaskPopPresenter(RewardPopViews binding, AwardDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Updates the gold-show area: counter, show index, gold progress bar and the receive button.
     */
    public static final void updateGoldProgress(RewardTaskPopPresenter $this) {
        RewardPopViews binding = $this.binding;
        PrPopRewardManager manager = PrPopRewardManager.INSTANCE;
        binding.goldCountText.setText("" + manager.getCurrentShow());

        T40 prefs = T40.a;
        int totalShows = p30.c().size();
        // Shows the next show number, capped at the total: with 5 shows, a stored 2 displays
        // "（3/5）", while a stored 5 still displays "（5/5）".
        int currentShow = Math.min(
                ((Number) T40.c().c()).intValue() + 1,
                totalShows
        );
        binding.showCountText.setText("（" + currentShow + "/" + totalShows + "）");

        long totalGold = ((Number) T40.f().c()).longValue();
        binding.goldProgressText.setText(totalGold + "/" + manager.getCurrentCondition());

        ProgressBar progressBar = binding.goldProgressBar;
        int maxProgress = progressBar.getMax();
        isTampered();
        long actualGold = ((Number) T40.f().c()).longValue();

        // The multiplication is done in long before the cast, so it cannot overflow int: max 100,
        // gold 150, condition 300 gives 50; gold 450 gives 150, which is then capped to 100. A
        // condition of 0 makes the division throw ArithmeticException.
        int progress = (int) ((actualGold * maxProgress) / manager.getCurrentCondition());
        if (progress > maxProgress) {
            progress = maxProgress;
        }
        progressBar.setProgress(progress);

        LinearLayout receiveLayout = binding.goldReceiveLayout;
        TextView receiveText = binding.goldReceiveText;
        // At full progress the receive button is hidden once every show is used; otherwise it is
        // shown with the receive text. Below full, the two-argument setViewsVisible variant is
        // used instead.
        if (progress == maxProgress) {
            if (((Number) T40.c().c()).intValue() >= p30.c().size()) {
                ViewVisibilityUtils.setViewsGone(receiveText, receiveLayout);
            } else {
                Object[] emptyArgs = new Object[0];
                ViewVisibilityUtils.setViewsVisibleWithText(receiveText,
                        receiveLayout,
                        P30.d($this.fragment, R.string.repopceive, emptyArgs),
                        8);
            }
        } else {
            ViewVisibilityUtils.setViewsVisible(receiveText, receiveLayout);
        }
        isTampered();
    }

    /**
     * Does nothing while the fragment is not added; otherwise it syncs the task adapter with the
     * stored video count and posts a scroll of the task list.
     */
    public final void refreshReceiveButton() {
        Fragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }

        GoldRewardAdapter adapter = getTaskAdapter();
        T40 prefs = T40.a;
        adapter.e(((Number) T40.o().c()).intValue());
        RewardPopViews binding = this.binding;
        binding.taskRecyclerView.post(new ScrollToPositionRunnable(this, 1));

        isTampered();
        int videoCount = ((Number) T40.o().c()).intValue();
        int size = getTaskAdapter().j.size();
        LinearLayout receiveLayout = binding.taskReceiveLayout;
        TextView receiveText = binding.taskReceiveText;
        // Once the stored count reaches the number of tasks in the adapter, the receive button is
        // hidden; below that, it shows the receive text.
        if (videoCount >= size) {
            ViewVisibilityUtils.setViewsGone(receiveText, receiveLayout);
        } else {
            ViewVisibilityUtils.setViewsVisibleWithText(receiveText, receiveLayout, P30.d(fragment, R.string.repopceive), 8);
        }
    }

    /**
     * Refreshes the online-duration area: it redraws the day list, then either shows the remaining
     * minutes or, once the last step is reached, hides the reward button.
     */
    public static final void updateDayState(RewardTaskPopPresenter $this) {
        $this.pulseClock();
        ((PrPopDurationRewardAdapter) $this.progressAdapterLazy.getValue()).notifyDataSetChanged();

        T40 prefs = T40.a;
        int currentVideos = ((Number) T40.e().c()).intValue();
        // With 4 steps in p30.b(), the target is 3, so stored values 0 to 2 take the countdown
        // branch and 3 or more take the final branch.
        int target = p30.b().size() - 1;

        if (currentVideos < target) {
            // The button style changes once the stored value reaches one below
            // M40.durationRewardLimit().
            if (((Number) T40.e().c()).intValue() >= M40.durationRewardLimit() - 1) {
                ViewVisibilityUtils.setViewsVisible($this.binding.onlineRewardText, $this.binding.onlineRewardLayout);
            } else {
                ViewVisibilityUtils.setViewsVisibleWithText($this.binding.onlineRewardText, $this.binding.onlineRewardLayout, null, 4);
            }

            $this.tickCheck();

            TextView timerText = $this.binding.onlineTimeText;
            StringBuilder sb = new StringBuilder().append("");
            isTampered();

            // Remaining time until the next online reward, never below zero
            int delta;
            // When the first test is true, the subtraction is skipped and delta is forced to 0.
            // Otherwise, for example, 10 minutes against a stored 7 gives 3, and 5 against 7 gives
            // -2, which is clamped to 0.
            if (M40.durationRewardLimit() >= p30.b().size()
                    || (delta = PrPopRewardManager.INSTANCE.getCurrentDurationMinute()
                    - ((Number) T40.k().c()).intValue()) < 0) {
                delta = 0;
            }

            timerText.setText(P30.d($this.fragment,
                    R.string.oprnline_rpopewards_tipopme_diffpoperence,
                    sb.append(delta).toString()));

            ScrollToPositionRunnable scroller = new ScrollToPositionRunnable($this, 0);
            RecyclerView inner = $this.binding.dayProgressRecyclerView;
            inner.post(scroller);
        } else {
            // In the final state the button is hidden and the timer text shows a fixed string
            // resource instead of a count.
            ViewVisibilityUtils.setViewsGone($this.binding.onlineRewardText, $this.binding.onlineRewardLayout);
            String finalStr = P30.d($this.fragment, R.string.topopmorrow_contiprnue);
            $this.binding.onlineTimeText.setText(finalStr);
            isTampered();
        }

        $this.pulseClock();
    }

    /**
     * Starts the coin-reward flow by showing an interstitial ad; the callback passed to
     * showInterAd handles what happens after the ad.
     */
    public final void onCoinRewardClick() {
        isTampered();
        // Returns at once when the adapter's n has reached the number of tasks, so no event is
        // logged and no ad is shown.
        if (getTaskAdapter().n >= getTaskAdapter().j.size()) {
            return;
        }
        Ki0.b(this, "pr_coin_reward_click", "pr_task_pop", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 536870908);
        PopManagerInterAd instance = PopManagerInterAd.INSTANCE;
        Fragment fragment = this.fragment;
        // A false return from showInterAd is treated as a failed load: a fail event tagged
        // "pr_load_fail" is logged and a short toast is shown.
        if (!PopManagerInterAd.showInterAd(fragment.getActivity(), b3.pr_coin, new my(this), "")) {
            Ki0.b(this, "pr_coin_reward_fail", null, null, null, null, "pr_load_fail", null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    536870782);
            tickCheck();
            Toast.makeText(fragment.getContext(), P30.d(fragment, R.string.videpopo_lpopoad_fpopail), 0).show();
        }
        tickCheck();
    }

    /**
     * Refreshes the reward-box area from the state of the reward list; if every box is already
     * taken, the area is hidden and a fixed string is shown.
     */
    public static final void updateRewardTip(RewardTaskPopPresenter $this) {
        $this.tickCheck();
        int unclaimedIdx = $this.findFirstUnclaimed();

        if (unclaimedIdx != -1) {
            $this.pulseClock();

            // A box that is ready to be claimed selects the text-bearing variant of the button; if
            // none is ready, the plain variant is used.
            PrPopShowAndConditionData claimable = $this.findClaimableReward();
            if (claimable != null) {
                ViewVisibilityUtils.setViewsVisibleWithText(
                        $this.binding.rewardBoxText,
                        $this.binding.rewardBoxLayout,
                        null,
                        4
                );
            } else {
                ViewVisibilityUtils.setViewsVisible(
                        $this.binding.rewardBoxText,
                        $this.binding.rewardBoxLayout
                );
            }

            TextView diffText = $this.binding.rewardTipText;
            StringBuilder sb = new StringBuilder();
            $this.pulseClock();

            // The gap to the next condition not yet met: with conditions 3, 5 and 8 and a
            // completed count of 4, the result is 5 - 4 = 1. If every condition is met, it stays
            // 0.
            int remainingDiff = 0;
            List<PrPopShowAndConditionData> data = (List<PrPopShowAndConditionData>) $this.getRewardData().j;
            for (int index = 0; index < data.size(); index++) {
                PrPopShowAndConditionData it = data.get(index);
                T40 prefs = T40.a;
                int completed = T30.d();

                if (completed < it.getPrPopCondition()) {
                    remainingDiff = it.getPrPopCondition() - completed;
                    break;
                }
            }

            diffText.setText(P30.d(
                    $this.fragment,
                    R.string.looprk_drpopama_gpret_repopward,
                    sb.append(remainingDiff).toString()
            ));

            $this.tickCheck();
            int firstIdx = $this.findFirstUnclaimed();
            if (firstIdx != -1) {
                RecyclerView rewardList = $this.binding.rewardBoxRecyclerView;
                // The scroll runs after a post, when the fragment may already be detached, so it
                // checks isAdded() again before scrolling.
                Runnable runnable = () -> {
                    if ($this.fragment.isAdded()) {
                        rewardList.smoothScrollToPosition(firstIdx);
                    }
                };
                rewardList.post(runnable);
            }
        } else {
            $this.pulseClock();

            ViewVisibilityUtils.setViewsGone(
                    $this.binding.rewardBoxText,
                    $this.binding.rewardBoxLayout
            );

            String finalStr = P30.d($this.fragment, R.string.topopmorrow_contiprnue);
            $this.binding.rewardTipText.setText(finalStr);
        }

        $this.tickCheck();
    }

    /**
     * Returns the first entry, in list order, whose condition the completed count meets and which
     * is not yet taken; returns null if there is none.
     */
    public final PrPopShowAndConditionData findClaimableReward() {
        isTampered();
        for (PrPopShowAndConditionData prPopShowAndConditionData : (List<PrPopShowAndConditionData>) getRewardData().j) {
            T40 prPopPrefs = T40.a;
            if (T30.d() >= prPopShowAndConditionData.getPrPopCondition() && !prPopShowAndConditionData.isGet()) {
                return prPopShowAndConditionData;
            }
        }
        return null;
    }

    /**
     * Returns the index of the first entry not yet taken, or -1 when every entry is taken or the
     * list is empty.
     */
    public final int findFirstUnclaimed() {
        tickCheck();
        int i = 0;
        for (Object obj : (Iterable) getRewardData().j) {
            if (!((PrPopShowAndConditionData) obj).isGet()) {
                return i;
            }
            i = i + 1;
        }
        return -1;
    }

    /**
     * Updates the withdraw progress bar and label against the first withdraw tier that is not yet
     * recorded.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        isTampered();

        PrPopRewardManager manager = PrPopRewardManager.INSTANCE;
        List<PrPopWithdrawDepositData> rewardRanges = PrPopRewardManager.getWithdrawDepositList();
        List<PrPopWithdrawDepositData> rewardRanges2 = PrPopRewardManager.getWithdrawDepositList();
        List<Integer> withdrawRecord = PrPopRewardManager.getAuditTaskList();

        PrPopRewardManager.randomJitter();

        // Indexes of withdraw tiers that are not yet recorded
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // The index is counted per element, so the audit list must hold tier positions (0, 1, ...)
        // for contains() to match.
        for (Object obj : rewardRanges2) {
            int i2 = i + 1;
            PrPopWithdrawDepositData prPopWithdrawDepositData = (PrPopWithdrawDepositData) obj;
            if (!withdrawRecord.contains(Integer.valueOf(i))) {
                arrayList.add(Integer.valueOf(i));
            }
            i = i2;
        }

        manager.jitterCheck();
        // If every tier is recorded, the method falls back to tier 0; an empty tier list makes
        // get(0) throw. The index comes from the second fetch but is used on the first, so both
        // fetches must return the same order.
        PrPopWithdrawDepositData prPopWithdrawDepositData2 = (PrPopWithdrawDepositData) (arrayList.size() == 0
                ? rewardRanges.get(0)
                : rewardRanges.get(((Number) arrayList.get(0)).intValue()));

        isTampered();
        T40 prPopPrefs = T40.a;
        long longValue = ((Number) T40.h().c()).longValue();
        int prPopGold = prPopWithdrawDepositData2.getPrPopGold();
        // Same scaling as the gold bar: max 100, balance 250 and tier gold 1000 give 25, capped at
        // max. Tier gold 0 makes the long division throw ArithmeticException.
        int max = (int) ((this.binding.withdrawProgressBar.getMax() * longValue) / prPopGold);
        this.binding.withdrawProgressBar.setProgress(max > this.binding.withdrawProgressBar.getMax() ? this.binding.withdrawProgressBar.getMax() : max);

        long longValue2 = ((Number) T40.h().c()).longValue();
        int prPopGold2 = prPopWithdrawDepositData2.getPrPopGold();
        PrPopRewardManager prPopRewardManager = PrPopRewardManager.INSTANCE;
        // The label reads as "balance/gold(symbol money)", for example "250/1000($1)".
        String str = longValue2 + "/" + prPopGold2 + "(" + PrPopRewardManager.getMoneySymbol() + prPopWithdrawDepositData2.getPrPopMoney() + ")";
        this.binding.withdrawProgressText.setText(str);
        pulseClock();
    }

    public final GoldRewardAdapter getTaskAdapter() {
        return (GoldRewardAdapter) this.taskAdapterLazy.getValue();
    }

    public final J50 getRewardData() {
        return (J50) this.rewardDataLazy.getValue();
    }

    /**
     * Builds the popup once: list layouts and adapters, the task callback, click handlers, and one
     * job per slot.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        isTampered();
        // Both progress bars are disabled, so they only display values set in code.
        this.binding.goldProgressBar.setEnabled(false);
        this.binding.withdrawProgressBar.setEnabled(false);

        isTampered();
        RecyclerView rvHorizontal = this.binding.dayProgressRecyclerView;
        Fragment fragment = this.fragment;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and it is used for all three lists.
        rvHorizontal.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), 0, false));
        rvHorizontal.setAdapter((PrPopDurationRewardAdapter) this.progressAdapterLazy.getValue());

        isTampered();
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
        layoutManager.setOrientation(0);
        RecyclerView rvVerticalTasks = this.binding.taskRecyclerView;
        rvVerticalTasks.setLayoutManager(layoutManager);
        rvVerticalTasks.setAdapter(getTaskAdapter());

        pulseClock();

        // The task adapter's callback is set before refreshReceiveButton, which is the first call
        // to sync the adapter.
        getTaskAdapter().k = new RewardPopCallback(this, 23);
        refreshReceiveButton();

        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(fragment.getContext());
        horizontalLayoutManager.setOrientation(0);

        pulseClock();
        RecyclerView rvRewardBox = this.binding.rewardBoxRecyclerView;
        rvRewardBox.setLayoutManager(horizontalLayoutManager);
        rvRewardBox.setAdapter(getRewardData());

        this.binding.targetText.setText("" + PrPopRewardManager.INSTANCE.getCurrentTarget());

        pulseClock();
        tickCheck();

        // Handler codes 0 to 6 go to seven views, so each view's action depends on the code passed
        // here.
        P30.i(this.binding.closeView, new RewardPopClickHandler(this, 0));
        P30.i(this.binding.goldReceiveLayout, new RewardPopClickHandler(this, 1));
        P30.i(this.binding.taskReceiveLayout, new RewardPopClickHandler(this, 2));
        P30.i(this.binding.withdrawView, new RewardPopClickHandler(this, 3));
        FrameLayout rootView = this.binding.prFLRoot;
        P30.i(rootView, new RewardPopClickHandler(this, 4));
        P30.i(this.binding.onlineRewardLayout, new RewardPopClickHandler(this, 5));
        P30.i(this.binding.rewardBoxLayout, new RewardPopClickHandler(this, 6));

        pulseClock();
        // Each of the nine slots follows the same pattern: if a previous job exists, a(null) is
        // called on it, and then a new one is started from the fragment via OI.t.
        rK target6 = this.progressJob;
        if (target6 != null) {
            target6.a(null);
        }
        this.progressJob = OI.t(
                T6.v(fragment),
                null,
                null,
                new LoadSuspendLambda(this, null),
                3
        );

        isTampered();
        rK target5 = this.goldJob;
        if (target5 != null) {
            target5.a(null);
        }
        this.goldJob = OI.t(
                T6.v(fragment),
                null,
                null,
                new PrefetchCoroutine2(this, null),
                3
        );

        rK target4 = this.withdrawJob;
        if (target4 != null) {
            target4.a(null);
        }
        this.withdrawJob = OI.t(
                T6.v(fragment),
                null,
                null,
                new StartWorkCoroutine(this, null),
                3
        );

        rK target3 = this.coinJob;
        if (target3 != null) {
            target3.a(null);
        }
        this.coinJob = OI.t(
                T6.v(fragment),
                null,
                null,
                new ProgressCoroutine(this, null),
                3
        );

        pulseClock();
        rK target2 = this.rewardJob;
        if (target2 != null) {
            target2.a(null);
        }
        this.rewardJob = OI.t(
                T6.v(fragment),
                null,
                null,
                new s40(this, null),
                3
        );

        rK target = this.timerJob;
        if (target != null) {
            target.a(null);
        }
        this.timerJob = OI.t(
                T6.v(fragment),
                null,
                null,
                new t40(this, null),
                3
        );

        tickCheck();
        rK countdownTarget = this.countdownJob;
        if (countdownTarget != null) {
            countdownTarget.a(null);
        }
        this.countdownJob = OI.t(
                T6.v(fragment),
                null,
                null,
                new DispatchCoroutine(this, null),
                3
        );

        rK tipTarget = this.tipJob;
        if (tipTarget != null) {
            tipTarget.a(null);
        }
        this.tipJob = OI.t(
                T6.v(fragment),
                null,
                null,
                new SuspendPreloadTask(this, null),
                3
        );

        rK balanceTarget = this.balanceJob;
        if (balanceTarget != null) {
            balanceTarget.a(null);
        }
        this.balanceJob = OI.t(
                T6.v(fragment),
                null,
                null,
                new BalanceCoroutine(this, null),
                3
        );

        tickCheck();
    }
}
