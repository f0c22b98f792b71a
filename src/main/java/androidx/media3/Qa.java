package androidx.media3;

import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * Tells the details screen which episode page is now selected; that episode becomes the current
 * one, is kept as the drama's episode to continue from, and its info is shown.
 */
public final class Qa extends ViewPager2.OnPageChangeCallback {
    public final BasicDetailPlayActivity a;

    public Qa(BasicDetailPlayActivity activity) {
        this.a = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        BasicDetailPlayActivity.handlePageSelected(a, position);
        a.currentEpisode = position + 1;
        if (a.currentPlay != null) {
            a.setCurrentPlay(a.currentPlay, a.currentEpisode);
            a.bindEpisodeInfo();
        }
    }
}
