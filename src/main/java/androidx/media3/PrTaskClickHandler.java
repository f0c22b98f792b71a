/*
 * Handles clicks on task entries: kind picks the branch, each branch receives the clicked View,
 * and it acts on the owner M40 and its host fragment owner.c. Branches either open a
 * PopAwardDoubleDialog on the fragment's child FragmentManager, with a DoubleRewardData parcelable
 * under the key pr_pop_key_data, or pass a PrPopEventData tagged pop_ev_go_recommend_pr to jg.e.o
 * when the task cannot be claimed. Several branches call Ki0.b with an event name and refresh the
 * owner's tasks. The default branch starts PrActWithdrawDeposit. invoke always returns the unit
 * value.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.PrPopShowAndConditionData;
import com.tellato.popcornreels.function.activity.PrActWithdrawDeposit;
import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog;
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd;

public final class PrTaskClickHandler implements dC {
    /**
     * Set at construction: 0 to 4 select separate branches, and any other value takes the default
     * branch.
     */
    public final int kind;
    public final M40 owner;

    public PrTaskClickHandler(M40 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        M40 awardLifecycleObserver = this.owner;
        Qp0 unit = Qp0.a;
        switch (this.kind) {
            // Kind 0 only reloads tasks and progress and opens no dialog.
            case 0: {
                View view = (View) obj;
                awardLifecycleObserver.reloadTasks();
                awardLifecycleObserver.updateProgress();
                break;
            }
            case 1: {
                View view = (View) obj;
                M40 observer = this.owner;
                observer.refreshTasks();
                Ki0.b(observer, "pr_duration_click", "pr_task_page", null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 536870908);
                // The dialog opens only for a positive limit with the T40.e() count at least two
                // below it; for example, a limit of 5 lets counts 0 to 3 through, while 4 takes
                // the redirect. A limit of 0 or less always redirects.
                if (M40.durationRewardLimit() <= 0 || ((Number) T40.e().c()).intValue() >= M40.durationRewardLimit() - 1) {
                    jg.e.o(new PrPopEventData("pop_ev_go_recommend_pr", "pr_duration"));
                } else {
                    androidx.fragment.app.FragmentManager childFragmentManager = observer.c.getChildFragmentManager();
                    kJ.i(childFragmentManager, "getChildFragmentManager(...)");
                    n9 from = n9.SHI_PR_CHANG;
                    kJ.j(from, "popType");
                    PopAwardDoubleDialog dialog = new PopAwardDoubleDialog();
                    Bundle bundle = new Bundle();
                    // This branch passes the fixed values 30000, 0 and 0, unlike the target
                    // branch, which takes them from the chosen item.
                    bundle.putParcelable("pr_pop_key_data", new PopAwardDoubleDialog.DoubleRewardData(from, 30000, 0, 0, false));
                    dialog.setArguments(bundle);
                    dialog.o(childFragmentManager);
                    observer.refreshTasks();
                }
                break;
            }
            case 2: {
                View view = (View) obj;
                // A null result takes the redirect branch below.
                PrPopShowAndConditionData prPopShowAndConditionData = awardLifecycleObserver.findReadyTarget();
                T30.c();
                if (prPopShowAndConditionData != null) {
                    androidx.fragment.app.FragmentManager childFragmentManager = awardLifecycleObserver.c.getChildFragmentManager();
                    kJ.i(childFragmentManager, "getChildFragmentManager(...)");
                    n9 from = n9.MU_PR_BIAO;
                    int prPopShow = prPopShowAndConditionData.getPrPopShow();
                    // indexOf compares by equality and gives -1 when the item is not in the
                    // adapter's list j.
                    int indexOf = awardLifecycleObserver.getTargetAdapter().j.indexOf(prPopShowAndConditionData);
                    int prPopId = prPopShowAndConditionData.getPrPopId();
                    kJ.j(from, "popType");
                    PopAwardDoubleDialog dialog = new PopAwardDoubleDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("pr_pop_key_data", new PopAwardDoubleDialog.DoubleRewardData(from, prPopShow, indexOf, prPopId, false));
                    dialog.setArguments(bundle);
                    dialog.o(childFragmentManager);
                    awardLifecycleObserver.refreshTasks();
                } else {
                    jg.e.o(new PrPopEventData("pop_ev_go_recommend_pr", "pr_target"));
                }
                break;
            }
            case 3: {
                View view = (View) obj;
                Context context = Ki0.a;
                M40 observer = this.owner;
                Ki0.b(observer, "pr_dailysign_show", "pr_task_click", null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 536870908);
                // Kind 3 builds no reward dialog itself; it hands the child FragmentManager to
                // Jw0.m.
                androidx.fragment.app.FragmentManager childFragmentManager = observer.c.getChildFragmentManager();
                kJ.i(childFragmentManager, "getChildFragmentManager(...)");
                Jw0.m(childFragmentManager, false);
                T30.c();
                break;
            }
            case 4: {
                View view = (View) obj;
                M40 observer = this.owner;
                // The task is treated as done only when progress view h on the host's z40 equals
                // its max; otherwise the redirect branch runs and tasks are refreshed.
                if (((z40) observer.c.i()).h.getProgress() == ((z40) observer.c.i()).h.getMax()) {
                    Ki0.b(observer, "pr_view_extra_click", "pr_task_page", null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 536870908);
                    observer.refreshTasks();
                    // A T40.c() count of zero or less opens the dialog with the value from
                    // T30.a.n(); a positive count tries PopManagerInterAd.showInterAd instead.
                    if (((Number) T40.c().c()).intValue() <= 0) {
                        androidx.fragment.app.FragmentManager childFragmentManager = observer.c.getChildFragmentManager();
                        kJ.i(childFragmentManager, "getChildFragmentManager(...)");
                        n9 from = n9.E_PR_WAI;
                        int currentShow = T30.a.n();
                        kJ.j(from, "popType");
                        PopAwardDoubleDialog dialog = new PopAwardDoubleDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("pr_pop_key_data", new PopAwardDoubleDialog.DoubleRewardData(from, currentShow, 0, 0, false));
                        dialog.setArguments(bundle);
                        dialog.o(childFragmentManager);
                        observer.updateProgress();
                    } else {
                        observer.updateProgress();
                        PopManagerInterAd interAd = PopManagerInterAd.INSTANCE;
                        // Only a false return records a failure event and shows a toast; on
                        // success nothing more happens here.
                        if (!PopManagerInterAd.showInterAd(observer.c.getActivity(), b3.pr_view_extra, observer, "")) {
                            Ki0.b(observer, "pr_view_extra_fail", null, null, null, null, "pr_load_fail", null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 536870782);
                            T30.c();
                            // A duration of 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(observer.c.getActivity(), P30.d(observer.c, R.string.videpopo_lpopoad_fpopail), 0).show();
                        }
                    }
                } else {
                    jg.e.o(new PrPopEventData("pop_ev_go_recommend_pr", "pr_view_extra"));
                    observer.refreshTasks();
                }
                break;
            }
            default: {
                View view = (View) obj;
                int i = PrActWithdrawDeposit.zeroValue;
                Context activity = this.owner.c.getActivity();
                // getActivity() is null while the fragment is detached; then no activity starts,
                // but T30.c() still runs.
                if (activity != null) {
                    Intent intent = new Intent(activity, (Class<?>) PrActWithdrawDeposit.class);
                    // The same key used for dialog data carries the string pr_task_page here.
                    intent.putExtra("pr_pop_key_data", "pr_task_page");
                    activity.startActivity(intent);
                }
                T30.c();
                break;
            }
        }
        return unit;
    }
}
