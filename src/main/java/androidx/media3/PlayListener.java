package androidx.media3;

import android.view.View;

import com.bytedance.sdk.shortplay.api.PSSDK;

import java.util.List;

/**
 * The play delegate of a details screen: the partner player's page events, plus the tap (a) and
 * long-press (b) of an episode page, which reach onPlaybackTick and onSpeedLongTouch.
 */
public abstract class PlayListener implements ps, PSSDK.ShortPlayDetailPageListener {
    public void onPlaybackTick(int episode, long dramaId) {
    }

    public void onSpeedLongTouch(int episode, long dramaId) {
    }

    @Override
    public final void a(int episode, long dramaId) {
        onPlaybackTick(episode, dramaId);
    }

    @Override
    public final void b(int episode, long dramaId) {
        onSpeedLongTouch(episode, dramaId);
    }

    @Override
    public List<View> onObtainPlayerControlViews() {
        return null;
    }

    @Override
    public void onOverScroll(int direction) {
    }

    @Override
    public void onItemSelected(int position, PSSDK.ShortPlayDetailPageListener.ItemType itemType, int index) {
    }

    @Override
    public void onEnterImmersiveMode() {
    }

    @Override
    public void onExitImmersiveMode() {
    }
}
