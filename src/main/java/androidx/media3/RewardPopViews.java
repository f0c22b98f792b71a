/*
 * Keeps twenty-six views of the reward pop as final fields, each set once by the constructor from
 * the argument in the same position, and answers the ds0 interface's getRoot with root. It looks
 * nothing up and changes no view, so every reference is only as right as what its builder passes
 * in.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of pr_award_dialog_fragment, in the order AwardDialogFragment looks them up. */
public final class RewardPopViews implements ds0 {
    /**
     * The outer frame and the only view getRoot returns; prFLRoot is a separate field.
     */
    public final FrameLayout root;
    public final FrameLayout prFLRoot;
    public final FrameLayout withdrawView;
    public final LinearLayout onlineRewardLayout;
    public final LinearLayout goldReceiveLayout;
    public final LinearLayout rewardBoxLayout;
    public final LinearLayout closeView;
    public final LinearLayout taskReceiveLayout;
    /**
     * One of two seek bars; withdrawProgressBar is the other, so the two can be swapped at the
     * call site without a compile error.
     */
    public final SeekBar goldProgressBar;
    public final RecyclerView taskRecyclerView;
    public final RecyclerView dayProgressRecyclerView;
    public final RecyclerView rewardBoxRecyclerView;
    public final SeekBar withdrawProgressBar;
    public final LinearLayout signInContainer;
    public final TextView goldCountText;
    public final TextView showCountText;
    public final TextView onlineRewardText;
    public final TextView goldReceiveText;
    public final TextView rewardBoxText;
    public final TextView withdrawProgressText;
    public final TextView taskReceiveText;
    public final TextView targetText;
    public final TextView signInText;
    public final TextView goldProgressText;
    public final TextView rewardTipText;
    public final TextView onlineTimeText;

    /**
     * Many parameters share a type: three frames, six linear layouts, two seek bars, three
     * recycler views and twelve text views, with withdrawProgressBar and signInContainer placed
     * among other types. Arguments swapped between two views of one type still compile and bind
     * the wrong view, so a new view has to go into the parameter list, the field list and this
     * assignment block in step.
     */
    public RewardPopViews(FrameLayout root, FrameLayout prFLRoot, FrameLayout withdrawView, LinearLayout onlineRewardLayout,
            LinearLayout goldReceiveLayout, LinearLayout rewardBoxLayout, LinearLayout closeView, LinearLayout taskReceiveLayout,
            SeekBar goldProgressBar, RecyclerView taskRecyclerView, RecyclerView dayProgressRecyclerView,
            RecyclerView rewardBoxRecyclerView, SeekBar withdrawProgressBar, LinearLayout signInContainer,
            TextView goldCountText, TextView showCountText, TextView onlineRewardText, TextView goldReceiveText,
            TextView rewardBoxText, TextView withdrawProgressText, TextView taskReceiveText, TextView targetText,
            TextView signInText, TextView goldProgressText, TextView rewardTipText, TextView onlineTimeText) {
        this.root = root;
        this.prFLRoot = prFLRoot;
        this.withdrawView = withdrawView;
        this.onlineRewardLayout = onlineRewardLayout;
        this.goldReceiveLayout = goldReceiveLayout;
        this.rewardBoxLayout = rewardBoxLayout;
        this.closeView = closeView;
        this.taskReceiveLayout = taskReceiveLayout;
        this.goldProgressBar = goldProgressBar;
        this.taskRecyclerView = taskRecyclerView;
        this.dayProgressRecyclerView = dayProgressRecyclerView;
        this.rewardBoxRecyclerView = rewardBoxRecyclerView;
        this.withdrawProgressBar = withdrawProgressBar;
        this.signInContainer = signInContainer;
        this.goldCountText = goldCountText;
        this.showCountText = showCountText;
        this.onlineRewardText = onlineRewardText;
        this.goldReceiveText = goldReceiveText;
        this.rewardBoxText = rewardBoxText;
        this.withdrawProgressText = withdrawProgressText;
        this.taskReceiveText = taskReceiveText;
        this.targetText = targetText;
        this.signInText = signInText;
        this.goldProgressText = goldProgressText;
        this.rewardTipText = rewardTipText;
        this.onlineTimeText = onlineTimeText;
    }

    @Override
    public final View getRoot() {
        // Returns the same root object the constructor received, never prFLRoot.
        return root;
    }
}
