/*
 * Builds a tab fragment's two pages once its lifecycle is resumed. It attaches a pager adapter,
 * binds tabs to pages, and registers tab, page, button and live-data listeners.
 */
package androidx.media3

import android.content.Context
import androidx.lifecycle.withResumed
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Configure ViewPager2, Tab interactions, and button listeners.
 */
suspend fun bootstrapFragment(fragment: DramaTabFragment) {
    // withResumed suspends until the lifecycle is at least RESUMED and then runs this block. It
    // throws if the lifecycle is destroyed first.
    fragment.lifecycle.withResumed {
        val context: Context = fragment.requireContext()
        BundleUtils.ensureInitialized(context)

        // The order pages are added here is the tab order: Discover at position 0, Charts at 1.
        val fragments = fragment.fragments
        fragments.add(DiscoverFragment())
        fragments.add(ChartsFragment())

        (fragment.binding as PagerBinding).viewPager.adapter = PagerAdapter2(
            fragments,
            fragment.childFragmentManager,
            fragment.lifecycle
        )

        // attach() creates one tab per adapter page and keeps tab selection and pager position in
        // step. The configurator is asked to set up each tab.
        TabLayoutMediator(
            (fragment.binding as PagerBinding).tabLayout,
            (fragment.binding as PagerBinding).viewPager,
            DiscoverTabConfigurator(fragment)
        ).attach()

        (fragment.binding as PagerBinding).tabLayout.addOnTabSelectedListener(
            MainTabSelectedListener()
        )

        (fragment.binding as PagerBinding).viewPager.registerOnPageChangeCallback(
            TabPageChangeListener(fragment)
        )

        (fragment.binding as PagerBinding).actionButton.setOnClickListener(
            FragmentClickListener(fragment, 3)
        )

        // Passing the fragment as LifecycleOwner ties this observer to the fragment's lifecycle.
        fragment.viewModel.errorLiveData.observe(fragment, ObserverAdapter(2, DramaTabObserver(fragment, 0)))

        ViewUtils2.setRecyclerTouchSlop((fragment.binding as PagerBinding).viewPager, 4)

        ViewStore.liveData.observe(fragment, ObserverAdapter(2, DramaTabObserver(fragment, 1)))
    }
}
