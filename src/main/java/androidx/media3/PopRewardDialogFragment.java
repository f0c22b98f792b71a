/*
 * Reward dialog fragment built on X9. In q it passes "pr_task_pop_show" and the string argument
 * "pr_pop_key_data" to Ki0.b, then places a fresh AwardDialogFragment in popPopContainer. p calls
 * PopAdManger.refreshAdsOnStart with the host activity. While subscribed, it handles EventBus
 * events on the main thread by dismissing itself or passing a gold hint count to ux.b.
 * onDestroyView drops the subscription.
 */
package androidx.media3;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.managerAd.PopAdManger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PopRewardDialogFragment extends X9 {
    /**
     * Mixes nanoTime's bits from bit 8 upward with its low 16 bits and keeps 15 bits, giving a
     * result in 0..32767. Example: nanos 0x12345 gives 0x123 ^ 0x2345 = 0x2266, which is 8806.
     */
    public static int nextRandom() {
        long nanos = System.nanoTime();
        return ((int) (nanos >>> 8) ^ ((int) (nanos & 65535))) & 32767;
    }

    @Override
    public final int n() {
        return R.layout.pop_pop_reward_dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Checks registration first, so the unregister call is skipped when the bus does not hold
        // this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        System.nanoTime();
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void onReceiveEvent(PrPopEventData popPopModel) {
        kJ.j(popPopModel, "popPopModel");
        String action = popPopModel.getPrPopAction();
        // Dismisses with state loss allowed, so closing still works after the host's state has
        // been saved.
        if (kJ.d(action, "pop_ev_close_reward_dialog_pr")) {
            dismissAllowingStateLoss();
            return;
        }
        // The hint needs an Integer payload and an attached fragment; once the fragment is
        // detached, getActivity() returns null.
        if (kJ.d(action, "pop_ev_show_reward_dialog_gold_hint_pr") && (popPopModel.getPrPopEventData() instanceof Integer) && isAdded()) {
            int configValue = C30.b;
            FragmentActivity activity = getActivity();
            int intValue = ((Number) popPopModel.getPrPopEventData()).intValue();
            Dialog dialog = getDialog();
            ux.b(activity, intValue);
        }
    }

    @Override
    public final void p() {
        PopAdManger adManager = PopAdManger.INSTANCE;
        PopAdManger.refreshAdsOnStart(getActivity());
        nextRandom();
        if ((nextRandom() - 1 & 0xffff) == 123456) {
            nextRandom();
        }
    }

    @Override
    public final void q(View popPopView) {
        kJ.j(popPopView, "popPopView");
        BaseBundle arguments = getArguments();
        String prPopKeyData = arguments != null ? arguments.getString("pr_pop_key_data") : null;
        Context appContext = Ki0.a;
        T40 prPopPrefs = T40.a;
        Ki0.b(this, "pr_task_pop_show", prPopKeyData, T40.t("pr_task_pop_show"), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                536870892);
        jg.e.n(this);
        gravity = 80;
        nextRandom();
        // Work in the child fragment manager requires this fragment to be attached.
        if (isAdded()) {
            nextRandom();
            FragmentManager childFragmentManager = getChildFragmentManager();
            kJ.i(childFragmentManager, "getChildFragmentManager(...)");
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            // Any child left under the same tag by an earlier pass is removed in the same
            // transaction, so the container holds only one AwardDialogFragment.
            Fragment existing = childFragmentManager.findFragmentByTag(PopRewardDialogFragment.class.getName());
            if (existing != null) {
                transaction.remove(existing);
            }
            Fragment awardDialogFragment = new AwardDialogFragment();
            Bundle bundle = new Bundle();
            // The child gets the same key, but as a boolean false rather than the string read
            // above.
            bundle.putBoolean("pr_pop_key_data", false);
            awardDialogFragment.setArguments(bundle);
            transaction.add(R.id.popPopContainer, awardDialogFragment, PopRewardDialogFragment.class.getName());
            if ((nextRandom() - 1 & 0xffff) == 123456) {
                nextRandom();
            }
            // Commits synchronously so the child exists when q returns, and does not throw if
            // state was already saved.
            transaction.commitNowAllowingStateLoss();
        }
        nextRandom();
    }

    /**
     * Returns true on every call; the nextRandom checks do not change that.
     */
    public final boolean handleBackPress() {
        if (nextRandom() == -1 && (nextRandom() - 1 & 65535) % 3 == 1) {
            System.currentTimeMillis();
        }
        return true;
    }
}
