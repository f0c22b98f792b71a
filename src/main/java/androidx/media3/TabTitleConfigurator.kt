/*
 * TabLayoutMediator strategy that inflates tabLayoutRes as an unattached TextView for each tab and
 * shows the title at that position.
 */
package androidx.media3

import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator(
    private val viewPager: ViewPager2,
    private val tabLayoutRes: Int,
    private val tabLayout: TabLayout,
    private val titles: Array<String>,
    private val textSize: Float
) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val customView = LayoutInflater.from(viewPager.context)
            .inflate(tabLayoutRes, tabLayout, false) as TextView
        tab.customView = customView
        val title = titles[position]
        // Only the first tab gets textSize; the others keep the size from the layout. titles needs
        // an entry for every position, or this throws.
        if (position == 0) customView.setTextSize(textSize)
        customView.text = title
    }
}
