// Stand-in for Airbnb Lottie's LottieAnimationView: an image view that can also be given a Lottie
// animation asset. This stand-in has no Lottie renderer, so an animation set by asset name shows
// nothing (the previous image is cleared, as the animation replaces it); plain images show as usual.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LottieAnimationView extends AppCompatImageView {
    private String animationName;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimation(String assetName) {
        animationName = assetName;
        setImageDrawable(null);
    }
}
