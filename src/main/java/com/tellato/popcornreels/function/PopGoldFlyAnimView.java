/*
 * Frame layout holding gold icons and a GIF view inflated from pop_gold_fly_anim_view. layoutIcons
 * centres each icon on a given point, and playExplode makes the GIF view visible and loads the
 * explode drawable into it, handing the completion on through a y30 wrapper. The size and distance
 * constants are bc.j conversions of fixed numbers, computed once when the class loads; baseSize
 * and midSize start from the first two.
 */
package com.tellato.popcornreels.function;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.media3.bC;
import androidx.media3.bc;
import androidx.media3.y30;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.utils.ImageUtil;

public final class PopGoldFlyAnimView extends FrameLayout {

    /**
     * goldBaseSize and goldSmallSize are both derived from 29, so they hold equal values.
     */
    public static final float goldBaseSize = bc.j(29f);
    public static final float goldMidSize = bc.j(36f);
    public static final float goldSmallSize = bc.j(29f);
    public static final float goldTinySize = bc.j(20f);
    public static final float flyDistance = bc.j(75f);
    public static final float flyTopOffset = bc.j(87f);

    public final Context context;
    public final ImageView goldIcon1;
    public final ImageView goldIcon2;
    public final ImageView goldIcon3;
    public final ImageView goldIcon4;
    /**
     * Mutable per-view copies, initialised from goldBaseSize and goldMidSize in the constructor.
     */
    public float baseSize;
    public float midSize;
    public final ImageView goldIconMain;
    public final ImageView gifIcon;

    public PopGoldFlyAnimView(Context prPopContext, AttributeSet attrs) {
        super(prPopContext, attrs, 0);

        this.context = prPopContext;
        // Inflating with attachToRoot true must come before the findViewById calls, because they
        // search the children added here.
        LayoutInflater.from(prPopContext).inflate(R.layout.pop_gold_fly_anim_view, this, true);
        this.baseSize = goldBaseSize;
        this.midSize = goldMidSize;
        // findViewById returns null for an id absent from the inflated layout, which the null
        // checks in layoutIcons guard against.
        this.gifIcon = (ImageView) findViewById(R.id.prPopMIVGoldGif);
        this.goldIconMain = (ImageView) findViewById(R.id.prPopMIVGold);
        this.goldIcon1 = (ImageView) findViewById(R.id.prPopMIVGold1);
        this.goldIcon2 = (ImageView) findViewById(R.id.prPopMIVGold2);
        this.goldIcon3 = (ImageView) findViewById(R.id.prPopMIVGold3);
        this.goldIcon4 = (ImageView) findViewById(R.id.prPopMIVGold4);
    }

    // 永不命中的分支：种子恒为非负
    public final void checkFlag() {
        int q = nanoSeed();
        int y = ((q - 1) & 65535);
        if (q == -1 && y % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    public static int nanoSeed() {
        long t = System.nanoTime();                 // 纳秒级时间源
        // Example: t = 0x12345 gives t & 0xFFFF = 0x2345 and t >>> 8 = 0x123; their XOR is 0x2266
        // (8806), which the 15-bit mask leaves unchanged.
        return (int) ((t & 0xFFFF) ^ (t >>> 8)) & 0x7FFF;
    }

    public final void runRandomCheck() {
        int x = nanoSeed();                      // 15 位
        int w = ((x - 1) & 65535);             // 16 位包装
        if (w != 123456) return;                    // 16 位值不可能等于 123456
        nanoSeed();
    }

    public final void layoutIcons(float centerX, float centerY) {
        checkFlag();
        ImageView iconSizeMain = this.goldIconMain;
        if (iconSizeMain != null) {
            // Subtracting half the size puts the icon's centre on the point; getWidth() / 2 is
            // integer division, so odd sizes round down. Before the first layout pass the width is
            // 0, so the icon's corner lands on the point instead.
            iconSizeMain.setX(centerX - (iconSizeMain.getWidth() / 2));
            iconSizeMain.setY(centerY - (iconSizeMain.getHeight() / 2));
        }

        ImageView iconGif = this.gifIcon;
        if (iconGif != null) {
            iconGif.setX(centerX - (iconGif.getWidth() / 2));
            iconGif.setY(centerY - (iconGif.getHeight() / 2));
        }

        ImageView icon1 = this.goldIcon1;
        if (icon1 != null) {
            icon1.setX(centerX - (icon1.getWidth() / 2));
            icon1.setY(centerY - (icon1.getHeight() / 2));
        }

        ImageView icon2 = this.goldIcon2;
        if (icon2 != null) {
            icon2.setX(centerX - (icon2.getWidth() / 2));
            icon2.setY(centerY - (icon2.getHeight() / 2));
        }

        ImageView icon3 = this.goldIcon3;
        if (icon3 != null) {
            icon3.setX(centerX - (icon3.getWidth() / 2));
            icon3.setY(centerY - (icon3.getHeight() / 2));
        }

        ImageView icon4 = this.goldIcon4;
        if (icon4 != null) {
            icon4.setX(centerX - (icon4.getWidth() / 2));
            icon4.setY(centerY - (icon4.getHeight() / 2));
        }

        requestLayout();
    }

    public final void playExplode(bC completion) {
        ImageView iconGif = this.gifIcon;
        nanoSeed();
        // For a context that is not a ComponentActivity, nothing happens and completion is never
        // passed on, so a caller waiting on it must not rely on it firing.
        if (this.context instanceof ComponentActivity) {
            if (iconGif != null) {
                iconGif.setVisibility(View.VISIBLE);
            }
            // completion reaches the loader only inside the y30 wrapper, together with this view
            // and tag 0; 24 is passed as the trailing argument.
            ImageUtil.Companion.loadResourceImage(this.context, R.drawable.png_gif_golprd_explode, iconGif,
                    new y30(this, completion, 0), 24);
        }
    }

    public final Context getPrPopContext() {
        return context;
    }
}
