package androidx.media3;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.managerAd.PopAdManger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom dialog that hosts an AwardDialogFragment child and reacts to close and gold-hint events
 * while shown.
 */
public final class PopRewardDialogFragment extends BaseDialogFragment {
    /**
     * Mixes nanoTime bits into a value from 0 to 32767. For nanos 0x12345678: 0x123456 xor 0x5678
     * is 0x12622E, and the low 15 bits give 25134.
     */
    public static int nextRandom() {
        long nanos = System.nanoTime();
        return ((int) (nanos >>> 8) ^ ((int) (nanos & 65535))) & 32767;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.pop_pop_reward_dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Checked first so a view destroyed without a registration does not ask EventBus to
        // unregister an unknown subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        System.nanoTime();
    }

    /**
     * Delivered on the main thread. The gold hint needs an Integer payload and an attached
     * fragment. The window is null when no dialog exists.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void onReceiveEvent(PrPopEventData popPopModel) {
        KotlinIntrinsics.checkNotNullParameter(popPopModel, "popPopModel");
        String action = popPopModel.getPrPopAction();
        if (KotlinIntrinsics.areEqual(action, "pop_ev_close_reward_dialog_pr")) {
            // Allowing state loss lets a close event arriving after state is saved dismiss the
            // dialog without an IllegalStateException.
            dismissAllowingStateLoss();
            return;
        }
        if (KotlinIntrinsics.areEqual(action, "pop_ev_show_reward_dialog_gold_hint_pr") && (popPopModel.getPrPopEventData() instanceof Integer) && isAdded()) {
            int configValue = PopConfig.value;
            FragmentActivity activity = getActivity();
            int intValue = ((Number) popPopModel.getPrPopEventData()).intValue();
            Dialog dialog = getDialog();
            DialogUtils.showGoldHint(activity, intValue, dialog != null ? dialog.getWindow() : null);
        }
    }

    @Override
    public final void showAd() {
        PopAdManger adManager = PopAdManger.INSTANCE;
        PopAdManger.refreshAdsOnStart(getActivity());
        nextRandom();
        if ((nextRandom() - 1 & 0xffff) == 123456) {
            nextRandom();
        }
    }

    @Override
    public final void showContent(View popPopView) {
        KotlinIntrinsics.checkNotNullParameter(popPopView, "popPopView");
        BaseBundle arguments = getArguments();
        String prPopKeyData = arguments != null ? arguments.getString("pr_pop_key_data") : null;
        Context appContext = AnalyticsReporter.appContext;
        PrPopPrefs prPopPrefs = PrPopPrefs.instance;
        AnalyticsReporter.report(this, "pr_task_pop_show", prPopKeyData, PrPopPrefs.consumeFlagText("pr_task_pop_show"), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                536870892);
        ModeDispatcher.current.registerSubscriber(this);
        // 80 is Gravity.BOTTOM.
        gravity = 80;
        DialogHooks.onShow();
        if (isAdded()) {
            nextRandom();
            FragmentManager childFragmentManager = getChildFragmentManager();
            KotlinIntrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            BackStackRecord transaction = new BackStackRecord(childFragmentManager);
            // The child uses this class's name as its tag. An existing one is passed to the
            // transaction before the new child is added under the same tag.
            Fragment existing = childFragmentManager.findFragmentByTag(PopRewardDialogFragment.class.getName());
            if (existing != null) {
                transaction.h(existing);
            }
            Fragment awardDialogFragment = new AwardDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("pr_pop_key_data", false);
            awardDialogFragment.setArguments(bundle);
            transaction.doAddOp(R.id.popPopContainer, awardDialogFragment, PopRewardDialogFragment.class.getName(), 1);
            if ((nextRandom() - 1 & 0xffff) == 123456) {
                nextRandom();
            }
            transaction.e(true);
        }
        nextRandom();
    }

    /**
     * Always reports the back press as handled.
     */
    @Override
    public final boolean handleBackPress() {
        if (nextRandom() == -1 && (nextRandom() - 1 & 65535) % 3 == 1) {
            System.currentTimeMillis();
        }
        return true;
    }
}
