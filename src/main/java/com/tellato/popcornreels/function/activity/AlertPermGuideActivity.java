/*
 * Guide activity whose layout holds a card and a white circle image, and any touch closes it. On
 * page entry it hands a PermGuideColorAnimation bound to this activity to OI.t. The 0 to 1
 * alphaAnimator is created with the activity and paused in onPause. In onDestroy it is cancelled
 * and loses every listener, so no callback stays attached after destruction.
 */
package com.tellato.popcornreels.function.activity;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.PermGuideColorAnimation;
import androidx.media3.OI;
import androidx.media3.Q1;
import androidx.media3.T6;
import androidx.media3.bc;
import androidx.media3.ds0;

import com.tellato.popcornreels.R;

public final class AlertPermGuideActivity extends CommonActivity<Q1> {
    public final ValueAnimator alphaAnimator;

    public AlertPermGuideActivity() {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        this.alphaAnimator = animator;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait, orientation value 1, is requested on every API level except 26 and 27, where
        // the declared orientation is left alone.
        if (Build.VERSION.SDK_INT >= 28 || Build.VERSION.SDK_INT < 26) {
            this.setRequestedOrientation(1);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.alphaAnimator.cancel();
        this.alphaAnimator.removeAllUpdateListeners();
        this.alphaAnimator.removeAllListeners();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.alphaAnimator.pause();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The first touch event of any kind finishes the activity, yet the event is still passed
        // to the superclass.
        this.finish();
        return super.onTouchEvent(event);
    }

    @Override
    public final ds0 inflateBinding() {
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_alertwindow_guide, null,
                false);
        // id is reassigned before each lookup, so when a required view comes back null the
        // exception names that view's resource.
        int id = R.id.cardView;
        CardView cardView = (CardView) bc.l(id, inflate);
        if (cardView != null) {
            id = R.id.icWhiteCircle;
            ImageView imageView = (ImageView) bc.l(id, inflate);
            if (imageView != null) {
                return new Q1((ConstraintLayout) inflate, cardView,
                        imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onPageEnter() {
        super.onPageEnter();
        OI.t(T6.v(this), null, null,
                new PermGuideColorAnimation(this, null), 3);
    }
}
