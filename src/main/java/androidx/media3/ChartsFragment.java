/*
 * Shows two chart lists in a swipeable pager with matching tabs. j binds the layout and fails fast
 * if a required view is missing. k builds the two list fragments, with list types 1005 and 1006,
 * installs the adapter, tab mediator and page callback, and depends on j having produced the
 * binding that i() returns. logCurrentChartShown logs an analytics event for the visible page.
 * onResume asks the shared hub to load again when it holds no loaded collection.
 */
package androidx.media3;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellato.popcornreels.R;

import java.util.ArrayList;
import java.util.Collection;

public final class ChartsFragment extends Yg {
    public ChartsFragment() {
        super(R.layout.fragment_charts);
    }

    @Override // androidx.media3.BaseFragment
    public final ds0 j(View view) {
        kJ.j(view, "view");
        // id always holds the view being looked up, so the exception below names the first missing
        // view.
        int id = R.id.chartTabLayout;
        TabLayout tabLayout = (TabLayout) bc.l(R.id.chartTabLayout, view);
        if (tabLayout != null) {
            id = R.id.viewpager2;
            ViewPager2 viewPager2 = (ViewPager2) bc.l(R.id.viewpager2, view);
            if (viewPager2 != null) {
                return new FragmentChartsBinding((LinearLayout) view, tabLayout, viewPager2);
            }
        }
        // Reached when either view is absent; the message uses the resource name of that view's
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.media3.BaseFragment
    public final void k() {
        // List order is page order: index 0 gets type 1005 and index 1 gets type 1006, which
        // logCurrentChartShown maps to the new and hot events.
        ArrayList arrayList = new ArrayList();
        H80 listFragment = new H80();
        Bundle arguments = jZ.g();
        arguments.putInt("EXTRA_LIST_TYPE", 1005);
        listFragment.setArguments(arguments);
        arrayList.add(listFragment);
        H80 listFragment2 = new H80();
        Bundle arguments2 = jZ.g();
        arguments2.putInt("EXTRA_LIST_TYPE", 1006);
        listFragment2.setArguments(arguments2);
        arrayList.add(listFragment2);
        ((FragmentChartsBinding) i()).viewpager2.setUserInputEnabled(true);
        FragmentChartsBinding binding = (FragmentChartsBinding) i();
        FragmentManager childFragmentManager = getChildFragmentManager();
        kJ.f(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        kJ.f(lifecycle, "<get-lifecycle>(...)");
        // The adapter uses the child fragment manager and this fragment's lifecycle, so the page
        // fragments follow this fragment's lifetime.
        binding.viewpager2.setAdapter(new VA(arrayList, childFragmentManager, lifecycle));
        new TabLayoutMediator(((FragmentChartsBinding) i()).chartTabLayout, ((FragmentChartsBinding) i()).viewpager2, new B(this, 15)).attach();
        ((FragmentChartsBinding) i()).viewpager2.registerOnPageChangeCallback(new ChartsPageCallback(this));
        Js0.a(((FragmentChartsBinding) i()).viewpager2, 2);
    }

    public final void logCurrentChartShown() {
        // Skips logging while the fragment is not added, before the binding is read.
        if (!isAdded()) {
            return;
        }
        int currentItem = ((FragmentChartsBinding) i()).viewpager2.getCurrentItem();
        // Only pages 0 and 1 log an event; any other index logs nothing.
        if (currentItem != 0) {
            if (currentItem != 1) {
                return;
            }
            Ki0.g("pr_hot_chart_show", null);
        } else {
            Ki0.g("pr_new_chart_show", null);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Xr tellaToSourceHub = Xr.i;
        // The latest load event from the shared hub may be null, and its d field holds the loaded
        // collection.
        EW loadEvent = (EW) tellaToSourceHub.getG().d();
        Collection collection = null;
        if (loadEvent != null) {
            collection = (Collection) loadEvent.d;
        }
        // Load the dramas again when nothing has been loaded yet.
        if (collection == null || collection.isEmpty()) {
            tellaToSourceHub.e(false);
        }
    }
}
