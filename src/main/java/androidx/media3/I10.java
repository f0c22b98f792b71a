package androidx.media3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The details screen's episode pager adapter: one Q10 page per unlocked episode. Episode numbers
 * passed to h, i and j are one-based.
 */
public final class I10 extends FragmentStateAdapter {
    public final DramaPlay l;
    public final ps m;
    public final Sr0 n;
    public final List<Fragment> o = new ArrayList<>();

    public I10(DramaPlay play, FragmentManager fragmentManager, FragmentActivity activity, ps delegate, Sr0 config) {
        super(fragmentManager, activity.getLifecycle());
        this.l = play;
        this.m = delegate;
        this.n = config;
    }

    @Override
    public Fragment createFragment(int position) {
        // Page positions start at 0; the page is created for episode position + 1.
        Q10 page = new Q10();
        Bundle arguments = new Bundle();
        arguments.putInt("EXTRA_LAYOUT_ID", R.layout.frag_play);
        arguments.putInt("EXTRA_EPISODES_COUNT", position + 1);
        arguments.putParcelable("EXTRA_DRAMA_PLAY", l);
        arguments.putBoolean("EXTRA_ENABLE_BACK_PRESS", true);
        arguments.putBoolean("EXTRA_ENABLE_PROGRESS", false);
        page.setArguments(arguments);
        page.P = m;
        page.Q = n;
        while (o.size() <= position) {
            o.add(null);
        }
        o.set(position, page);
        return page;
    }

    @Override
    public int getItemCount() {
        // The pager shows exactly unlockedCount pages.
        return l.unlockedCount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The page of a one-based episode, or null when it is out of range or not created yet. */
    public Fragment h(int episode) {
        int index = episode - 1;
        if (index < 0 || index >= o.size()) {
            return null;
        }
        return o.get(index);
    }

    /** Pauses the page of a one-based episode. */
    public void i(int episode) {
        Fragment fragment = h(episode);
        if (fragment != null) {
            fragment.onPause();
        }
    }

    /** Starts playback on the page of a one-based episode. */
    public void j(int episode) {
        Fragment fragment = h(episode);
        if (fragment instanceof Q10) {
            ((Q10) fragment).m();
        }
    }
}
