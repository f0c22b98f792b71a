/*
 * Routes one View.OnClickListener class to many click actions, chosen by an integer kind fixed at
 * construction, so one class serves buttons in activities, fragments, dialogs, a date picker,
 * player controls and ad views. The target is stored as a plain Object and cast inside onClick to
 * the type that kind expects, so each kind must be paired with a matching target or the cast
 * throws ClassCastException. Most kinds pass the target and the clicked view to a static handler;
 * the rest act on the target directly. Kinds outside 0 to 22 go to the default branch.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;
import com.tellato.popcornreels.function.activity.CommonActivity;
import com.tellato.popcornreels.function.activity.ConfigActivity;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;
import com.tellato.popcornreels.function.activity.PrivacyPolicyActivity;
import com.tellato.popcornreels.function.video.VideoPlayView;
import com.tellato.popcornreels.function.views.PlaceHolderView;
import com.ss.ttvideoengine.TTVideoEngine;

import io.bidmachine.PrivacySheetData;
import io.bidmachine.media3.ui.PlayerControlView;
import io.bidmachine.nativead.view.NativeAdOverlayContainer;

import java.util.ArrayList;

public final class AppClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; being final, it makes each listener instance perform the same
     * action on every click.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    public AppClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                com.inmobi.media.A2.a((com.inmobi.media.A2) target, view);
                break;
            // Forwards the click to the activity's action button, so this view triggers whatever
            // handler that button has.
            case 1:
                ((DetailPlayBinding) ((BasicDetailPlayActivity) target).getBinding()).actionButton.performClick();
                break;
            case 2: {
                int stable = CommonActivity.$stable;
                ((CommonActivity) target).onBackPressed();
                break;
            }
            case 3: {
                int stable = ConfigActivity.$stable;
                Context context = (ConfigActivity) target;
                // Opens the privacy policy screen, using the config activity itself as the
                // Context.
                context.startActivity(new Intent(context, PrivacyPolicyActivity.class));
                break;
            }
            case 4: {
                int stable = DramaSearchActivity.$stable;
                ((DramaSearchActivity) target).onBackPressed();
                break;
            }
            case 5: {
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) target;
                // Enables e0 only when the current selection is complete, then toggles c0.
                materialDatePicker.e0.setEnabled(materialDatePicker.i().isSelectionComplete());
                materialDatePicker.c0.toggle();
                // Flips R_2: 1 becomes 0, and any other value, 0 included, becomes 1.
                materialDatePicker.R_2 = materialDatePicker.R_2 != 1 ? 1 : 0;
                materialDatePicker.m(materialDatePicker.c0);
                materialDatePicker.l();
                break;
            }
            case 6:
                MaxNativeAdView.b((MaxNativeAd) target, view);
                break;
            case 7:
                NativeAdOverlayContainer.a((PrivacySheetData) target, view);
                break;
            case 8: {
                RetryCallback retryCallback = ((PlaceHolderView) target).callback;
                // The retry callback is optional; with none set, the click does nothing.
                if (retryCallback != null) {
                    retryCallback.onClickRetry();
                }
                break;
            }
            case 9:
                PlayerControlView.b((PlayerControlView) target, view);
                break;
            case 10:
                PlayerControlView.a.b((PlayerControlView.a) target, view);
                break;
            case 11:
                PlayerControlView.d.a((PlayerControlView.d) target, view);
                break;
            case 12:
                PlayerControlView.g.b((PlayerControlView.g) target, view);
                break;
            case 13:
                io.bidmachine.media3.ui.a.c((io.bidmachine.media3.ui.a) target, view);
                break;
            case 14: {
                OwnPlayFragment ownPlayFragment = (OwnPlayFragment) target;
                ownPlayFragment.checkSeedAFlag();
                // A pause icon that is not VISIBLE (0) means playback is running, so this branch
                // pauses the engine and shows the icon; otherwise the engine starts and the icon
                // is hidden with GONE (8).
                if (((VideoBinding2) ownPlayFragment.getBinding()).pauseIcon.getVisibility() != 0) {
                    ownPlayFragment.checkSeedB();
                    ownPlayFragment.checkSeedAFlag();
                    TTVideoEngine engine = ownPlayFragment.engine;
                    // A null engine is skipped, but the icon still changes, so the next tap takes
                    // the other branch.
                    if (engine != null) {
                        engine.pause();
                    }
                    ((VideoBinding2) ownPlayFragment.getBinding()).pauseIcon.setVisibility(View.VISIBLE);
                } else {
                    ownPlayFragment.guardSeedB();
                    ownPlayFragment.guardSeedB();
                    TTVideoEngine engine = ownPlayFragment.engine;
                    if (engine != null) {
                        engine.start();
                    }
                    ((VideoBinding2) ownPlayFragment.getBinding()).pauseIcon.setVisibility(8);
                }
                break;
            }
            case 15: {
                BottomSheetDialog2 bottomSheetDialog2 = (BottomSheetDialog2) target;
                // Stores result 1 before dismissing; dismissAllowingStateLoss lets the dialog
                // close even after its state has been saved.
                bottomSheetDialog2.result = 1;
                bottomSheetDialog2.dismissAllowingStateLoss();
                break;
            }
            case 16: {
                ArrayList items = DramaTypeFragment.ITEMS;
                Context appContext = Analytics.appContext;
                DramaTypeFragment fragment = (DramaTypeFragment) target;
                DramaPlay play = (DramaPlay) ((DramaTypeViewModel) fragment.viewModelLazy.getValue()).currentDrama.getValue();
                // Falls back to id 0 when no drama is current, so the analytics event is still
                // logged.
                long id = play != null ? play.id : 0L;
                KeyValue[] params = new KeyValue[1];
                Long boxedId = id;
                params[0] = new KeyValue("drama_name", boxedId);
                Analytics.logEvent("pr_dramatype_page_search_click", MapUtils.mapOf(params));
                int stable = DramaSearchActivity.$stable;
                Context context = fragment.requireContext();
                NullChecks.checkNotNullExpressionValue(context, "requireContext(...)");
                // Reads the current drama again for its title; a null drama or null title gives an
                // empty search query.
                DramaPlay currentPlay = (DramaPlay) ((DramaTypeViewModel) fragment.viewModelLazy.getValue()).currentDrama.getValue();
                String title;
                if (currentPlay == null || (title = currentPlay.title) == null) {
                    title = "";
                }
                // Starts the search screen from the fragment's context with that title and a true
                // flag.
                Launcher.startSearch(context, title, true);
                break;
            }
            case 17: {
                VideoPlayView playView = (VideoPlayView) target;
                int state = playView.playState;
                // state 1 pauses; states 0 and 2 start playback; any other state does nothing
                if (state != 0) {
                    if (state == 1) {
                        playView.pausePlayback();
                        return;
                    }
                    if (state != 2) {
                        return;
                    }
                }
                playView.startPlayback();
                break;
            }
            case 18:
                io.bidmachine.rendering.internal.view.privacy.b.c((io.bidmachine.rendering.internal.view.privacy.b) target, view);
                break;
            case 19:
                com.applovin.impl.d1.f((com.applovin.impl.d1) target, view);
                break;
            case 20:
                com.inmobi.media.e9.a((com.inmobi.media.e9) target, view);
                break;
            case 21:
                com.applovin.impl.n1.a((com.applovin.impl.n1) target, view);
                break;
            case 22:
                com.taurusx.tax.w.a.o.a((com.taurusx.tax.w.a.o) target, view);
                break;
            default:
                // Any kind not matched above, negative values and values above 22 included, ends
                // up here.
                com.applovin.impl.v1.i((com.applovin.impl.v1) target, view);
                break;
        }
    }
}
