/*
 * Binds the views of the award dialog layout into a RewardPopViews holder and passes that holder
 * to a RewardTaskPopPresenter. The constructor fixes the layout to pr_award_dialog_fragment.
 * j(View) walks the inflated tree id by id and fails with a named exception at the first id it
 * cannot resolve. k() attaches the presenter as an observer of the fragment's lifecycle, casting
 * the result of i() to RewardPopViews, the type j returns.
 */
package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;

public final class AwardDialogFragment extends Yg {

    /**
     * Passes the layout id to the Yg superclass constructor; this is the only place in the class
     * that names the layout.
     */
    public AwardDialogFragment() {
        super(R.layout.pr_award_dialog_fragment);
    }

    /**
     * Returns a RewardPopViews only when every required id yields a non-null view. The nesting
     * stops the walk at the first null, and control then falls through to the throw at the end.
     */
    @Override
    public final ds0 j(View view) {
        kJ.j(view, "view");
        // The root must itself be a FrameLayout, or this cast throws ClassCastException before any
        // id is checked. The root fills the first two arguments of the RewardPopViews constructor.
        FrameLayout frameLayout2 = (FrameLayout) view;
        // id is reassigned just before each lookup, so when a lookup returns null it still holds
        // that id as control leaves the nested checks. For example, if prRVDuration is absent, id
        // equals R.id.prRVDuration and the exception message carries that id's resource name.
        int id = R.id.prFLWithdrawDeposit;
        FrameLayout frameLayout = (FrameLayout) bc.l(R.id.prFLWithdrawDeposit, view);
        if (frameLayout != null) {
            id = R.id.prGetDurationRewardContainer;
            LinearLayout linearLayout = (LinearLayout) bc.l(R.id.prGetDurationRewardContainer, view);
            if (linearLayout != null) {
                id = R.id.prGetExtraRewardContainer;
                LinearLayout linearLayout2 = (LinearLayout) bc.l(R.id.prGetExtraRewardContainer, view);
                if (linearLayout2 != null) {
                    id = R.id.prGetTargetRewardContainer;
                    LinearLayout linearLayout3 = (LinearLayout) bc.l(R.id.prGetTargetRewardContainer, view);
                    if (linearLayout3 != null) {
                        id = R.id.prIVVideoAction;
                        ImageView imageView = (ImageView) bc.l(R.id.prIVVideoAction, view);
                        if (imageView != null) {
                            id = R.id.prLLRewardCard;
                            // prLLRewardCard is required here, so a layout without it fails the
                            // whole bind.
                            LinearLayout linearLayout4 = (LinearLayout) bc.l(R.id.prLLRewardCard, view);
                            if (linearLayout4 != null) {
                                id = R.id.prLLSignIn;
                                LinearLayout linearLayout5 = (LinearLayout) bc.l(R.id.prLLSignIn, view);
                                if (linearLayout5 != null) {
                                    id = R.id.prPlayAdContainer;
                                    LinearLayout linearLayout6 = (LinearLayout) bc.l(R.id.prPlayAdContainer, view);
                                    if (linearLayout6 != null) {
                                        id = R.id.prProgressBar;
                                        // If the object returned for prProgressBar or
                                        // prSeekBarWithdrawDeposit is not a SeekBar, the cast
                                        // throws ClassCastException instead of reaching the null
                                        // check. The same holds for every other typed lookup in
                                        // this chain.
                                        SeekBar seekBar = (SeekBar) bc.l(R.id.prProgressBar, view);
                                        if (seekBar != null) {
                                            id = R.id.prRVAdReward;
                                            // Three RecyclerViews are required in turn:
                                            // prRVAdReward, prRVDuration and prRVTarget. Their
                                            // order here matches their order in the RewardPopViews
                                            // argument list.
                                            RecyclerView recyclerView = (RecyclerView) bc.l(R.id.prRVAdReward, view);
                                            if (recyclerView != null) {
                                                id = R.id.prRVDuration;
                                                RecyclerView recyclerView2 = (RecyclerView) bc.l(R.id.prRVDuration, view);
                                                if (recyclerView2 != null) {
                                                    id = R.id.prRVTarget;
                                                    RecyclerView recyclerView3 = (RecyclerView) bc.l(R.id.prRVTarget, view);
                                                    if (recyclerView3 != null) {
                                                        id = R.id.prSeekBarWithdrawDeposit;
                                                        SeekBar seekBar2 = (SeekBar) bc.l(R.id.prSeekBarWithdrawDeposit, view);
                                                        if (seekBar2 != null) {
                                                            id = R.id.prSignInContainer;
                                                            LinearLayout linearLayout7 = (LinearLayout) bc.l(R.id.prSignInContainer, view);
                                                            if (linearLayout7 != null) {
                                                                // The twelve TextViews, from prTVExtraRewardAmount
                                                                // to prTVTimeDifference, are checked in this fixed
                                                                // order. That order matches their positions at the
                                                                // end of the RewardPopViews argument list.
                                                                id = R.id.prTVExtraRewardAmount;
                                                                TextView textView = (TextView) bc.l(R.id.prTVExtraRewardAmount, view);
                                                                if (textView != null) {
                                                                    id = R.id.prTVExtraRewardSchedule;
                                                                    TextView textView2 = (TextView) bc.l(R.id.prTVExtraRewardSchedule, view);
                                                                    if (textView2 != null) {
                                                                        id = R.id.prTVGetDurationReward;
                                                                        TextView textView3 = (TextView) bc.l(R.id.prTVGetDurationReward, view);
                                                                        if (textView3 != null) {
                                                                            id = R.id.prTVGetExtraReward;
                                                                            TextView textView4 = (TextView) bc.l(R.id.prTVGetExtraReward, view);
                                                                            if (textView4 != null) {
                                                                                id = R.id.prTVGetTargetReward;
                                                                                TextView textView5 = (TextView) bc.l(R.id.prTVGetTargetReward, view);
                                                                                if (textView5 != null) {
                                                                                    id = R.id.prTVMoney;
                                                                                    TextView textView6 = (TextView) bc.l(R.id.prTVMoney, view);
                                                                                    if (textView6 != null) {
                                                                                        id = R.id.prTVPlayAd;
                                                                                        TextView textView7 = (TextView) bc.l(R.id.prTVPlayAd, view);
                                                                                        if (textView7 != null) {
                                                                                            id = R.id.prTVPlayAmount;
                                                                                            TextView textView8 = (TextView) bc.l(R.id.prTVPlayAmount, view);
                                                                                            if (textView8 != null) {
                                                                                                id = R.id.prTVSignIn;
                                                                                                TextView textView9 = (TextView) bc.l(R.id.prTVSignIn, view);
                                                                                                if (textView9 != null) {
                                                                                                    id = R.id.prTVSignInReward;
                                                                                                    TextView textView10 = (TextView) bc.l(R.id.prTVSignInReward, view);
                                                                                                    if (textView10 != null) {
                                                                                                        id = R.id.prTVTargetDifference;
                                                                                                        TextView textView11 = (TextView) bc.l(R.id.prTVTargetDifference, view);
                                                                                                        if (textView11 != null) {
                                                                                                            id = R.id.prTVTimeDifference;
                                                                                                            TextView textView12 = (TextView) bc.l(R.id.prTVTimeDifference, view);
                                                                                                            if (textView12 != null) {
                                                                                                                // Arguments are positional. Reordering the lookups
                                                                                                                // above changes only which missing id is reported
                                                                                                                // first, but reordering this list changes which view
                                                                                                                // lands in each constructor parameter.
                                                                                                                return new RewardPopViews(frameLayout2, frameLayout2, frameLayout, linearLayout, linearLayout2, linearLayout3, linearLayout5, linearLayout6, seekBar, recyclerView, recyclerView2, recyclerView3, seekBar2, linearLayout7, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id held at that
        // moment into its full resource name, so a failure at prTVMoney reports that name instead
        // of a bare integer. If the resources do not know the id, getResourceName throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * Creates the presenter from the bound views and this fragment, then adds it to
     * getLifecycle(). Each call adds a new presenter instance, so calling k twice registers two
     * observers.
     */
    @Override
    public final void k() {
        getLifecycle().addObserver(new RewardTaskPopPresenter((RewardPopViews) i(), this));
    }
}
