/*
 * Static helpers used from views and bindings; none keeps state in the object, so they can be
 * called in any order. The tab setup and the slop change act on a ViewPager2 and its inner
 * RecyclerView, the image loader and spinner act on an ImageView, and g starts background work
 * through OI.t.
 */
package androidx.media3

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellato.popcornreels.R
import com.tellato.popcornreels.app.database.entity.DramaPlay
import com.tellato.popcornreels.function.views.CompatScrollRecyclerview
import com.ss.ttvideoengine.Resolution

object Js0 {
    @JvmStatic
    fun b(v: View, c: dC) {
        v.setOnClickListener(Fs0(true, v, 600, c))
    }

    @SuppressLint("SetTextI18n")
    @JvmStatic
    fun c(tv: TextView, resolutionList: List<Resolution>?, currentResolution: Resolution) {
        // The label comes from the position in the list, not from the Resolution itself: a list
        // [A, B, C] with C current gives index 2 and "640P", while a null list, a missing entry,
        // index 0 or any index past 4 all show "1080P".
        val previewIndex = resolutionList?.indexOf(currentResolution) ?: -1
        if (previewIndex >= 0) {
            tv.text = when (previewIndex) {
                1 -> "720P"
                2 -> "640P"
                3 -> "540P"
                4 -> "450P"
                else -> "1080P"
            }
        } else {
            tv.text = "1080P"
        }
    }

    @JvmStatic
    fun d(tabLayout: TabLayout, pager: ViewPager2, titleStrings: Array<String>) {
        // Earlier listeners are removed first, so calling d again on the same TabLayout does not
        // stack a second Gs0.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(
            Gs0(22f, 18f)
        )

        val dimension2 = 22f

        TabLayoutMediator(
            tabLayout,
            pager,
            Es0(
                pager,
                R.layout.tab_white_tab_title,
                tabLayout,
                titleStrings,
                dimension2
            )
        ).attach()
    }

    /**
     * Loads [url] into [view] at the given size, with placeholder, error image and
     * the [Me] transformation plus the optional [transformation].
     */
    @JvmStatic
    fun e(
        view: ImageView,
        url: String,
        width: Int,
        height: Int,
        transformation: Wb0? = null,
        placeholderResId: Int = R.drawable.png_drama_place_holder,
        errorResId: Int = R.drawable.png_drama_place_holder,
    ) {
        val decodeFormat = hn.PREFER_RGB_565
        // Me() always comes first and the optional transformation is appended after it, so the two
        // apply in that order.
        val transforms = mutableListOf<Mn0>(Me())
        transformation?.let { transforms.add(it) }

        Glide.with(view)
            .j(url)
            .h(decodeFormat)
            .m(placeholderResId)
            .f(errorResId)
            .l(width, height)
            .x(*transforms.toTypedArray())
            .D(view)
    }

    @JvmStatic
    fun f(view: ImageView) {
        val linearInterpolator = LinearInterpolator()
        // Any running animation is cleared first so repeated calls replace the spin rather than
        // stack it; the new one turns a full circle about the view's centre every 1000 ms and
        // repeats until cleared.
        view.clearAnimation()
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = linearInterpolator
            duration = 1000
            repeatCount = Animation.INFINITE
        }.also {
            view.startAnimation(it)
        }
    }

    @SuppressLint("DiscouragedPrivateApi")
    @JvmStatic
    fun a(viewpager2: ViewPager2, multiplier: Int) {
        try {
            // 找到 mRecyclerView 字段
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewpager2)

            // 找到 RecyclerView 的 mTouchSlop 字段
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true

            // 修改 touchSlop 值
            val touchSlop = touchSlopField.get(recyclerView) as Int
            // Scales the current slop, so a slop of 16 with multiplier 2 becomes 32 and a second
            // call compounds it to 64; if a reflective step throws an Exception, the slop is left
            // as it was and nothing is reported.
            touchSlopField.set(recyclerView, touchSlop * multiplier)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun g(binding: CompatScrollRecyclerview, dramaPlays: ArrayList<DramaPlay>) {
        val startAt = System.currentTimeMillis()

        val context = I90()
        // The holder is created before the launch so Hs0 gets a reference to it; its a field is
        // then filled with what OI.t returns.
        context.a = OI.t(P7.a, null, null, Hs0(context, startAt, null, dramaPlays, binding), 3)
    }

    @JvmStatic
    fun h(holder: TextView, dramaPlay: DramaPlay): Boolean {
        val cate = dramaPlay.getFirstNonGenderCategory()
        holder.apply {
            if (cate != null) {
                visibility = View.VISIBLE
                text = cate.cateName
            } else {
                // INVISIBLE keeps the view's space in the layout, and the returned flag tells the
                // caller whether a category was shown.
                visibility = View.INVISIBLE
            }
        }
        return cate != null
    }
}
