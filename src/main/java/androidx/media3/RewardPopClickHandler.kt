/*
 * Turns a click on the reward task pop into one of several actions, chosen by the fixed integer
 * kind given at construction. Each branch reads state through the controller (its fragment,
 * binding, reward data and helper methods) and either opens a PopAwardDoubleDialog, starts the
 * withdraw screen, tries an interstitial ad or posts a close-dialog event through jg.e.o. Most
 * branches call controller.tickCheck or controller.pulseClock around that work. Whatever the
 * branch, invoke returns Qp0.a.
 */
package androidx.media3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.PrPopEventData
import com.tellato.popcornreels.function.activity.PrActWithdrawDeposit
import com.tellato.popcornreels.function.dialog.PopAwardDoubleDialog
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd

/** Click handler of the reward task pop; [kind] selects the action run on a click. */
class RewardPopClickHandler(
    @JvmField val controller: RewardTaskPopPresenter,
    @JvmField val kind: Int
) : dC {
    /**
     * The argument v is never read, so the result depends only on kind and on the controller's
     * current state.
     */
    override fun invoke(v: Any?): Any? {
        when (kind) {
            0 -> {
                val appContext: Context? = Ki0.a
                // Passes controller, two fixed strings, a run of nulls and an integer flag to
                // Ki0.b before the child fragment manager is handed to Jw0.m.
                Ki0.b(
                    controller, "pr_dailysign_show", "pr_taskpop_click",
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null,
                    536870908
                )
                val fragmentManager: FragmentManager = controller.fragment.childFragmentManager
                Jw0.m(fragmentManager, true)
                controller.tickCheck()
            }
            1 -> {
                controller.tickCheck()
                // The extra reward only proceeds when the gold progress bar is full; any lower
                // progress takes the else branch and posts the close event instead.
                if (controller.binding.goldProgressBar.getProgress() == controller.binding.goldProgressBar.getMax()) {
                    Ki0.b(
                        controller, "pr_view_extra_click", "pr_task_pop",
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null,
                        536870908
                    )
                    // The value from T40.c().c() is cast to Number, so a value of any other type
                    // fails here with a ClassCastException before any dialog or ad is tried.
                    val shortValue: Int = (T40.c().c() as Number).toInt()
                    val fragmentActivity: Fragment = controller.fragment
                    // A value of zero or below shows the double-reward dialog directly; a positive
                    // value goes through the interstitial ad path.
                    if (shortValue <= 0) {
                        // The dialog is shown only when the fragment's context is an
                        // AppCompatActivity, because its support fragment manager is needed;
                        // pulseClock still runs when it is not.
                        if (fragmentActivity.getContext() is AppCompatActivity) {
                            val context: AppCompatActivity = fragmentActivity.getContext() as AppCompatActivity
                            val fragmentManager2 = context.getSupportFragmentManager()
                            val showTimes = PrPopRewardManager.INSTANCE.getCurrentShow()
                            val rewardType: n9 = n9.E_PR_WAI
                            // Builds the dialog data from reward type E_PR_WAI and the current
                            // show count, with 0 and 0 in the next two fields, then stores it in
                            // the dialog arguments under "pr_pop_key_data".
                            val data = PopAwardDoubleDialog.DoubleRewardData(rewardType, showTimes, 0, 0, true)
                            val dialog = PopAwardDoubleDialog()
                            val args = Bundle()
                            args.putParcelable("pr_pop_key_data", data)
                            dialog.setArguments(args)
                            dialog.o(fragmentManager2)
                        }
                        controller.pulseClock()
                    } else {
                        controller.pulseClock()
                        // When showInterAd returns false, the failure is reported to Ki0.b, a
                        // toast is shown and pulseClock runs a second time; a true result skips
                        // all of that.
                        if (!PopManagerInterAd.showInterAd(
                                fragmentActivity.getActivity(),
                                b3.pr_view_extra,
                                RewardPopCallback(controller, 18),
                                ""
                            )
                        ) {
                            Ki0.b(
                                controller,
                                "pr_view_extra_fail",
                                null,
                                null,
                                null,
                                null,
                                "pr_load_fail",
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null,
                                536870782
                            )
                            // The duration argument 0 equals Toast.LENGTH_SHORT.
                            Toast.makeText(
                                fragmentActivity.getContext(),
                                P30.d(fragmentActivity, R.string.videpopo_lpopoad_fpopail),
                                0
                            ).show()
                            controller.pulseClock()
                        }
                        // Runs after the ad attempt whether or not the ad was shown.
                        RewardTaskPopPresenter.isTampered()
                    }
                } else {
                    controller.tickCheck()
                    jg.e.o(PrPopEventData("pop_ev_close_reward_dialog_pr"))
                }
            }
            2 -> {
                controller.tickCheck()
                controller.onCoinRewardClick()
            }
            3 -> {
                val context: Context? = controller.fragment.getContext()
                if (context != null) {
                    // Starts PrActWithdrawDeposit with the extra "pr_pop_key_data" set to
                    // "pr_task_pop"; with a null context nothing starts, but pulseClock still
                    // runs.
                    val withdrawDeposit = Intent(context, PrActWithdrawDeposit::class.java)
                    withdrawDeposit.putExtra("pr_pop_key_data", "pr_task_pop")
                    context.startActivity(withdrawDeposit)
                }
                controller.pulseClock()
            }
            4 -> {
                jg.e.o(PrPopEventData("pop_ev_close_reward_dialog_pr"))
                RewardTaskPopPresenter.isTampered()
            }
            5 -> {
                controller.tickCheck()
                // With a limit of zero or below, the branch only posts the close event.
                val shortValue: Int = M40.durationRewardLimit()
                if (shortValue > 0) {
                    val viewedVideosCount = (T40.e().c() as Number).toInt()
                    // The dialog opens only while the count is at least two below the limit: with
                    // a limit of 5, a count of 3 opens it (3 < 4), while a count of 4 posts the
                    // close event.
                    if (viewedVideosCount < shortValue - 1) {
                        val fragment: Fragment = controller.fragment
                        if (fragment.getContext() is AppCompatActivity) {
                            controller.tickCheck()
                            Ki0.b(
                                controller, "pr_duration_click", "pr_task_pop",
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null,
                                536870908
                            )
                            val showTimes: n9 = n9.SHI_PR_CHANG
                            val fragmentManager: AppCompatActivity = fragment.getContext() as AppCompatActivity
                            val fragmentManager2 = fragmentManager.getSupportFragmentManager()
                            // Reward type SHI_PR_CHANG is passed with 30000 as the second field
                            // and 0, 0 and true after it, in the same argument form as the other
                            // dialogs.
                            val data = PopAwardDoubleDialog.DoubleRewardData(showTimes, 30000, 0, 0, true)
                            val dialog = PopAwardDoubleDialog()
                            val args = Bundle()
                            args.putParcelable("pr_pop_key_data", data)
                            dialog.setArguments(args)
                            dialog.o(fragmentManager2)
                        }
                    } else {
                        controller.tickCheck()
                        jg.e.o(PrPopEventData("pop_ev_close_reward_dialog_pr"))
                    }
                } else {
                    controller.tickCheck()
                    jg.e.o(PrPopEventData("pop_ev_close_reward_dialog_pr"))
                }
            }
            else -> {
                controller.tickCheck()
                // Negative kinds and kinds above 5 end up here; with no claimable reward the close
                // event is posted, and with one the dialog appears only if the context is an
                // AppCompatActivity.
                val rewardData = controller.findClaimableReward()
                if (rewardData != null) {
                    val fragmentActivity2: Fragment = controller.fragment
                    if (fragmentActivity2.getContext() is AppCompatActivity) {
                        controller.tickCheck()
                        val context: AppCompatActivity = fragmentActivity2.getContext() as AppCompatActivity
                        val fragmentManager4 = context.getSupportFragmentManager()
                        val rewardType: n9 = n9.MU_PR_BIAO
                        // The third field is the claimable reward's position in
                        // controller.rewardData.j, found by indexOf, and its prPopShow and prPopId
                        // fill the second and fourth fields.
                        val data = PopAwardDoubleDialog.DoubleRewardData(
                            rewardType,
                            rewardData.prPopShow,
                            controller.rewardData.j.indexOf(rewardData),
                            rewardData.prPopId,
                            true
                        )
                        val dialog = PopAwardDoubleDialog()
                        val args = Bundle()
                        args.putParcelable("pr_pop_key_data", data)
                        dialog.setArguments(args)
                        dialog.o(fragmentManager4)
                    }
                } else {
                    jg.e.o(PrPopEventData("pop_ev_close_reward_dialog_pr"))
                }
            }
        }
        // Every branch returns the same Qp0.a value, so callers cannot tell which action ran.
        return Qp0.a
    }
}
