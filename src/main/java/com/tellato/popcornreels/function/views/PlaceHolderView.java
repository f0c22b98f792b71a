/*
 * A placeholder panel whose state lives in curState: 1001 loading, 1002 network error with the
 * action button, 1003 empty content, 1004 hidden. applyState sets child visibility, image and text
 * for each state. The constructor binds four children and starts in 1000, which matches no
 * applyState case. The loading image is handed to Js0.f when state 1001 is entered and again on
 * window attach while in that state.
 */
package com.tellato.popcornreels.function.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.Js0;
import androidx.media3.bc;
import androidx.media3.f;
import androidx.media3.kJ;
import androidx.media3.w10;
import androidx.media3.zM;

import com.tellato.popcornreels.R;

public final class PlaceHolderView extends LinearLayout {
    public int curState;
    public zM binding;
    public w10 callback;

    public PlaceHolderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        kJ.j(context, "context");
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_placeholder, this, false);
        addView(rootView);
        // i holds the id currently being looked up, so a missing child is named in the thrown
        // exception.
        int i = R.id.actionBtn;
        TextView actionBtn = (TextView) bc.l(R.id.actionBtn, rootView);
        if (actionBtn != null) {
            i = R.id.loadingImage;
            ImageView loadingImage = (ImageView) bc.l(R.id.loadingImage, rootView);
            if (loadingImage != null) {
                i = R.id.placeDesc;
                TextView placeDesc = (TextView) bc.l(R.id.placeDesc, rootView);
                if (placeDesc != null) {
                    i = R.id.placeImage;
                    ImageView placeImage = (ImageView) bc.l(R.id.placeImage, rootView);
                    if (placeImage != null) {
                        this.binding = new zM((LinearLayout) rootView, actionBtn, loadingImage, placeDesc, placeImage);
                        // 1000 is the initial state and matches none of applyState's cases.
                        this.curState = 1000;
                        actionBtn.setOnClickListener(new f(this, 8));
                        return;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void applyState(PlaceHolderView placeHolderView, int i) {
        placeHolderView.curState = i;
        // Visibility is set before the switch, so every state, including unknown ones, shows the
        // view; only 1004 hides it again.
        placeHolderView.setVisibility(0);
        switch (i) {
            case 1001:
                placeHolderView.binding.b.setVisibility(8);
                placeHolderView.binding.e.setVisibility(8);
                placeHolderView.binding.c.setVisibility(0);
                placeHolderView.binding.c.setImageResource(R.drawable.png_loading);
                if ("".isEmpty()) {
                    placeHolderView.binding.d.setText(R.string.txt_loading);
                } else {
                    placeHolderView.binding.d.setText("");
                }
                Js0.f(placeHolderView.binding.c);
                return;
            case 1002:
                placeHolderView.binding.b.setVisibility(0);
                placeHolderView.binding.e.setVisibility(0);
                placeHolderView.binding.c.setVisibility(8);
                // The error state shows the action button next to the failure image and clears the
                // loading image's animation.
                placeHolderView.binding.e.setImageResource(R.drawable.png_place_holder_failed);
                placeHolderView.binding.c.clearAnimation();
                if ("".isEmpty()) {
                    placeHolderView.binding.d.setText(R.string.txt_network_error_tip);
                } else {
                    placeHolderView.binding.d.setText("");
                }
                return;
            case 1003:
                placeHolderView.binding.b.setVisibility(8);
                placeHolderView.binding.c.setVisibility(8);
                placeHolderView.binding.e.setVisibility(0);
                // The empty state uses the same image view as the error state, with no action
                // button.
                placeHolderView.binding.e.setImageResource(R.drawable.png_place_holder_empty);
                placeHolderView.binding.c.clearAnimation();
                if ("".isEmpty()) {
                    placeHolderView.binding.d.setText(R.string.txt_no_content);
                } else {
                    placeHolderView.binding.d.setText("");
                }
                return;
            case 1004:
                placeHolderView.binding.b.setVisibility(8);
                placeHolderView.binding.c.clearAnimation();
                // 1004 hides the whole view, and the image views keep their last visibility until
                // the next applyState.
                placeHolderView.setVisibility(8);
                return;
            default:
                return;
        }
    }

    public static void getCurState$annotations() {
    }

    public final zM getBinding() {
        return binding;
    }

    public final w10 getCallback() {
        return callback;
    }

    public final int getCurState() {
        return curState;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the loading state is resumed on attach; other states need no work here.
        if (curState == 1001) {
            Js0.f(binding.c);
        }
    }

    public final void setBinding(zM zM2) {
        kJ.j(zM2, "<set-?>");
        binding = zM2;
    }

    public final void setCallback(w10 function0) {
        callback = function0;
    }

    public final void setCurState(int i) {
        curState = i;
    }
}
