package androidx.media3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tellato.popcornreels.function.play.PrPopNewReturnRecommendActivity;

public final class PageScaleTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        //if position is -1, the view is on the left side of the screen, and if it is 1, the view is on the right side of the screen
        //position is a float that represents the position of the view in the viewpager
        int jump = PrPopNewReturnRecommendActivity.initialPage;
        kJ.j(page, "prPopPage");
        float scaleMax = 0.8F;


        // position 0 gives 1.0 and position ±1 gives 0.8. Beyond that it keeps shrinking, for
        // example position 2 gives 0.6.
        float scaleFactor = scaleMax + (1 - Math.abs(position)) * 0.2F;
       //apply both scale
        page.setScaleY(scaleFactor);
        page.setScaleX(scaleFactor);

    }
}
