/*
 * Routes clicks for several screens through one listener class. The int a, fixed at construction,
 * selects a case in onClick, and b is cast to the screen or view that case expects. The cases
 * navigate back, open the privacy page, retry a placeholder, close a bottom sheet with result 1,
 * or toggle video playback. Tags without a case do nothing.
 */
package androidx.media3;

import android.content.Intent;
import android.view.View;

import com.ss.ttvideoengine.TTVideoEngine;

import com.tellato.popcornreels.function.activity.CommonActivity;
import com.tellato.popcornreels.function.activity.ConfigActivity;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;
import com.tellato.popcornreels.function.activity.PrivacyPolicyActivity;
import com.tellato.popcornreels.function.video.VideoPlayView;
import com.tellato.popcornreels.function.views.PlaceHolderView;

/** One click listener for several screens; the tag a picks what a click on b's view does. */
public final class f implements View.OnClickListener {
    /**
     * a must match the type stored in b, because each case casts b without checking; a mismatch
     * throws ClassCastException at click time.
     */
    public final int a;
    public final Object b;

    /**
     * The parameters come in the order (target, tag), the reverse of the field order.
     */
    public f(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 2:
                ((CommonActivity) b).onBackPressed();
                break;
            case 3: {
                ConfigActivity activity = (ConfigActivity) b;
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                break;
            }
            case 4:
                ((DramaSearchActivity) b).onBackPressed();
                break;
            case 8: {
                // Retry fires only when the placeholder has a callback set; otherwise the click
                // does nothing.
                w10 callback = ((PlaceHolderView) b).callback;
                if (callback != null) {
                    callback.onClickRetry();
                }
                break;
            }
            case 15: {
                BottomSheetDialog2 dialog = (BottomSheetDialog2) b;
                // resultCode is set before dismissing, so the value 1 is already in place when the
                // sheet closes, even after its host has saved state.
                dialog.resultCode = 1;
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 17: {
                // A tap on the video pauses it while it plays and starts it otherwise.
                VideoPlayView player = (VideoPlayView) b;
                // Only state 1 pauses; every other value calls startPlayback.
                if (player.getPlayState() == 1) {
                    player.pause();
                } else {
                    player.startPlayback();
                }
                break;
            }
            case 14: {
                OwnPlayFragment ownPlayFragment = (OwnPlayFragment) b;
                // This check runs on every click, before the branch below.
                ownPlayFragment.checkSeedAFlag();
                // A shown pause icon means playback is paused, so this click resumes. Otherwise
                // it pauses and shows the icon; the icon toggles even when engine is null.
                if (((VideoBinding2) ownPlayFragment.i()).pauseIcon.getVisibility() != View.VISIBLE) {
                    // checkSeedB runs only on the pause path and guardSeedB only on the resume
                    // path, each before the engine call.
                    ownPlayFragment.checkSeedB();
                    TTVideoEngine engine = ownPlayFragment.engine;
                    if (engine != null) {
                        engine.pause();
                    }
                    ((VideoBinding2) ownPlayFragment.i()).pauseIcon.setVisibility(View.VISIBLE);
                } else {
                    ownPlayFragment.guardSeedB();
                    TTVideoEngine engine = ownPlayFragment.engine;
                    if (engine != null) {
                        engine.start();
                    }
                    ((VideoBinding2) ownPlayFragment.i()).pauseIcon.setVisibility(View.GONE);
                }
                break;
            }
            // Tags not listed above, such as 0 or 16, land here and the click is ignored.
            default:
                break;
        }
    }
}
