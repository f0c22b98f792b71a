/*
 * Fragment pager adapter for a head banner that turns a list of DramaPlay items into
 * PopImageFragment pages. When the list holds more than one item it is repeated without end. Each
 * page position maps back to an item by taking it modulo the list size, and a page's existing
 * fragment can be looked up by tag.
 */
package androidx.media3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.views.HeadBannerView;

import java.util.ArrayList;

public final class DramaBannerAdapter extends dB {
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    public final ArrayList<DramaPlay> dramaPlays;

    public DramaBannerAdapter(HeadBannerView bannerView, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        kJ.j(fragmentManager, "fragmentManager");
        kJ.j(lifecycle, "lifecycle");
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
        this.dramaPlays = new ArrayList<>();
    }


    @Override
    public final int getItemCount() {
        ArrayList<DramaPlay> plays = this.dramaPlays;
        int defaultPosition = HeadBannerView.DEFAULT_POSITION;
        kJ.j(plays, "dramaPlays");
        // More than one item loops endlessly.
        return plays.size() > 1 ? Integer.MAX_VALUE : plays.size();
    }

    @Override
    public final Fragment c(int position) {
        if (position % this.dramaPlays.size() >= this.dramaPlays.size()) {
            return new Fragment();
        }
        // Positions wrap by the list size: with 3 plays, position 7 shows 7 % 3 = 1, the second
        // play.
        DramaPlay dramaPlay = this.dramaPlays.get(position % this.dramaPlays.size());
        kJ.j(dramaPlay, "dramaPlay");
        Fragment fragment = new PopImageFragment();
        Bundle bundle = new Bundle();
        // The play travels as a Parcelable in the fragment's arguments under "pr_pop_key_data".
        bundle.putParcelable("pr_pop_key_data", dramaPlay);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final Q10 getExistingFragment(int position) {
        if (this.dramaPlays.isEmpty()) {
            return null;
        }
        // Looks up the tag "f" followed by the position; the result is returned only when it is a
        // Q10, otherwise null.
        Object findFragmentByTag = this.fragmentManager.findFragmentByTag("f" + (long) position);
        if (findFragmentByTag instanceof Q10) {
            return (Q10) findFragmentByTag;
        }
        return null;
    }
}
