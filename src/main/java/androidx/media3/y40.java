/*
 * Drives a fragment built from the pr_award_fragment layout. j binds the root view and its
 * children into a z40, and fails on the first view it cannot find. k registers the M40 obtained
 * from H as an observer of the fragment's lifecycle. onReceiveEvent calls r() on an M40 read from
 * H when an EventBus PrPopEventData carries the action "pop_select_tab_pr" and the data 2.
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
import com.tellato.popcornreels.function.PrPopEventData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class y40 extends Yg {
    /**
     * Both k and onReceiveEvent read this through getValue() and cast the result to M40, so any
     * other value would throw ClassCastException in either place.
     */
    public final Dk0 H = VK.s(new j7(this, 20));

    public y40() {
        // Gives the layout resource to Yg; j later casts the root view it receives to FrameLayout.
        super(R.layout.pr_award_fragment);
    }

    // Binds the award layout, failing with the name of the first missing view.
    @Override
    public final ds0 j(View view) {
        kJ.j(view, "view");
        // id is reassigned before every lookup, so when a lookup returns null and the nested ifs
        // fall through, id still names the view that failed. For example, a null prProgressBar
        // leaves id at R.id.prProgressBar for the message at the end.
        int id = R.id.prBTWithdrawDeposit;
        TextView prBTWithdrawDeposit = (TextView) bc.l(R.id.prBTWithdrawDeposit, view);
        // Each bc.l result is cast to the widget class expected for that id, so a view of another
        // class throws ClassCastException here instead of the NullPointerException below.
        if (prBTWithdrawDeposit != null) {
            id = R.id.prGetDurationRewardContainer;
            LinearLayout prGetDurationRewardContainer = (LinearLayout) bc.l(R.id.prGetDurationRewardContainer, view);
            if (prGetDurationRewardContainer != null) {
                id = R.id.prGetExtraRewardContainer;
                LinearLayout prGetExtraRewardContainer = (LinearLayout) bc.l(R.id.prGetExtraRewardContainer, view);
                if (prGetExtraRewardContainer != null) {
                    id = R.id.prGetTargetRewardContainer;
                    LinearLayout prGetTargetRewardContainer = (LinearLayout) bc.l(R.id.prGetTargetRewardContainer, view);
                    if (prGetTargetRewardContainer != null) {
                        id = R.id.prIVVideoAction;
                        // prIVVideoAction, and prLLRewardCard after it, are only tested for
                        // presence; neither is kept or passed to z40.
                        if ((ImageView) bc.l(R.id.prIVVideoAction, view) != null) {
                            id = R.id.prLLRewardCard;
                            if ((LinearLayout) bc.l(R.id.prLLRewardCard, view) != null) {
                                id = R.id.prLLSignIn;
                                LinearLayout prLLSignIn = (LinearLayout) bc.l(R.id.prLLSignIn, view);
                                if (prLLSignIn != null) {
                                    id = R.id.prPlayAdContainer;
                                    LinearLayout prPlayAdContainer = (LinearLayout) bc.l(R.id.prPlayAdContainer, view);
                                    if (prPlayAdContainer != null) {
                                        id = R.id.prProgressBar;
                                        SeekBar prProgressBar = (SeekBar) bc.l(R.id.prProgressBar, view);
                                        if (prProgressBar != null) {
                                            id = R.id.prRVAdReward;
                                            RecyclerView prRVAdReward = (RecyclerView) bc.l(R.id.prRVAdReward, view);
                                            if (prRVAdReward != null) {
                                                id = R.id.prRVDuration;
                                                RecyclerView prRVDuration = (RecyclerView) bc.l(R.id.prRVDuration, view);
                                                if (prRVDuration != null) {
                                                    id = R.id.prRVTarget;
                                                    RecyclerView prRVTarget = (RecyclerView) bc.l(R.id.prRVTarget, view);
                                                    if (prRVTarget != null) {
                                                        id = R.id.prSignInContainer;
                                                        LinearLayout prSignInContainer = (LinearLayout) bc.l(R.id.prSignInContainer, view);
                                                        if (prSignInContainer != null) {
                                                            id = R.id.prTVExtraRewardAmount;
                                                            TextView prTVExtraRewardAmount = (TextView) bc.l(R.id.prTVExtraRewardAmount, view);
                                                            if (prTVExtraRewardAmount != null) {
                                                                id = R.id.prTVExtraRewardSchedule;
                                                                TextView prTVExtraRewardSchedule = (TextView) bc.l(R.id.prTVExtraRewardSchedule, view);
                                                                if (prTVExtraRewardSchedule != null) {
                                                                    id = R.id.prTVGetDurationReward;
                                                                    TextView prTVGetDurationReward = (TextView) bc.l(R.id.prTVGetDurationReward, view);
                                                                    if (prTVGetDurationReward != null) {
                                                                        id = R.id.prTVGetExtraReward;
                                                                        TextView prTVGetExtraReward = (TextView) bc.l(R.id.prTVGetExtraReward, view);
                                                                        if (prTVGetExtraReward != null) {
                                                                            id = R.id.prTVGetTargetReward;
                                                                            TextView prTVGetTargetReward = (TextView) bc.l(R.id.prTVGetTargetReward, view);
                                                                            if (prTVGetTargetReward != null) {
                                                                                id = R.id.prTVPlayAd;
                                                                                TextView prTVPlayAd = (TextView) bc.l(R.id.prTVPlayAd, view);
                                                                                if (prTVPlayAd != null) {
                                                                                    id = R.id.prTVPlayAmount;
                                                                                    TextView prTVPlayAmount = (TextView) bc.l(R.id.prTVPlayAmount, view);
                                                                                    if (prTVPlayAmount != null) {
                                                                                        id = R.id.prTVSignIn;
                                                                                        TextView prTVSignIn = (TextView) bc.l(R.id.prTVSignIn, view);
                                                                                        if (prTVSignIn != null) {
                                                                                            id = R.id.prTVSignInReward;
                                                                                            TextView prTVSignInReward = (TextView) bc.l(R.id.prTVSignInReward, view);
                                                                                            if (prTVSignInReward != null) {
                                                                                                id = R.id.prTVTargetDifference;
                                                                                                TextView prTVTargetDifference = (TextView) bc.l(R.id.prTVTargetDifference, view);
                                                                                                if (prTVTargetDifference != null) {
                                                                                                    id = R.id.prTVTimeDifference;
                                                                                                    TextView prTVTimeDifference = (TextView) bc.l(R.id.prTVTimeDifference, view);
                                                                                                    if (prTVTimeDifference != null) {
                                                                                                        // Reached only when every lookup is non-null. The
                                                                                                        // root is cast to FrameLayout, which throws
                                                                                                        // ClassCastException for any other root type, and
                                                                                                        // the bound views go to z40 in this order.
                                                                                                        return new z40((FrameLayout)view, prBTWithdrawDeposit, prGetDurationRewardContainer, prGetExtraRewardContainer, prGetTargetRewardContainer, prLLSignIn, prPlayAdContainer, prProgressBar, prRVAdReward, prRVDuration, prRVTarget, prSignInContainer, prTVExtraRewardAmount, prTVExtraRewardSchedule, prTVGetDurationReward, prTVGetExtraReward, prTVGetTargetReward, prTVPlayAd, prTVPlayAmount, prTVSignIn, prTVSignInReward, prTVTargetDifference, prTVTimeDifference);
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
        // Any null lookup falls through every enclosing if to this point. getResourceName turns
        // the recorded id into its full package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void k() {
        // Registers the M40 from H with this fragment's Lifecycle, so from here on it receives the
        // lifecycle callbacks.
        getLifecycle().addObserver((M40) H.getValue());
    }

    /**
     * EventBus delivers matching posts on the Android main thread; with sticky false, a previously
     * posted sticky event is not replayed to this method.
     */
    @Subscribe(
            sticky = false,
            threadMode = ThreadMode.MAIN
    )
    public final void onReceiveEvent(PrPopEventData model) {
        kJ.j(model, "model");
        // Only one pairing acts, as judged by kJ.d: action "pop_select_tab_pr" with data 2. Every
        // other PrPopEventData is ignored.
        if (kJ.d(model.getPrPopAction(), "pop_select_tab_pr") && kJ.d(model.getPrPopEventData(), 2)) {
            ((M40) H.getValue()).r();
        }
    }
}
