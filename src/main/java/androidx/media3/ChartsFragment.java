package androidx.media3;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellato.popcornreels.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Shows two ListFragment pages in a ViewPager2 with linked tabs.
 */
public final class ChartsFragment extends BaseFragment {
    public ChartsFragment() {
        super(R.layout.fragment_charts);
    }

    @Override // androidx.media3.BaseFragment
    public final ViewBinding bindViewBinding(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // id always names the lookup that ran last, so the exception reports the first view that
        // is missing.
        int id = R.id.chartTabLayout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(R.id.chartTabLayout, view);
        if (tabLayout != null) {
            // Updated before the second lookup so a missing viewpager2 is the view named in the
            // error.
            id = R.id.viewpager2;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildView(R.id.viewpager2, view);
            if (viewPager2 != null) {
                return new FragmentChartsBinding((LinearLayout) view, tabLayout, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.media3.BaseFragment
    public final void setupPager() {
        // Page order matters. Index 0 carries list type 1005 and index 1 carries 1006, which
        // logCurrentChartShown maps to the new and hot chart events.
        ArrayList arrayList = new ArrayList();
        ListFragment listFragment = new ListFragment();
        Bundle arguments = BundleUtils.newBundle();
        arguments.putInt("EXTRA_LIST_TYPE", 1005);
        listFragment.setArguments(arguments);
        arrayList.add(listFragment);
        ListFragment listFragment2 = new ListFragment();
        Bundle arguments2 = BundleUtils.newBundle();
        arguments2.putInt("EXTRA_LIST_TYPE", 1006);
        listFragment2.setArguments(arguments2);
        arrayList.add(listFragment2);
        ((FragmentChartsBinding) getBinding()).viewpager2.setUserInputEnabled(true);
        FragmentChartsBinding binding = (FragmentChartsBinding) getBinding();
        FragmentManager childFragmentManager = getChildFragmentManager();
        KotlinIntrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        KotlinIntrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        binding.viewpager2.setAdapter(new PagerAdapter2(arrayList, childFragmentManager, lifecycle));
        // TabLayoutMediator needs an adapter when attach runs, so setAdapter must come first.
        new TabLayoutMediator(((FragmentChartsBinding) getBinding()).chartTabLayout, ((FragmentChartsBinding) getBinding()).viewpager2, new SwitchAdapter(this, 15)).attach();
        ((FragmentChartsBinding) getBinding()).viewpager2.registerOnPageChangeCallback(new ChartsPageCallback(this));
        ViewUtils2.setRecyclerTouchSlop(((FragmentChartsBinding) getBinding()).viewpager2, 2);
    }

    /**
     * The isAdded guard keeps the binding from being read when the fragment is detached. Page
     * indexes other than 0 or 1 log nothing.
     */
    public final void logCurrentChartShown() {
        if (!isAdded()) {
            return;
        }
        int currentItem = ((FragmentChartsBinding) getBinding()).viewpager2.getCurrentItem();
        if (currentItem != 0) {
            if (currentItem != 1) {
                return;
            }
            AnalyticsReporter.logStat("pr_hot_chart_show", null);
        } else {
            AnalyticsReporter.logStat("pr_new_chart_show", null);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        TellaToSourceHub tellaToSourceHub = TellaToSourceHub.INSTANCE;
        LoadEvent loadEvent = (LoadEvent) tellaToSourceHub.dramaListState.getValue();
        // A null state, null data and an empty collection all count as nothing loaded.
        Collection collection = null;
        if (loadEvent != null) {
            collection = (Collection) loadEvent.data;
        }
        // Load the dramas again when nothing has been loaded yet.
        if (collection == null || collection.isEmpty()) {
            tellaToSourceHub.load();
        }
    }
}
