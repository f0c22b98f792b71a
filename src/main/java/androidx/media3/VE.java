package androidx.media3;

import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.views.HeadBannerView;

/**
 * Follows the head banner's page: the selected page becomes its adapter index, the real index is
 * that page within its dramas, and the playback state is brought up to date for that drama.
 */
public final class VE extends ViewPager2.OnPageChangeCallback {
    public final HeadBannerView a;

    public VE(HeadBannerView view) {
        this.a = view;
    }

    @Override
    public void onPageSelected(int position) {
        a.setCurAdapterIndex(position);
        int size = a.items.size();
        if (size == 0) {
            return;
        }
        a.setCurRealIndex(position % size);
        DramaPlay play = (DramaPlay) a.items.get(a.getCurRealIndex());
        a.updatePlaybackState(1, play.playId);
    }
}
