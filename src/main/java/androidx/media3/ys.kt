/*
 * Gives each TabLayout tab a custom TextView inflated from tab_discover_title. Position 0 gets the
 * discover title, position 1 the charts title, and any other position falls back to discover. The
 * first tab's text is enlarged.
 */
package androidx.media3

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellato.popcornreels.R

class ys(private val fragment: Fs) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // 创建与布局文件相绑定的视图
        val binding = fragment.layoutInflater
            .inflate(
                R.layout.tab_discover_title,
                fragment.binding.container,
                false
            )
        // 使 TextView 类型转换
        val txtView = binding as TextView
        // 设置 TabLayout 自定义视图
        tab.customView = txtView
        // 标签页信息
        val stWhichPage = when (position) {
            0 -> {
                fragment.getString(R.string.txt_discover)!!
            }

            1 -> {
                fragment.getString(R.string.txt_charts)!!
            }

            else -> fragment.getString(R.string.txt_discover)!!
        }
        // 第一个标签字体大一些
        if (position == 0) {
            // TextView.setTextSize(float) takes sp, so this is 24sp, and the other tabs keep the
            // layout's size.
            txtView.textSize = 24F
        }
        // 设置字符串
        txtView.text = stWhichPage
    }
}
