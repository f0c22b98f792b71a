/*
 * Reacts to each integer a flow emits for a PrPopCircularProgressLayout, choosing its behaviour by
 * the mode fixed at construction. In mode 0, when the value differs from the layout's
 * goldRewardLimit and the host activity is resumed, it shows one of two reward dialogs depending
 * on T40.c().c(). Every mode then calls probe() and updateRewardViews on the layout. emit always
 * returns the shared Qp0.a value.
 */
package androidx.media3;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PopDialogExt;
import com.tellato.popcornreels.function.PopDialogExt$prPopShowDialogExtraAward$1;
import com.tellato.popcornreels.function.PrPopCircularProgressLayout;
import com.tellato.popcornreels.function.activity.CustomPlayActivity;
import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog;

import kotlin.coroutines.Continuation;

public final class a50 implements bz {
    /**
     * Mode selector: 0 runs the dialog path, and any other value takes the default branch, which
     * only refreshes the views.
     */
    public final int a;

    /**
     * The layout whose context, limits and views every branch reads and updates.
     */
    public final PrPopCircularProgressLayout b;

    public a50(PrPopCircularProgressLayout prPopCircularProgressLayout, int i) {
        this.a = i;
        this.b = prPopCircularProgressLayout;
    }

    @Override
    public final Object emit(Object value, Continuation continuation2) {
        Qp0 unit = Qp0.a;
        PrPopCircularProgressLayout prPopCircularProgressLayout = this.b;
        switch (this.a) {
            case 0:
                int intValue = ((Number) value).intValue();
                int i = PrPopCircularProgressLayout.defaultZero;
                prPopCircularProgressLayout.probe();
                // Dialogs appear only when both conditions hold. For example, a value equal to
                // goldRewardLimit, or an activity that is paused, skips straight to the refresh.
                // The layout's context must be an AppCompatActivity, or this cast fails.
                if (intValue != prPopCircularProgressLayout.goldRewardLimit
                        && ((AppCompatActivity) prPopCircularProgressLayout.getPrPopContext()).getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    T40 prPopPrefs = T40.a;
                    ((Z30) T40.i.getValue()).d(Boolean.TRUE);
                    // A T40.c().c() value of 0 or below opens the double-reward dialog. Any
                    // positive value opens the extra-reward dialog instead.
                    if (((Number) T40.c().c()).intValue() <= 0) {
                        FragmentManager d = ((AppCompatActivity) prPopCircularProgressLayout.getPrPopContext()).getSupportFragmentManager();
                        kJ.i(d, "getSupportFragmentManager(...)");
                        n9 rewardType = n9.E_PR_WAI;
                        int currentShow = T30.a.n();
                        kJ.j(rewardType, "popType");
                        PopAwardDoubleDialog popAwardDoubleDialog = new PopAwardDoubleDialog();
                        Bundle bundle = new Bundle();
                        // The dialog gets its data as a Parcelable under "pr_pop_key_data": the
                        // reward type, the current show count from T30.a.n(), two zeros and false.
                        bundle.putParcelable("pr_pop_key_data", new PopAwardDoubleDialog.DoubleRewardData(rewardType, currentShow, 0, 0, false));
                        popAwardDoubleDialog.setArguments(bundle);
                        popAwardDoubleDialog.o(d);
                    } else {
                        PopDialogExt popDialogExt = PopDialogExt.INSTANCE;
                        AppCompatActivity appCompatActivity2 = (AppCompatActivity) prPopCircularProgressLayout.getPrPopContext();
                        kJ.j(appCompatActivity2, "activity");
                        PopDialogExt.runRandomCheck();
                        // The event label depends on the screen: "pr_detail" inside
                        // CustomPlayActivity, "pr_foryou" anywhere else.
                        String str = appCompatActivity2 instanceof CustomPlayActivity ? "pr_detail" : "pr_foryou";
                        Context context = Ki0.a;
                        // The logged string is the current T40.c().c() count plus one. For
                        // example, a count of 2 logs "3".
                        Ki0.b(popDialogExt, "pr_extrapop_show", str, null, null, null, null, null, null, null, null, null, "" + (((Number) T40.c().c()).intValue() + 1), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536862716);
                        PopDialogExt.pickLabel();
                        G90 serializableInt = new G90();
                        E90 booleanRef = new E90();
                        pl listenerDialogFragment = new pl();
                        listenerDialogFragment.p();
                        listenerDialogFragment.layoutResId = R.layout.pr_pop_extra_reward_dialog;
                        // The same serializableInt and booleanRef objects go to this listener and
                        // to the Bn0 dismiss listener below, so both share that state.
                        PopDialogExt$prPopShowDialogExtraAward$1 popDialogExt$prPopShowDialogExtraAward$1 = new PopDialogExt$prPopShowDialogExtraAward$1(booleanRef, appCompatActivity2, serializableInt);
                        pl.q();
                        listenerDialogFragment.listener = popDialogExt$prPopShowDialogExtraAward$1;
                        listenerDialogFragment.gravity = 17;
                        WD.k();
                        listenerDialogFragment.cancelable = false;
                        WD.k();
                        FragmentManager d2 = appCompatActivity2.getSupportFragmentManager();
                        kJ.i(d2, "getSupportFragmentManager(...)");
                        // The dialog is shown before its dismissListener is assigned below.
                        listenerDialogFragment.o(d2);
                        Bn0 storageManager = new Bn0(serializableInt, appCompatActivity2, null, booleanRef, 12);
                        WD.k();
                        listenerDialogFragment.dismissListener = storageManager;
                    }
                }
                // Runs whether or not a dialog was shown, so the reward views are refreshed after
                // every emission in mode 0.
                prPopCircularProgressLayout.probe();
                PrPopCircularProgressLayout.updateRewardViews(prPopCircularProgressLayout);
                return unit;
            // Any mode other than 0 only refreshes the views.
            default:
                ((Number) value).intValue();
                int i2 = PrPopCircularProgressLayout.defaultZero;
                prPopCircularProgressLayout.probe();
                PrPopCircularProgressLayout.updateRewardViews(prPopCircularProgressLayout);
                return unit;
        }
    }
}
