package androidx.media3;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.activity.BasicDetailPlayActivity;

/**
 * An observer of the details screen; kind 0 takes the drama's unlock state: the first one gives the
 * pager its episode pages, opened at the screen's episode, and each shows the episode info.
 */
public final class Na implements Observer<Object> {
    public final BasicDetailPlayActivity a;
    public final int b;

    public Na(BasicDetailPlayActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null && a.currentPlay != null) {
            ViewPager2 pager = a.getBinding().i;
            if (pager.getAdapter() == null) {
                pager.setAdapter(a.getPagerAdapter());
                a.scrollToEpisode(a.currentEpisode);
            }
            a.bindEpisodeInfo();
        }
    }
}
