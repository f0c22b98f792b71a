package androidx.media3;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;

import java.util.ArrayList;

/**
 * The main screen's first tab in the classic layout: a search entry, then Discover and Charts
 * pages under linked tabs (titles from ys): DiscoverFragment and ChartsFragment.
 */
public final class Fs extends Fragment {
    /** The views of framgent_drama_tab; container is the root. */
    public static final class Binding {
        public final LinearLayout container;
        public final LinearLayout searchContainer;
        public final TextView tvRecSearch;
        public final TabLayout tabLayout;
        public final ViewPager2 viewPager;

        public Binding(View root) {
            this.container = (LinearLayout) root;
            this.searchContainer = root.findViewById(R.id.searchContainer);
            this.tvRecSearch = root.findViewById(R.id.tvRecSearch);
            this.tabLayout = root.findViewById(R.id.dramaTabLayout);
            this.viewPager = root.findViewById(R.id.viewpager2);
        }
    }

    public Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.framgent_drama_tab, container, false);
        binding = new Binding(root);
        return root;
    }

    /** The pages: Discover (page 0) and ChartsFragment (page 1). */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /** The page selected last; -1 until the first selection, which is not reported. */
    public int currentTab = -1;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.searchContainer.setOnClickListener(
                v -> startActivity(new Intent(requireContext(), DramaSearchActivity.class)));
        // Page order is fixed: Discover is page 0, Charts page 1.
        fragments.clear();
        fragments.add(new DiscoverFragment());
        fragments.add(new ChartsFragment());
        binding.viewPager.setAdapter(new VA(fragments, getChildFragmentManager(), getLifecycle()));
        // attach() needs the pager's adapter, so it is set first.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new ys(this)).attach();
        binding.viewPager.registerOnPageChangeCallback(new TabPageChangeListener(this));
    }

    /** Logs the show event of the sub-page on screen; nothing while the fragment is not added. */
    public final void o() {
        if (!isAdded() || binding == null) {
            return;
        }
        // Only the first two pages are reported; other positions log nothing.
        switch (binding.viewPager.getCurrentItem()) {
            case 0:
                Ki0.g("pr_discover_tab_show", null);
                break;
            case 1:
                Ki0.g("pr_charts_show", null);
                ((ChartsFragment) fragments.get(1)).logCurrentChartShown();
                break;
            default:
                break;
        }
    }
}
